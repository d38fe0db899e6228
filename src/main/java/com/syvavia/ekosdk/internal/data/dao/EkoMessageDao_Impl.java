/*
 * Stores, reads and watches message rows in the `message` table of a Room database, turning each
 * row into a message entity and back through five type converters held as fields. Writes go
 * through reusable insert, update and delete adapters or through shared single-statement SQL, each
 * wrapped in begin, mark-successful and end transaction calls so that an exception rolls the
 * change back. Reads either run at once on the caller's thread, or are wrapped in a callable that
 * is handed on with the names of the tables they read to build a Flowable. Several public methods
 * open a transaction and then run the inherited implementation inside it.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.EkoMessageEntity;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the message table. It supplies bodies for the abstract query methods of its
 * parent and overrides some public ones so they run inside a transaction. Every field is final and
 * set during construction. The database is the only collaborator passed in; the adapters,
 * converters and shared statements below are created by and belong to this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoMessageDao_Impl extends EkoMessageDao {
  // Database that all work here runs against. Each write opens its own transaction on it with
  // beginTransaction, marks success only after the statement has run, and calls endTransaction in
  // finally, so an exception thrown before the mark leaves the change rolled back. The same object
  // is handed to every adapter and shared statement at construction.
  private final RoomDatabase __db;

  // Adapter that writes whole entities with the 24-column INSERT OR REPLACE below. Both insertImpl
  // overloads, the one for a single entity and the one for a list, go through it.
  private final EntityInsertionAdapter<EkoMessageEntity> __insertionAdapterOfEkoMessageEntity;

  // One converter instance turns DateTime into stored text and back for editedAt, createdAt,
  // updatedAt and expiresAt. It also formats the updatedAt cutoff bound in the latest-message
  // queries. Writes and that cutoff use the same conversion, so the SQL `updatedAt >` comparison
  // works on text produced the same way on both sides.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Packs the entity's tags into the single tags column and unpacks them on read. This column is
  // separate from the message_tag table that the tag filters query, and nothing in this class
  // writes message_tag.
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  // Stores the reactions map in one text column and rebuilds it on read. reactionCount lives in
  // its own integer column and is bound from its own getter, so this class never derives one value
  // from the other.
  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  // Shared by the data and metadata columns: both are written with jsonObjectToString and read
  // back with stringToJsonObject.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Writes the mentionees value as JSON text into its own column and parses it back on every read
  // path.
  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  // Adapter whose DELETE matches on uniqueId alone. Both delete overloads use it, and every other
  // field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<EkoMessageEntity> __deletionAdapterOfEkoMessageEntity;

  // Adapter that rewrites every column of the row whose uniqueId equals the entity's uniqueId.
  // Only updateImpl uses it.
  private final EntityDeletionOrUpdateAdapter<EkoMessageEntity> __updateAdapterOfEkoMessageEntity;

  // Each shared statement holds one fixed SQL string. Callers acquire it, bind arguments, run it
  // inside a transaction and release it in finally after endTransaction. This returns the compiled
  // statement for the next caller even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Resets rows left at syncState 'syncing' to 'failed'. Used by cleanUpSyncingStateOnStartup.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpSyncingStateOnStartup;

  // Applies the same reset to rows left at 'uploading'. A caller that wants both states cleared
  // has to run both cleanup methods.
  private final SharedSQLiteStatement __preparedStmtOfCleanUpUploadingStateOnStartup;

  // Sets syncState for rows matching one messageId. The new value is placeholder 1 and the
  // messageId is placeholder 2, which is the order updateSyncState binds them in.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncState;

  // Deletes every row of one channelId. Both deleteAllFromChannel and hardDeleteAllFromChannel
  // acquire this same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromChannel;

  // Removes rows by messageId outright. This differs from the soft delete below, which keeps the
  // row.
  private final SharedSQLiteStatement __preparedStmtOfHardDeleteMessage;

  // Soft delete: flags the rows of one user in one channel as deleted and clears their data
  // column, keeping the rest of each row.
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteFromChannelByUserIdImpl;

  // Rewrites userId on rows whose userId matches. Placeholder 1 is the value written and
  // placeholder 2 is the value matched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserImpl;

  // Stores a new messageMarkerHash for rows with a given messageId. The hash is placeholder 1 and
  // the messageId is placeholder 2.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMarkerHash;

  // Creates every adapter and shared statement against the one database passed in. Only anonymous
  // subclasses are built here: each one gets its SQL from createQuery and its arguments from bind.
  // No statement is executed during construction.
  public EkoMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoMessageEntity = new EntityInsertionAdapter<EkoMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used below: 1 is uniqueId, 7
        // channelSegment, 10 isDeleted, 20 syncState and 24 expiresAt. Adding or moving a column
        // therefore means renumbering bind to match. With OR REPLACE, a row that would violate a
        // uniqueness constraint is removed and the new one is written instead of the insert
        // failing. Inserting an entity that already exists therefore overwrites all of its
        // columns.
        return "INSERT OR REPLACE INTO `message` (`uniqueId`,`messageId`,`subChannelId`,`channelId`,`userId`,`parentId`,`channelSegment`,`childrenNumber`,`editedAt`,`isDeleted`,`flagCount`,`tags`,`reactions`,`reactionCount`,`type`,`data`,`metadata`,`mentionees`,`path`,`syncState`,`messageMarkerHash`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 24 in the column order above. Each nullable value, whether read
      // straight from the entity or produced by a converter, is checked first. A null is stored as
      // SQL NULL through bindNull rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          EkoMessageEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentId());
        }
        // channelSegment and childrenNumber are bound with bindLong without a null check, so these
        // columns always receive a number. The readers fetch them back with getInt.
        stmt.bindLong(7, value.getChannelSegment());
        stmt.bindLong(8, value.getChildrenNumber());
        final String _tmp;
        // editedAt is stored as the converter's text. When the converter returns null, position 9
        // gets NULL.
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final int _tmp_1;
        // isDeleted becomes 1 for true and 0 for false. Readers map any non-zero value back to
        // true, and the soft-delete statement writes 1 directly into this same column.
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getFlagCount());
        final String _tmp_2;
        // Tags go to position 12 as the converter's string. A null result from the converter binds
        // NULL.
        _tmp_2 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        // The reactions map goes to position 13 as text. reactionCount at position 14 is bound
        // separately from its own getter.
        _tmp_3 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        stmt.bindLong(14, value.getReactionCount());
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        final String _tmp_4;
        // data and metadata, at positions 16 and 17, pass through the same JSON converter
        // instance.
        _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6;
        // Mentionees become JSON text at position 18, or NULL when the converter returns null.
        _tmp_6 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPath());
        }
        // syncState is written as given at position 20. The cleanup and sync-state statements
        // later rewrite this column, for example to 'failed'. getHighestSegment reads only rows
        // whose value is exactly 'synced'.
        if (value.getSyncState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncState());
        }
        // messageMarkerHash is bound as a long at position 21. It is read back with getInt, and
        // updateMarkerHash rewrites it in place.
        stmt.bindLong(21, value.getMessageMarkerHash());
        final String _tmp_7;
        // createdAt, updatedAt and expiresAt, at positions 22 to 24, use the same date converter
        // as editedAt. The updatedAt stored here is the value the latest-message queries compare
        // against and order by.
        _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
      }
    };
    // The delete adapter binds only uniqueId, at position 1. If uniqueId is null it binds NULL,
    // and since `uniqueId = NULL` is never true in SQL, that entity deletes nothing.
    this.__deletionAdapterOfEkoMessageEntity = new EntityDeletionOrUpdateAdapter<EkoMessageEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `message` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EkoMessageEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
      }
    };
    this.__updateAdapterOfEkoMessageEntity = new EntityDeletionOrUpdateAdapter<EkoMessageEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and undoes its change if it violates a constraint.
        // All 24 columns are rewritten, and the row is chosen by the uniqueId at position 25. If
        // no row matches, nothing changes and SQL reports no error.
        return "UPDATE OR ABORT `message` SET `uniqueId` = ?,`messageId` = ?,`subChannelId` = ?,`channelId` = ?,`userId` = ?,`parentId` = ?,`channelSegment` = ?,`childrenNumber` = ?,`editedAt` = ?,`isDeleted` = ?,`flagCount` = ?,`tags` = ?,`reactions` = ?,`reactionCount` = ?,`type` = ?,`data` = ?,`metadata` = ?,`mentionees` = ?,`path` = ?,`syncState` = ?,`messageMarkerHash` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          EkoMessageEntity value) {
        if (value.getUniqueId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUniqueId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentId());
        }
        stmt.bindLong(7, value.getChannelSegment());
        stmt.bindLong(8, value.getChildrenNumber());
        final String _tmp;
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getFlagCount());
        final String _tmp_2;
        _tmp_2 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        stmt.bindLong(14, value.getReactionCount());
        if (value.getType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getType());
        }
        final String _tmp_4;
        _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getPath() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPath());
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncState());
        }
        stmt.bindLong(21, value.getMessageMarkerHash());
        final String _tmp_7;
        _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_8);
        }
        final String _tmp_9;
        _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        // Position 25 is the WHERE key and comes from the same getUniqueId call as position 1, so
        // the update writes back the key it matched on. A null uniqueId matches no row.
        if (value.getUniqueId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUniqueId());
        }
      }
    };
    // Empties the message table. Rows in other tables, such as message_tag, are not touched by
    // this statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpSyncingStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set syncState = 'failed' where syncState = 'syncing'";
        return _query;
      }
    };
    this.__preparedStmtOfCleanUpUploadingStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set syncState = 'failed' where syncState = 'uploading'";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSyncState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set syncState = ? where messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfHardDeleteMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message where messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteFromChannelByUserIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: channel 'c1' and user 'u1' set isDeleted to 1 and data to NULL on every
        // matching row. messageId, timestamps and the other columns stay, so the rows still appear
        // in readers that do not filter on isDeleted.
        final String _query = "UPDATE message set isDeleted = 1, data = null where channelId = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set userId = ? where userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMarkerHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message set messageMarkerHash = ? where messageId = ?";
        return _query;
      }
    };
  }

  // Lists converter classes that must be supplied from outside. The list is empty because every
  // converter this class uses is created as one of its fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the syncing-to-failed reset in its own transaction. The statement is acquired before
  // beginTransaction and released in finally after endTransaction, so it is returned even if
  // executeUpdateDelete throws. In that case setTransactionSuccessful is never reached and
  // endTransaction rolls the update back. The number of changed rows is not returned.
  @Override
  public void cleanUpSyncingStateOnStartup() {
    // Room check that this blocking call is not made while a suspending transaction is in
    // progress. It runs before any statement is acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpSyncingStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpSyncingStateOnStartup.release(_stmt);
    }
  }

  // Uses the same acquire, transaction and release order as the syncing cleanup, applied to rows
  // at 'uploading'.
  @Override
  public void cleanUpUploadingStateOnStartup() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanUpUploadingStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanUpUploadingStateOnStartup.release(_stmt);
    }
  }

  // Deletes every message row inside one transaction. If the delete throws, the table is left as
  // it was.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // channelId is bound before the transaction opens. A null channelId binds NULL, and `channelId =
  // NULL` matches no rows, so such a call deletes nothing rather than everything.
  @Override
  public void deleteAllFromChannel(String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromChannel.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromChannel.release(_stmt);
    }
  }

  // Builds and binds the query once, then wraps the reading in a callable that is handed on with
  // the database and the table name. Each run of the callable executes the query afresh on a new
  // cursor. It returns the first matching row as an entity, or null when none matches. The bound
  // value is compared with the messageId column.
  @Override
  Flowable<EkoMessageEntity> getByIdImpl(final String uniqueId) {
    final String _sql = "SELECT message.* from message where message.messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    // The table array names only message, the single table this SQL reads. Queries below that read
    // more tables list each of them in their own array.
    return RxRoom.e(__db, false, new String[]{"message"}, new Callable<EkoMessageEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoMessageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, before any row is read.
          // getColumnIndexOrThrow throws if a name is absent from the result, so a renamed column
          // fails here instead of filling the wrong field. Looking up by name also means the
          // column order of `message.*` does not matter.
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          // Reads only the first row, which LIMIT 1 makes the only one. An empty cursor gives a
          // null result.
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            // Every text column follows the same pattern: isNull is checked first, so a NULL
            // column is explicitly set as a Java null on the entity.
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            // channelSegment and childrenNumber are read with getInt without a null check; on
            // write they are always bound with a number.
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt;
            // editedAt is read as text and parsed by the date converter. A NULL column reaches the
            // converter as null, and the converter decides what DateTime, if any, that becomes.
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any non-zero integer reads as true. So 1 from the insert adapter and 1 from the
            // soft-delete statement both give true, and 0 gives false.
            _tmpIsDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            // Tags, reactions, data, metadata and mentionees are each rebuilt from their text by
            // the same converter that wrote them. A change to a converter's stored format must
            // therefore stay readable for rows already in the table.
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
            }
            _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _result.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally on every run. The bound statement is not released
          // here; that happens in finalize.
          _cursor.close();
        }
      }
    });
  }

  // Synchronous lookup by uniqueId on the caller's thread, returning the matching row as an entity
  // or null. Unlike the Flowable readers it runs only once, so its query statement is released in
  // finally right after the cursor closes.
  @Override
  EkoMessageEntity getByIdNowImpl(final String uniqueId) {
    final String _sql = "SELECT message.* from message where message.uniqueId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    __db.assertNotSuspendingTransaction();
    // From here on, every path goes through the finally that closes the cursor and then releases
    // the statement, including an exception while mapping a row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoMessageEntity _result;
      // uniqueId is also the key the update and delete adapters match on, so this reader finds
      // rows the same way they are rewritten and removed. LIMIT 1 keeps at most one row.
      if(_cursor.moveToFirst()) {
        _result = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _result.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _result.setChildrenNumber(_tmpChildrenNumber);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        final DateTime _tmpEditedAt;
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        }
        _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _result.setReactionCount(_tmpReactionCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _result.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _result.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _result.setMessageMarkerHash(_tmpMessageMarkerHash);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement second, so the statement goes back to Room's
      // pool only after its cursor is gone.
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches all rows whose uniqueId is in the given list, building `IN (?,?,...)` with one
  // placeholder per element. Example: ids [a, b, c] give `IN (?,?,?)`, three arguments bound to
  // positions 1, 2 and 3, and up to three entities back. A null list throws at ids.size() before
  // any query is built.
  @Override
  List<EkoMessageEntity> getByIdsNowImpl(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.* from message where message.uniqueId IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size. The leading zero counts the fixed placeholders, and
    // this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds values in list order starting at position 1. A null element binds NULL, which an IN
    // comparison never matches, so that element contributes no row.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // Capacity comes from the cursor's row count. There is no ORDER BY, so the rows need not
      // follow the order of ids. Ids with no row are simply missing, and an id repeated in the
      // list still yields its row only once.
      final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once, and an
      // empty result leaves the list empty.
      while(_cursor.moveToNext()) {
        final EkoMessageEntity _item_1;
        _item_1 = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item_1.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item_1.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _item_1.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item_1.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item_1.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _item_1.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item_1.setChildrenNumber(_tmpChildrenNumber);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        final DateTime _tmpEditedAt;
        // A stored date that stringToDateTime cannot handle is dealt with by the converter itself;
        // this method adds no handling around the call.
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item_1.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item_1.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _item_1.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        }
        _item_1.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item_1.setReactionCount(_tmpReactionCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.setType(_tmpType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _item_1.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _item_1.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item_1.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _item_1.setMessageMarkerHash(_tmpMessageMarkerHash);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item_1.setExpiresAt(_tmpExpiresAt);
        // Each fully mapped entity is appended in cursor order.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Synchronous lookup by messageId that returns at most one row. Unlike getByIdNowImpl, it
  // matches messageId rather than uniqueId. If several rows share a messageId, LIMIT 1 with no
  // ORDER BY returns one of them with no defined choice.
  @Override
  EkoMessageEntity getByMessageIdNowImpl(final String messageId) {
    final String _sql = "SELECT message.* from message where message.messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread. The cursor and then the statement are freed in the
    // finally below, whatever the mapping does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoMessageEntity _result;
      // No matching row means a null return, so callers must handle that case.
      if(_cursor.moveToFirst()) {
        _result = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _result.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _result.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _result.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _result.setChildrenNumber(_tmpChildrenNumber);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        final DateTime _tmpEditedAt;
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _result.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _result.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        }
        _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _result.setReactionCount(_tmpReactionCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _result.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _result.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _result.setMessageMarkerHash(_tmpMessageMarkerHash);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest channelSegment among rows of the sub-channel whose syncState is exactly
  // 'synced'. Example: synced rows with segments 3, 7 and 5 plus a 'failed' row at 9 give 7,
  // because the row at 9 is filtered out before ordering. It runs synchronously and releases its
  // statement in finally.
  @Override
  public int getHighestSegment(final String subChannelId) {
    final String _sql = "SELECT channelSegment from message where subChannelId = ? and syncState = 'synced' order by channelSegment DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // getInt(0) reads the one selected column. When there is no row, the result falls back to 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a query for the single most recently updated message of a sub-channel that passes the
  // parent, tag, excluded-tag and deletion filters. The message must also have updatedAt after the
  // given time and must not be listed under queryHash and nonce in the paging-id table. The SQL
  // text depends on the lengths of tags and excludedTags, so it is built on every call. The bound
  // statement is then wrapped in a callable the same way as in getByIdImpl.
  @Override
  Flowable<EkoMessageEntity> getLatestMessageImpl(final String subChannelId,
      final Boolean shouldHaveParent, final String parentId, final boolean shouldHaveTags,
      final String[] tags, final boolean shouldExcludeTags, final String[] excludedTags,
      final Boolean getIsDeleted, final int queryHash, final int nonce,
      final DateTime updatedAt) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from message where message.subChannelId = ");
    _stringBuilder.append("?");
    // Parent filter as a CASE. The first branch is taken when shouldHaveParent is true and
    // parentId is not null, and keeps rows with that parentId. The second is taken when
    // shouldHaveParent is true and parentId is null, and keeps rows with no parent. Otherwise the
    // else keeps any row whose messageId is not null. Example: (true, "p1") keeps replies to p1,
    // (true, null) keeps top-level rows, and false or null skips the parent test.
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    // Tag filter. When the flag at position 7 is true, only messages whose messageId has a
    // message_tag row with one of the given tagName values pass. When it is false, the else branch
    // keeps every row with a messageId. One placeholder is appended per element of tags.
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    // tags.length is read here, so a null array throws before any SQL is built. excludedTags, and
    // types in the typed variant, are read the same way.
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    // Excluded-tag filter, switched by shouldExcludeTags. When true, messages that have any of the
    // excludedTags in message_tag are dropped. When false, excludedTags are still bound, but the
    // CASE takes its else branch and ignores them.
    _stringBuilder.append(" then message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    // Deletion filter. A non-null getIsDeleted keeps rows whose isDeleted equals it as 1 or 0.
    // Null takes the else branch and keeps deleted and live rows alike.
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    // Only rows with updatedAt strictly greater than the bound time pass. The comparison is made
    // on the stored text.
    _stringBuilder.append(" else message.messageId is not null end and message.updatedAt > ");
    _stringBuilder.append("?");
    // Rows whose uniqueId appears in the paging-id table under the given hash and nonce are left
    // out of the result.
    _stringBuilder.append(" and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    // Ordered by newest updatedAt first with LIMIT 1, so at most the single latest qualifying row
    // is returned.
    _stringBuilder.append(") ) order by message.updatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    // Counts placeholders in text order: seven fixed ones, one per tag, the excluded-tag flag, one
    // per excluded tag, then two for deletion, updatedAt, hash and nonce. Example: two tags and
    // one excluded tag give 7 + 2 + 1 + 1 + 5 = 16.
    final int _argCount = 1 + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    // Indexes are set explicitly rather than only incremented, so each value lands on the
    // placeholder whose position the SQL above fixes. Positions 3, 4 and 6 all take parentId,
    // because the parent CASE uses it three times.
    _argIndex = 2;
    final Integer _tmp;
    // The nullable Boolean maps to 1, 0 or NULL. It is converted and bound twice, at positions 2
    // and 5, because both CASE branches test it.
    if (shouldHaveParent == null) {
      _tmp = null;
    } else {
      _tmp = shouldHaveParent ? 1 : 0;
    }
    // The null check comes before binding because bindLong takes a primitive; a null Integer must
    // go to bindNull instead of being unboxed.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    final Integer _tmp_1;
    if (shouldHaveParent == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = shouldHaveParent ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    // Position 7 carries shouldHaveTags, and the tag values then fill positions 8 onward.
    _statement.bindLong(_argIndex, shouldHaveTags ? 1 : 0);
    _argIndex = 8;
    // Each tag string binds at its own position in array order. A null element binds NULL, which
    // never equals any tagName.
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // After the tag loop the index is recomputed from the count, which puts the exclude flag at 8
    // + tags.length. Example: two tags occupy positions 8 and 9, so the flag goes to 10 and the
    // excluded tags start at 11.
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, shouldExcludeTags ? 1 : 0);
    _argIndex = 8 + _inputSize + 1;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // getIsDeleted goes to two consecutive positions, one for the IS NOT NULL test and one for the
    // comparison. With two tags and one excluded tag these are positions 12 and 13.
    _argIndex = 8 + _inputSize + 1 + _inputSize_1;
    final Integer _tmp_2;
    if (getIsDeleted == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = getIsDeleted ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1;
    final Integer _tmp_3;
    if (getIsDeleted == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = getIsDeleted ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1 + 1;
    final String _tmp_4;
    // The cutoff is converted with the same date converter used on write. If the converter returns
    // null, NULL is bound, and since `updatedAt > NULL` is never true, no row can match.
    _tmp_4 = __dateTimeTypeConverter.dateTimeToString(updatedAt);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1;
    // queryHash and nonce fill the last two placeholders, 15 and 16 in the two-tag example.
    // Together they select which paging-id entries are excluded.
    _statement.bindLong(_argIndex, queryHash);
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1;
    _statement.bindLong(_argIndex, nonce);
    // The table array lists all three tables the SQL reads: message, message_tag for the tag
    // filters, and the paging-id table for the exclusion.
    return RxRoom.e(__db, false, new String[]{"message","message_tag","amity_paging_id"}, new Callable<EkoMessageEntity>() {
      @Override
      protected void finalize() {
        // The statement lives until this callable is finalized, since each run of call() reuses it
        // with the arguments already bound.
        _statement.release();
      }

      @Override
      public EkoMessageEntity call() {
        // Every run of call() re-executes the full filter with the arguments bound once above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          // LIMIT 1 means at most one row exists; if there is none, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            // Local temporaries start at _tmp_1 here because _tmp is already used by the
            // shouldHaveParent binding in the enclosing method. The mapping itself matches the
            // other readers.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt;
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_4));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfData);
            }
            _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _result.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_7));
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Same query as the other getLatestMessageImpl, plus a `message.type IN (...)` filter, so only
  // messages whose type is one of types can be returned. The types are the last placeholders,
  // after the paging nonce.
  @Override
  Flowable<EkoMessageEntity> getLatestMessageWithTypeImpl(final String subChannelId,
      final Boolean shouldHaveParent, final String parentId, final boolean shouldHaveTags,
      final String[] tags, final boolean shouldExcludeTags, final String[] excludedTags,
      final Boolean getIsDeleted, final List<String> types, final int queryHash, final int nonce,
      final DateTime updatedAt) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else message.messageId is not null end and message.updatedAt > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and message.uniqueId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    // The type filter is appended after the paging exclusion, so its placeholders come last. A row
    // with a NULL type never matches the IN list.
    _stringBuilder.append(") ) and message.type in (");
    // types.size() is read here, so a null list throws before the statement is acquired.
    final int _inputSize_2 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") order by message.updatedAt desc limit 1");
    final String _sql = _stringBuilder.toString();
    // Same count as the untyped variant plus one per type. Example: one tag, no excluded tags and
    // two types give 7 + 1 + 1 + 0 + 5 + 2 = 16, with the types at positions 15 and 16.
    final int _argCount = 1 + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final Integer _tmp;
    if (shouldHaveParent == null) {
      _tmp = null;
    } else {
      _tmp = shouldHaveParent ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    final Integer _tmp_1;
    if (shouldHaveParent == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = shouldHaveParent ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, shouldHaveTags ? 1 : 0);
    _argIndex = 8;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 8 + _inputSize;
    _statement.bindLong(_argIndex, shouldExcludeTags ? 1 : 0);
    _argIndex = 8 + _inputSize + 1;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 8 + _inputSize + 1 + _inputSize_1;
    final Integer _tmp_2;
    if (getIsDeleted == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = getIsDeleted ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1;
    final Integer _tmp_3;
    if (getIsDeleted == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = getIsDeleted ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1 + 1;
    final String _tmp_4;
    _tmp_4 = __dateTimeTypeConverter.dateTimeToString(updatedAt);
    if (_tmp_4 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_4);
    }
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1;
    _statement.bindLong(_argIndex, queryHash);
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1;
    _statement.bindLong(_argIndex, nonce);
    // Types start right after nonce, at 8 + tags + 1 + excluded + 5. With one tag and no excluded
    // tags that is position 15.
    _argIndex = 8 + _inputSize + 1 + _inputSize_1 + 1 + 1 + 1 + 1 + 1;
    // Each type binds in list order. A null element binds NULL, which the IN list never matches.
    for (String _item_2 : types) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // Same three tables as the untyped query. The type filter reads only message, so no table is
    // added.
    return RxRoom.e(__db, false, new String[]{"message","message_tag","amity_paging_id"}, new Callable<EkoMessageEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoMessageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt;
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_4));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfData);
            }
            _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _result.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_7));
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns every row of a channel except the newest offset rows by createdAt, newest first. It
  // runs synchronously and releases its statement in finally.
  @Override
  List<EkoMessageEntity> getOldMessages(final String channelId, final int offset) {
    // In SQLite, LIMIT -1 means no upper bound, so only OFFSET trims the result. Example: 120 rows
    // with offset 100 return the 20 oldest, ordered from the most recent of those downward. An
    // offset at or above the row count returns an empty list.
    final String _sql = "SELECT * from message where channelId = ? order by createdAt DESC LIMIT -1 OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // offset is bound as a long at position 2. OFFSET is applied after the rows are sorted by
    // createdAt descending.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
      final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
      // Each row becomes a new entity, visited in the createdAt descending order the SQL produces.
      while(_cursor.moveToNext()) {
        final EkoMessageEntity _item;
        _item = new EkoMessageEntity();
        final String _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        }
        _item.setUniqueId(_tmpUniqueId);
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _item.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _item.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        _item.setParentId(_tmpParentId);
        final int _tmpChannelSegment;
        _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
        _item.setChannelSegment(_tmpChannelSegment);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        _item.setChildrenNumber(_tmpChildrenNumber);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfEditedAt);
        }
        final DateTime _tmpEditedAt;
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setEditedAt(_tmpEditedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_1 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactions);
        }
        _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_3));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item.setReactionCount(_tmpReactionCount);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _item.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        _item.setSyncState(_tmpSyncState);
        final int _tmpMessageMarkerHash;
        _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
        _item.setMessageMarkerHash(_tmpMessageMarkerHash);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Shares the delete-by-channel statement with deleteAllFromChannel and runs it with the same
  // null rule and the same transaction order.
  @Override
  public void hardDeleteAllFromChannel(String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromChannel.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromChannel.release(_stmt);
    }
  }

  // Returns a Completable that does nothing until it is subscribed. Each subscription acquires the
  // statement, deletes rows with the given messageId in a transaction, and releases the statement.
  // Subscribing twice runs the delete twice.
  @Override
  public Completable hardDeleteMessage(final String messageId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Acquiring inside call() rather than when the method is called keeps the shared statement
        // free until the work actually runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfHardDeleteMessage.acquire();
        int _argIndex = 1;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // A Callable<Void> must return something, and null is the only Void value.
          // endTransaction in finally still runs after this return.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfHardDeleteMessage.release(_stmt);
        }
      }
    });
  }

  // Builds a list query for a sub-channel with the parent and tag CASE filters used by the
  // latest-message queries, an unconditional excluded-tag filter, and the deletion filter. Results
  // are ordered by createdAt in the direction getIsAsc picks. There is no updatedAt cutoff, paging
  // exclusion or LIMIT, so each run returns every matching row.
  @Override
  Flowable<List<EkoMessageEntity>> observeMessagesImpl(final String subChannelId,
      final boolean shouldHaveParent, final String parentId, final boolean shouldHaveTags,
      final String[] tags, final String[] excludedTags, final Boolean getIsDeleted,
      final Boolean getIsAsc) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.* from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Exclusion has no flag here: messages tagged in message_tag with any element of excludedTags
    // are always removed. Its placeholders follow the tags directly.
    _stringBuilder.append("))  else message.messageId is not null end and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    // When getIsAsc binds 1, the first CASE yields createdAt and sorts ascending, while the second
    // yields NULL for every row. When it binds 0 the roles swap and createdAt sorts descending.
    // Example: createdAt values t1 < t2 < t3 come back as t1, t2, t3 for true and t3, t2, t1 for
    // false. With null, both keys are NULL and the order is not defined.
    _stringBuilder.append(" else message.messageId is not null end order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then message.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then message.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // Counts seven fixed placeholders, the tags, the excluded tags, then two for deletion and two
    // for order direction. Example: two tags and one excluded tag give 7 + 2 + 1 + 4 = 14.
    final int _argCount = 1 + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize + _inputSize_1 + 1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    // shouldHaveParent is a primitive boolean here, so the parent CASE only ever receives 1 or 0,
    // never NULL.
    _statement.bindLong(_argIndex, shouldHaveParent ? 1 : 0);
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, shouldHaveParent ? 1 : 0);
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, shouldHaveTags ? 1 : 0);
    _argIndex = 8;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Excluded tags start immediately after the tags, at 8 + tags.length, since no flag sits
    // between them. Example: two tags end at position 9, so the one excluded tag binds at 10.
    _argIndex = 8 + _inputSize;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // Deletion takes position 8 + tags + excluded and the one after it. With the example sizes
    // these are 11 and 12, and the order direction then takes 13 and 14.
    _argIndex = 8 + _inputSize + _inputSize_1;
    final Integer _tmp;
    if (getIsDeleted == null) {
      _tmp = null;
    } else {
      _tmp = getIsDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 8 + _inputSize + _inputSize_1 + 1;
    final Integer _tmp_1;
    if (getIsDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = getIsDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // getIsAsc is converted and bound twice, once for each ORDER BY CASE.
    _argIndex = 8 + _inputSize + _inputSize_1 + 1 + 1;
    final Integer _tmp_2;
    if (getIsAsc == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = getIsAsc ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 8 + _inputSize + _inputSize_1 + 1 + 1 + 1;
    final Integer _tmp_3;
    if (getIsAsc == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = getIsAsc ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // Only message and message_tag are listed, because this query does not read the paging-id
    // table.
    return RxRoom.e(__db, false, new String[]{"message","message_tag"}, new Callable<List<EkoMessageEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<EkoMessageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // Result capacity matches the cursor's row count, and rows are added in the SQL order
          // that getIsAsc selected.
          final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EkoMessageEntity _item_2;
            _item_2 = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item_2.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _item_2.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _item_2.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item_2.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_2.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item_2.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _item_2.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _item_2.setChildrenNumber(_tmpChildrenNumber);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt;
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _item_2.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _item_2.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_2.setFlagCount(_tmpFlagCount);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _item_2.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _item_2.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_4));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_2.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_2.setType(_tmpType);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfData);
            }
            _item_2.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item_2.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _item_2.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_7));
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_2.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _item_2.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _item_2.setMessageMarkerHash(_tmpMessageMarkerHash);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _item_2.setCreatedAt(_tmpCreatedAt);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _item_2.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _item_2.setExpiresAt(_tmpExpiresAt);
            _result.add(_item_2);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // List query like observeMessagesImpl, with `message.type IN (...)` added after the deletion
  // filter. Its placeholders therefore sit between the deletion pair and the order-direction pair.
  // Only rows whose type is among types are listed.
  @Override
  Flowable<List<EkoMessageEntity>> observeMessagesWithTypeImpl(final String subChannelId,
      final boolean shouldHaveParent, final String parentId, final boolean shouldHaveTags,
      final String[] tags, final String[] excludedTags, final Boolean getIsDeleted,
      final List<String> types, final Boolean getIsAsc) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT message.* from message where message.subChannelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.parentId = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then message.parentId is null  else message.messageId is not null end and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then message.messageId in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize = tags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))  else message.messageId is not null end and message.messageId not in (SELECT messageId from message_tag where tagName in (");
    final int _inputSize_1 = excludedTags.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")) and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is not null then message.isDeleted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else message.messageId is not null end and message.type IN (");
    final int _inputSize_2 = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then message.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then message.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // Example: one tag, one excluded tag and three types give 7 + 1 + 1 + 2 + 3 + 2 = 16.
    final int _argCount = 1 + 1 + 1 + 1 + 1 + 1 + 1 + _inputSize + _inputSize_1 + 1 + 1 + _inputSize_2 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, shouldHaveParent ? 1 : 0);
    _argIndex = 3;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, shouldHaveParent ? 1 : 0);
    _argIndex = 6;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 7;
    _statement.bindLong(_argIndex, shouldHaveTags ? 1 : 0);
    _argIndex = 8;
    for (String _item : tags) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 8 + _inputSize;
    for (String _item_1 : excludedTags) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 8 + _inputSize + _inputSize_1;
    final Integer _tmp;
    if (getIsDeleted == null) {
      _tmp = null;
    } else {
      _tmp = getIsDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 8 + _inputSize + _inputSize_1 + 1;
    final Integer _tmp_1;
    if (getIsDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = getIsDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Types start after the deletion pair, at 8 + tags + excluded + 2. With one tag and one
    // excluded tag that is position 12, so three types fill positions 12 to 14.
    _argIndex = 8 + _inputSize + _inputSize_1 + 1 + 1;
    for (String _item_2 : types) {
      if (_item_2 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_2);
      }
      _argIndex++;
    }
    // The order direction follows the types. In the same example getIsAsc binds at positions 15
    // and 16.
    _argIndex = 8 + _inputSize + _inputSize_1 + 1 + 1 + _inputSize_2;
    final Integer _tmp_2;
    if (getIsAsc == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = getIsAsc ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 8 + _inputSize + _inputSize_1 + 1 + 1 + _inputSize_2 + 1;
    final Integer _tmp_3;
    if (getIsAsc == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = getIsAsc ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // The type filter reads only message, so the table list matches the untyped list query.
    return RxRoom.e(__db, false, new String[]{"message","message_tag"}, new Callable<List<EkoMessageEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<EkoMessageEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<EkoMessageEntity> _result = new ArrayList<EkoMessageEntity>(_cursor.getCount());
          // One entity per row, appended in the order the ORDER BY CASE produced.
          while(_cursor.moveToNext()) {
            final EkoMessageEntity _item_3;
            _item_3 = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _item_3.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _item_3.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _item_3.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _item_3.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _item_3.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _item_3.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _item_3.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _item_3.setChildrenNumber(_tmpChildrenNumber);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt;
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _item_3.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_2 != 0;
            _item_3.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_3.setFlagCount(_tmpFlagCount);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfTags);
            }
            _item_3.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _item_3.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_4));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_3.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_3.setType(_tmpType);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfData);
            }
            _item_3.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item_3.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _item_3.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_7));
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_3.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _item_3.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _item_3.setMessageMarkerHash(_tmpMessageMarkerHash);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _item_3.setCreatedAt(_tmpCreatedAt);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _item_3.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _item_3.setExpiresAt(_tmpExpiresAt);
            _result.add(_item_3);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Runs the inherited retainLatestFromChannel inside one transaction. Everything it writes
  // commits together or, on an exception, rolls back together.
  @Override
  public void retainLatestFromChannel(final String channelId, final int retainedLimit) {
    __db.beginTransaction();
    try {
      super.retainLatestFromChannel(channelId, retainedLimit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited soft delete in a transaction. Any transaction opened by
  // softDeleteFromChannelByUserIdImpl nests inside it, and with nested transactions the outer one
  // commits only if every inner one was marked successful.
  @Override
  public void softDeleteFromChannelByUserId(final String channelId, final String userId) {
    __db.beginTransaction();
    try {
      super.softDeleteFromChannelByUserId(channelId, userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds channelId at position 1 and userId at position 2, then runs the soft-delete UPDATE in
  // its own transaction. A null for either binds NULL, which `=` never matches, so no row changes.
  @Override
  void softDeleteFromChannelByUserIdImpl(final String channelId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteFromChannelByUserIdImpl.acquire();
    int _argIndex = 1;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSoftDeleteFromChannelByUserIdImpl.release(_stmt);
    }
  }

  // Writes a new marker hash for rows with the given messageId. The hash is bound first because it
  // fills the SET placeholder, which comes before the WHERE placeholder in the SQL.
  @Override
  public void updateMarkerHash(final String messageId, final int messageMarkerHash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkerHash.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageMarkerHash);
    _argIndex = 2;
    if (messageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMarkerHash.release(_stmt);
    }
  }

  // Deferred Completable: nothing runs until subscription, and each subscription sets syncState on
  // rows with the messageId in its own transaction. syncState binds at position 1 for SET and
  // messageId at 2 for WHERE. A null syncState stores NULL.
  @Override
  public Completable updateSyncState(final String messageId, final String syncState) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncState.acquire();
        int _argIndex = 1;
        if (syncState == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, syncState);
        }
        _argIndex = 2;
        if (messageId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, messageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSyncState.release(_stmt);
        }
      }
    });
  }

  // Runs the inherited updateUser inside a transaction, so all of its writes commit or roll back
  // as one unit.
  @Override
  public void updateUser(final String userId) {
    __db.beginTransaction();
    try {
      super.updateUser(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds userId to both placeholders of the shared UPDATE: position 1 for the SET value and
  // position 2 for the WHERE match. It then runs the statement in its own transaction.
  @Override
  void updateUserImpl(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserImpl.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserImpl.release(_stmt);
    }
  }

  // Deletes the row matching the entity's uniqueId in a transaction. The adapter's handle result
  // is not used, so a missing row raises nothing here.
  @Override
  public void delete(final EkoMessageEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoMessageEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Opens a transaction around the inherited insert, so all of its writes commit as one unit or
  // roll back together.
  @Override
  public void insert(final EkoMessageEntity obj) {
    __db.beginTransaction();
    try {
      super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity with INSERT OR REPLACE in its own transaction. When an outer transaction is
  // already open, this one nests inside it.
  @Override
  public void insertImpl(final EkoMessageEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoMessageEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Opens a transaction around the inherited update, so its writes commit or roll back together.
  @Override
  public void update(final EkoMessageEntity obj) {
    __db.beginTransaction();
    try {
      super.update(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all columns of the row with the entity's uniqueId. The adapter's affected-row count
  // is discarded, so when no row matches there is no change and no error.
  @Override
  public void updateImpl(final EkoMessageEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoMessageEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List insert: one outer transaction around the inherited method, so a failure part way through
  // leaves none of its rows written.
  @Override
  public void insert(final List<? extends EkoMessageEntity> obj) {
    __db.beginTransaction();
    try {
      super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its uniqueId in one transaction. If one delete throws, the earlier
  // deletes in the list are rolled back too.
  @Override
  public void delete(final List<? extends EkoMessageEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoMessageEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every entity with INSERT OR REPLACE inside one transaction, in list order. If two
  // entities in the list conflict on a uniqueness constraint, the later one replaces the earlier.
  @Override
  public void insertImpl(final List<? extends EkoMessageEntity> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoMessageEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Flowable reader for the row of a sub-channel with the highest channelSegment, optionally
  // restricted by deletion state. The SQL is fixed, with three placeholders bound once, and the
  // callable re-reads the table on each run.
  @Override
  Flowable<EkoMessageEntity> getLatestMessageImpl(final String subChannelId,
      final Boolean isDeletedFlag) {
    // The isDeleted test works as follows. With a flag, rows must match it as 1 or 0. With null,
    // the right side is the row's own isDeleted, which equals itself for any non-NULL value.
    // Example: false keeps only live rows and null keeps both; in either case the highest
    // channelSegment among them wins.
    final String _sql = "SELECT message.* from message where message.subChannelId = ? and message.isDeleted = case when ? is not null then ? else isDeleted end order by channelSegment DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex = 2;
    final Integer _tmp;
    // isDeletedFlag is converted and bound twice, at positions 2 and 3, once for each placeholder
    // in the CASE.
    if (isDeletedFlag == null) {
      _tmp = null;
    } else {
      _tmp = isDeletedFlag ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    if (isDeletedFlag == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isDeletedFlag ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Only the message table is read, so it is the only one listed.
    return RxRoom.e(__db, false, new String[]{"message"}, new Callable<EkoMessageEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoMessageEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "channelSegment");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "childrenNumber");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndexOrThrow(_cursor, "syncState");
          final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoMessageEntity _result;
          // A missing row yields null, as in the other single-row readers.
          if(_cursor.moveToFirst()) {
            _result = new EkoMessageEntity();
            final String _tmpUniqueId;
            if (_cursor.isNull(_cursorIndexOfUniqueId)) {
              _tmpUniqueId = null;
            } else {
              _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            }
            _result.setUniqueId(_tmpUniqueId);
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            _result.setParentId(_tmpParentId);
            final int _tmpChannelSegment;
            _tmpChannelSegment = _cursor.getInt(_cursorIndexOfChannelSegment);
            _result.setChannelSegment(_tmpChannelSegment);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            _result.setChildrenNumber(_tmpChildrenNumber);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt;
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setEditedAt(_tmpEditedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _result.setFlagCount(_tmpFlagCount);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTags);
            }
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReactions);
            }
            _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_5));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _result.setReactionCount(_tmpReactionCount);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _result.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_8));
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            _result.setSyncState(_tmpSyncState);
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = _cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _result.setMessageMarkerHash(_tmpMessageMarkerHash);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
