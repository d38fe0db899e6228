/*
 * Maps rows of the comment table in a SQLite database to CommentEntity objects and back through
 * Room. The constructor prepares insert, update and delete adapters plus eight shared statements
 * against one RoomDatabase. Write methods acquire a statement, bind arguments, run it inside a
 * transaction and release it in a finally block. Reads come in three forms: blocking queries that
 * close their cursor at once, Flowables whose callable reruns one bound query, and paging
 * factories whose data sources call convertRows for each page. Six converter fields turn lists,
 * JSON, reaction maps, mentionees and dates into column text; the write adapters bind the same 25
 * columns in one fixed order, while readers look columns up by name.
 */
package com.syvavia.ekosdk.internal.data.dao;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.entity.CommentEntity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import K3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

/**
 * Concrete DAO for the comment table. It implements the abstract query methods of EkoCommentDao
 * with SQL and cursor mapping, and wraps the superclass insert and update logic in transactions.
 * Warnings about unchecked casts and deprecated APIs are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoCommentDao_Impl extends EkoCommentDao {
  // Serializes List<String> values to a single text column and back. Both dataTypes and
  // myReactions go through this one instance, so the two columns share one text format and a
  // change to the converter affects both.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Turns the JsonObject fields data and metadata into text for storage and parses that text back
  // when rows are read; the same instance serves both columns.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Handles the attachments JsonArray. Its methods carry JsonObject in their names, but here they
  // are called with JsonArray values in both directions: jsonObjectToString when binding and
  // stringToJsonObject when reading.
  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  // Writes the reaction map to text and reads it back into an AmityReactionMap. The reactionCount
  // column is stored from its own entity field and is not computed from this map anywhere in this
  // class.
  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  // Converts DateTime to text and back for editedAt, createdAt, updatedAt and expiresAt, and for
  // every date argument bound to a query. Because dates are stored as this text, the comparisons
  // createdAt < ?, createdAt > ? and updatedAt > ? and the createdAt sort orders compare strings,
  // so they follow the converter's output format.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Converts the list of mentionee DTOs to JSON text and back; a null result from the converter is
  // stored as SQL NULL and reaches the converter again as null on read.
  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  // The single database that every adapter, shared statement, query and transaction in this class
  // runs against; all statements are compiled on it.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; used by both insertImpl overloads, the single
  // entity and the list.
  private final EntityInsertionAdapter<CommentEntity> __insertionAdapterOfCommentEntity;

  // Deletes entities by their commentId alone; every other field of the passed entity plays no
  // part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<CommentEntity> __deletionAdapterOfCommentEntity;

  // Rewrites all 25 columns of the row whose commentId equals the entity's commentId.
  private final EntityDeletionOrUpdateAdapter<CommentEntity> __updateAdapterOfCommentEntity;

  // Reusable statement that empties the comment table; acquired and released by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement that turns rows marked 'syncing' into 'failed'; acquired and released by
  // initSyncStateOnStartup.
  private final SharedSQLiteStatement __preparedStmtOfInitSyncStateOnStartup;

  // Reusable statement that sets isDeleted to 1 for one commentId while keeping the row; used by
  // softDeleteById.
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteById;

  // Reusable statement that removes the row for one commentId; used by deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable statement that removes every row with a given referenceId; used by
  // deleteByReferenceId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByReferenceId;

  // Reusable statement that writes one row without changing any value; used by updateComment.
  private final SharedSQLiteStatement __preparedStmtOfUpdateComment;

  // Reusable statement that flags as deleted every row whose createdAt is below a bound value.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllDeletedBeforeCreatedAt;

  // Reusable statement that flags as deleted every row whose createdAt is above a bound value.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllDeletedAfterCreatedAt;

  // Builds the three entity adapters and eight shared statements against the given database. Each
  // object only supplies its SQL text and binding logic here; no SQL runs during construction, so
  // creating this DAO reads and writes no data.
  public EkoCommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter; its insert methods bind each entity onto a compiled statement and execute
    // it, so a list insert reuses one statement for every element.
    this.__insertionAdapterOfCommentEntity = new EntityInsertionAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as the 25 placeholders, and bind below fills
        // positions 1 to 25 in that order. OR REPLACE means a new row that clashes with an
        // existing one on a unique key replaces it instead of failing, so inserting an already
        // stored comment overwrites every column, including ones the new entity leaves null.
        return "INSERT OR REPLACE INTO `comment` (`commentId`,`path`,`referenceType`,`referenceId`,`userId`,`parentId`,`rootId`,`dataType`,`dataTypes`,`data`,`attachments`,`metadata`,`childrenNumber`,`flagCount`,`reactions`,`reactionCount`,`isDeleted`,`editedAt`,`syncState`,`segmentNumber`,`mentionees`,`myReactions`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 25 placeholders from one entity. Nullable strings become SQL NULL rather than an
      // empty string, and converted values become NULL whenever the converter returns null, so the
      // readers turn them back into null fields.
      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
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
        if (value.getRootId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRootId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataType());
        }
        // Converted columns follow one pattern: convert first, then bind NULL or the text.
        // Position 9 holds the dataTypes list as a single string produced by the list converter.
        final String _tmp = __stringListConverter.stringListToString(value.getDataTypes());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // Positions 10 and 12 both go through the JsonObject converter, for data and metadata
        // respectively; a null JsonObject is stored as NULL only if the converter returns null for
        // it.
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // Position 11 stores the attachments array as text through the array converter.
        final String _tmp_2 = __jsonArrayTypeConverter.jsonObjectToString(value.getAttachments());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // childrenNumber, flagCount, reactionCount and segmentNumber are primitive ints, so they
        // are always bound as numbers and never as NULL.
        stmt.bindLong(13, value.getChildrenNumber());
        stmt.bindLong(14, value.getFlagCount());
        // Position 15 stores the reaction map as text; reactionCount at position 16 is taken from
        // the entity as it is, not recomputed from the map.
        final String _tmp_4 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        stmt.bindLong(16, value.getReactionCount());
        // The boolean is stored as 1 or 0; the readers treat any nonzero stored value as true.
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        // editedAt goes to position 18 as converter text; a null date is stored as NULL when the
        // converter returns null.
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        // syncState is stored as plain text; initSyncStateOnStartup later matches it against the
        // literal values 'syncing' and 'failed', so the exact spelling matters.
        if (value.getSyncState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncState());
        }
        // segmentNumber is a primitive int bound directly at position 20.
        stmt.bindLong(20, value.getSegmentNumber());
        // Mentionees go to position 21 as JSON text produced by the mentionee converter.
        final String _tmp_7 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        // myReactions shares the list converter with dataTypes. It is not a constructor argument
        // of CommentEntity, so every reader restores it with a setter after construction.
        final String _tmp_8 = __stringListConverter.stringListToString(value.getMyReactions());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        // createdAt is stored as converter text at position 23; this text is what the createdAt
        // comparisons and the createdAt sort orders in the queries below operate on.
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        // updatedAt at position 24 is the column compared against afterUpdatedAt by the two
        // latest-comment Flowables.
        final String _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_10);
        }
        // expiresAt at position 25 is stored and read back; no query in this class filters or
        // sorts on it.
        final String _tmp_11 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_11);
        }
      }
    };
    // Deletion adapter keyed only on commentId; handle binds one entity and handleMultiple binds
    // each entity of a list in turn.
    this.__deletionAdapterOfCommentEntity = new EntityDeletionOrUpdateAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // A commentId with no matching row deletes nothing and raises no error.
        return "DELETE FROM `comment` WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        // A null commentId binds NULL, and commentId = NULL is never true in SQL, so such an
        // entity deletes nothing.
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
      }
    };
    // Update adapter that writes all 25 columns and locates the row through the entity's own
    // commentId.
    this.__updateAdapterOfCommentEntity = new EntityDeletionOrUpdateAdapter<CommentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement with an error rather than
        // replacing or ignoring. The 26th placeholder is the WHERE key; because it is the same
        // commentId as position 1, the row keeps its key. An entity whose id is not stored updates
        // nothing, whereas the insertion adapter would create the row.
        return "UPDATE OR ABORT `comment` SET `commentId` = ?,`path` = ?,`referenceType` = ?,`referenceId` = ?,`userId` = ?,`parentId` = ?,`rootId` = ?,`dataType` = ?,`dataTypes` = ?,`data` = ?,`attachments` = ?,`metadata` = ?,`childrenNumber` = ?,`flagCount` = ?,`reactions` = ?,`reactionCount` = ?,`isDeleted` = ?,`editedAt` = ?,`syncState` = ?,`segmentNumber` = ?,`mentionees` = ?,`myReactions` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommentEntity value) {
        // Positions 1 to 25 are bound exactly as the insertion adapter binds them; the two bind
        // methods and the two column lists have to change together.
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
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
        if (value.getRootId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRootId());
        }
        if (value.getDataType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataType());
        }
        final String _tmp = __stringListConverter.stringListToString(value.getDataTypes());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __jsonArrayTypeConverter.jsonObjectToString(value.getAttachments());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        stmt.bindLong(13, value.getChildrenNumber());
        stmt.bindLong(14, value.getFlagCount());
        final String _tmp_4 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        stmt.bindLong(16, value.getReactionCount());
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(17, _tmp_5);
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        if (value.getSyncState() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSyncState());
        }
        stmt.bindLong(20, value.getSegmentNumber());
        final String _tmp_7 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = __stringListConverter.stringListToString(value.getMyReactions());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        final String _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_10);
        }
        final String _tmp_11 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_11);
        }
        // Position 26 reuses the commentId as the row key for the WHERE clause; a null id matches
        // no row.
        if (value.getCommentId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCommentId());
        }
      }
    };
    // No WHERE clause, so every comment row is removed; rows in comment_flag and other tables are
    // not touched by this statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from comment";
        return _query;
      }
    };
    // Only rows whose syncState is exactly 'syncing' change; rows with any other value, including
    // NULL, keep it.
    this.__preparedStmtOfInitSyncStateOnStartup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set syncState = 'failed' where syncState = 'syncing'";
        return _query;
      }
    };
    // Soft deletion: the row stays and only isDeleted becomes 1, so queries that do not filter on
    // isDeleted still return it, now with isDeleted true.
    this.__preparedStmtOfSoftDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set isDeleted = 1 where commentId = ?";
        return _query;
      }
    };
    // Hard deletion of one row chosen by commentId.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from comment where commentId = ?";
        return _query;
      }
    };
    // Removes every comment whose referenceId matches, whatever its referenceType, parent or
    // deletion flag.
    this.__preparedStmtOfDeleteByReferenceId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from comment where referenceId = ?";
        return _query;
      }
    };
    // Assigning commentId to itself changes no value, yet the statement still counts as a write on
    // the comment table. Room's invalidation tracking records such writes, so Flowables and paging
    // sources that read comment run their queries again; the effect is a refresh signal tied to
    // one row.
    this.__preparedStmtOfUpdateComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set commentId = commentId where commentId = ?";
        return _query;
      }
    };
    // The comparison is between createdAt text and the bound text, so "before" means lexically
    // smaller in the converter's format. A NULL argument makes the comparison NULL for every row,
    // which flags nothing.
    this.__preparedStmtOfMarkAllDeletedBeforeCreatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set isDeleted = 1 where createdAt < ?";
        return _query;
      }
    };
    // Mirror of the previous statement with > instead of <; a row whose createdAt text equals the
    // argument is flagged by neither statement.
    this.__preparedStmtOfMarkAllDeletedAfterCreatedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE comment set isDeleted = 1 where createdAt > ?";
        return _query;
      }
    };
  }

  // Returns no classes: the converters this DAO needs are created directly as fields above rather
  // than being supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Empties the comment table on the calling thread inside its own transaction.
  @Override
  public void deleteAll() {
    // Room check that throws when this blocking call is made from inside a suspending transaction,
    // where it is not permitted.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one if that is already in use;
    // it is held until after endTransaction and only then released for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit; if executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in the finally block so the statement is returned even when the delete fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a deferred delete: nothing happens until the Completable is subscribed, and each
  // subscription runs the delete again on the thread or scheduler it is subscribed on.
  @Override
  public Completable deleteById(final String commentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside call, so each subscription performs its own acquire,
        // bind, run and release cycle.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the Completable still completes without
        // deleting anything.
        if (commentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, commentId);
        }
        // The single delete runs inside a transaction; if it throws, endTransaction rolls it back
        // and the Completable ends with that error.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the value returned, so null only marks the end of the
          // work.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Deferred bulk delete of every comment for one referenceId; like deleteById it runs once per
  // subscription.
  @Override
  public Completable deleteByReferenceId(final String referenceId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReferenceId.acquire();
        int _argIndex = 1;
        // With a null referenceId the comparison referenceId = NULL matches nothing and no row is
        // removed.
        if (referenceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, referenceId);
        }
        // Every matching row is removed by one statement in one transaction, so either all of them
        // go or, on failure, none do.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByReferenceId.release(_stmt);
        }
      }
    });
  }

  // Emits the comments whose ids are in commentIds, sorted by createdAt in the direction
  // oldestFirst selects, and emits again after writes to the comment table. The SQL is built per
  // call because the IN list needs one placeholder per id.
  @Override
  Flowable<List<CommentEntity>> getAllByIdsImpl(List<String> commentIds, final Boolean oldestFirst) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only comment columns are selected, with no join, so ids that have no flag row are still
    // returned.
    _stringBuilder.append("SELECT comment.* from comment where comment.commentId in (");
    final int _inputSize = commentIds.size();
    // Appends one comma-separated placeholder per id; three ids give (?,?,?). With an empty list
    // the text becomes IN (), which SQLite evaluates as matching no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each CASE yields createdAt only when its flag matches and NULL for every row otherwise. With
    // oldestFirst true the first key sorts createdAt ascending and the second is a constant NULL;
    // with false the first key is constant and the second sorts descending. A null oldestFirst
    // makes both keys NULL, leaving the order unspecified.
    _stringBuilder.append(")  order by case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 1 then comment.createdAt end asc, case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" = 0 then comment.createdAt end desc");
    final String _sql = _stringBuilder.toString();
    // One slot per id plus two for the oldestFirst flag. For three ids: ids at 1 to 3, flags at 4
    // and 5, five arguments in total.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in list order; a null element binds NULL, which matches no row, and an id
    // listed twice only repeats a value in the IN list without duplicating its row.
    for (String _item : commentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Skips past the id slots; with three ids this is index 4, the first CASE flag.
    _argIndex = 1 + _inputSize;
    final Integer _tmp;
    // The Boolean becomes 1, 0 or NULL, so both CASE expressions compare against one consistent
    // value.
    if (oldestFirst == null) {
      _tmp = null;
    } else {
      _tmp = oldestFirst ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // Second CASE flag, index 5 in the three-id example; it receives the same value as the first.
    _argIndex = 1 + _inputSize + 1;
    final Integer _tmp_1;
    if (oldestFirst == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = oldestFirst ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The statement is bound once here and shared by every emission. The table array names
    // comment, the only table this query reads, so the Flowable can query again after that table
    // is written.
    return RxRoom.createFlowable(__db, false, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CommentEntity> call() throws Exception {
        // Runs the bound query without copying the cursor and without a cancellation signal; the
        // cursor is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row, so the mapping does
          // not depend on where comment.* places each column.
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
          // The list is sized to the row count up front; no matching rows give an empty list,
          // never null.
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            final String _tmpCommentId;
            // Text columns follow one rule: a NULL column becomes a null field, anything else is
            // read with getString.
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final List<String> _tmpDataTypes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            // The converter receives null for a NULL column, so how an absent dataTypes list is
            // represented on the entity is decided by StringListConverter.
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_1);
            final JsonObject _tmpData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfData);
            }
            // data is parsed from text into a JsonObject; the same converter parses metadata a few
            // lines below.
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            final JsonArray _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            // attachments is parsed back into a JsonArray by the array converter.
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_3);
            final JsonObject _tmpMetadata;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            final int _tmpChildrenNumber;
            // Integer columns are read with getInt without a NULL check; an Android cursor returns
            // 0 for a NULL value, so a missing count reads as 0.
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReactions);
            }
            // The reaction text becomes an AmityReactionMap; reactionCount is read from its own
            // column right after and is not checked against the map.
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_5);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Any nonzero stored value reads as deleted; the write adapters only ever store 1 or
            // 0.
            _tmpIsDeleted = _tmp_6 != 0;
            final DateTime _tmpEditedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            // editedAt is parsed by the date converter; the same instance handles the other three
            // dates.
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              // syncState is kept as raw text, with no mapping to an enum in this class.
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            final int _tmpSegmentNumber;
            // segmentNumber is read as an int like the other counters, 0 when NULL.
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMentionees);
            }
            // Mentionee JSON is parsed back into DTOs before the entity is built, because the list
            // is a constructor argument.
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_8);
            // The constructor takes the first 21 fields in column order; myReactions, createdAt,
            // updatedAt and expiresAt are not constructor parameters and are filled by setters
            // after construction.
            _item = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
            final List<String> _tmpMyReactions;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_9);
            // myReactions goes through the same list converter as dataTypes and is applied with a
            // setter.
            _item.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            // createdAt is parsed from the same text the ORDER BY above compared, so the list
            // order matches the stored text order.
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            // updatedAt is restored with a setter, like createdAt before it.
            _item.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            // expiresAt is the last of the four setter-restored fields; the entity is complete
            // only after this call.
            _item.setExpiresAt(_tmpExpiresAt);
            _result.add(_item);
          }
          // Each emission returns a new list built from a fresh cursor, so consumers never share a
          // list between emissions.
          return _result;
        } finally {
          // The cursor is closed even if a converter throws part way through the rows.
          _cursor.close();
        }
      }
    });
  }

  // Paged source of replies to one parent within a reference, filtered by deletion flag and sorted
  // by createdAt. The statement is bound once and shared by every data source the factory creates;
  // LimitOffsetDataSource reads each page of it with a limit and offset.
  @Override
  DataSource.Factory<Integer, CommentEntity> getAllByParentIdImpl(final String referenceType,
      final String referenceId, final String parentId, final Boolean includeDeleted,
      final Boolean oldestFirst) {
    // Inner join with comment_flag: a comment appears only if a flag row with the same commentId
    // exists. The flag columns are renamed flag_commentId, flag_flag and flag_localFlag so they do
    // not collide with comment.commentId when columns are looked up by name. When the flag is
    // NULL, isDeleted is compared with itself, which every non-NULL isDeleted satisfies.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.referenceType = ? and comment.isDeleted = (case when ? is null then isDeleted else ? end) and comment.referenceId = ? and comment.parentId = ? and comment.commentId = comment_flag.commentId order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    // Seven arguments: referenceType, the includeDeleted flag twice, referenceId, parentId, and
    // the oldestFirst flag twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    // Slots 2 and 3 are the two placeholders of the isDeleted CASE expression.
    _argIndex = 2;
    final Integer _tmp;
    // The same value fills both includeDeleted slots. Null gives case when NULL is null then
    // isDeleted, so every row passes; true binds 1 and keeps only rows with isDeleted = 1; false
    // binds 0 and keeps only rows with isDeleted = 0.
    if (includeDeleted == null) {
      _tmp = null;
    } else {
      _tmp = includeDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    if (includeDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = includeDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Slot 4 is referenceId, which in this SQL follows the isDeleted filter rather than
    // referenceType.
    _argIndex = 4;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 5;
    // A null parentId binds NULL and parentId = NULL is never true, so this overload cannot list
    // top-level comments; the overload without a parentId parameter uses parentId is null for
    // that.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 6;
    final Integer _tmp_2;
    // oldestFirst fills slots 6 and 7 and drives the two CASE sort keys; null leaves the order
    // unspecified.
    if (oldestFirst == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = oldestFirst ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    final Integer _tmp_3;
    if (oldestFirst == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = oldestFirst ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // Each create call returns a new data source over the same bound statement; paging calls
    // create again after invalidation, so the statement has to stay bound for as long as the
    // factory is used.
    return new DataSource.Factory<Integer, CommentEntity>() {
      @Override
      public LimitOffsetDataSource<CommentEntity> create() {
        // The table names passed here are the ones whose changes invalidate the data source: both
        // comment and comment_flag, since the join reads both.
        return new LimitOffsetDataSource<CommentEntity>(__db, _statement, false, true, "comment", "comment_flag") {
          @Override
          protected List<CommentEntity> convertRows(Cursor cursor) {
            // Indexes are resolved for each page cursor, because every page is a separate query.
            final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(cursor, "commentId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
            final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
            final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
            final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(cursor, "rootId");
            final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "dataType");
            final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(cursor, "dataTypes");
            final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
            final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(cursor, "attachments");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
            final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(cursor, "childrenNumber");
            final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
            final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
            final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
            final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(cursor, "segmentNumber");
            final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(cursor, "myReactions");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
            // Capacity matches the row count of this page, not of the whole result.
            final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommentEntity _item;
              final String _tmpCommentId;
              // Each page row is mapped exactly as in the Flowable readers: NULL text becomes
              // null, converted columns go through the shared converter fields.
              if (cursor.isNull(_cursorIndexOfCommentId)) {
                _tmpCommentId = null;
              } else {
                _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
              }
              final String _tmpPath;
              if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
              }
              final String _tmpReferenceType;
              if (cursor.isNull(_cursorIndexOfReferenceType)) {
                _tmpReferenceType = null;
              } else {
                _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
              }
              final String _tmpReferenceId;
              if (cursor.isNull(_cursorIndexOfReferenceId)) {
                _tmpReferenceId = null;
              } else {
                _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
              }
              final String _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpParentId;
              if (cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              }
              final String _tmpRootId;
              if (cursor.isNull(_cursorIndexOfRootId)) {
                _tmpRootId = null;
              } else {
                _tmpRootId = cursor.getString(_cursorIndexOfRootId);
              }
              final String _tmpDataType;
              if (cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = cursor.getString(_cursorIndexOfDataType);
              }
              final List<String> _tmpDataTypes;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDataTypes)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDataTypes);
              }
              // The paging readers share the converter instances with the writers, so a converter
              // change alters both directions at once.
              _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_1);
              final JsonObject _tmpData;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfData)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfData);
              }
              _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
              final JsonArray _tmpAttachments;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfAttachments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfAttachments);
              }
              _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_3);
              final JsonObject _tmpMetadata;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfMetadata)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              }
              _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              final int _tmpFlagCount;
              // flagCount here is the column stored on the comment row; the joined comment_flag
              // columns are a separate source and do not feed this field.
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              final AmityReactionMap _tmpReactions;
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfReactions);
              }
              _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_5);
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              final boolean _tmpIsDeleted;
              final int _tmp_6;
              // isDeleted can only be 1 or 0 in this page when includeDeleted is not null, because
              // the SQL filter already fixed it.
              _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_6 != 0;
              final DateTime _tmpEditedAt;
              final String _tmp_7;
              if (cursor.isNull(_cursorIndexOfEditedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              }
              _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
              final String _tmpSyncState;
              if (cursor.isNull(_cursorIndexOfSyncState)) {
                _tmpSyncState = null;
              } else {
                _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              }
              final int _tmpSegmentNumber;
              _tmpSegmentNumber = cursor.getInt(_cursorIndexOfSegmentNumber);
              final List<EkoMentioneesDto> _tmpMentionees;
              final String _tmp_8;
              if (cursor.isNull(_cursorIndexOfMentionees)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getString(_cursorIndexOfMentionees);
              }
              // Mentionees are parsed before construction since they are the 21st constructor
              // argument.
              _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_8);
              // Entities in the page keep cursor order, which is the CASE ordering of the SQL.
              _item = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
              final List<String> _tmpMyReactions;
              final String _tmp_9;
              if (cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_9);
              // Setter-restored fields follow construction, as in every reader.
              _item.setMyReactions(_tmpMyReactions);
              final DateTime _tmpCreatedAt;
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
              // createdAt here is the sort key of the page, parsed back from its text.
              _item.setCreatedAt(_tmpCreatedAt);
              final DateTime _tmpUpdatedAt;
              final String _tmp_11;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
              _item.setUpdatedAt(_tmpUpdatedAt);
              final DateTime _tmpExpiresAt;
              final String _tmp_12;
              if (cursor.isNull(_cursorIndexOfExpiresAt)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getString(_cursorIndexOfExpiresAt);
              }
              _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
              _item.setExpiresAt(_tmpExpiresAt);
              // Rows are appended in cursor order, so the page list preserves the SQL ordering.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Paged source of every comment in a reference, top-level and replies alike, since nothing
  // filters on parentId. Otherwise it matches the parent-filtered version: same join, same
  // deletion filter and same ordering.
  @Override
  DataSource.Factory<Integer, CommentEntity> getAllImpl(final String referenceType,
      final String referenceId, final Boolean includeDeleted, final Boolean oldestFirst) {
    // Same inner join and CASE filters as the parent version; the two spaces after the first
    // placeholder do not change the SQL.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.referenceType = ?  and comment.isDeleted = (case when ? is null then isDeleted else ? end) and comment.referenceId = ? and comment.commentId = comment_flag.commentId order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    // Six arguments: referenceType, includeDeleted twice, referenceId, oldestFirst twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    final Integer _tmp;
    // Example: false binds 0 to both slots, so the filter becomes isDeleted = 0 and only rows not
    // soft-deleted remain.
    if (includeDeleted == null) {
      _tmp = null;
    } else {
      _tmp = includeDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    if (includeDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = includeDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // referenceId sits at slot 4, after the two includeDeleted slots, matching its place in the
    // WHERE clause.
    _argIndex = 4;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    // Slots 5 and 6 take the oldestFirst flag; true sorts createdAt ascending, false descending,
    // null leaves order unspecified.
    _argIndex = 5;
    final Integer _tmp_2;
    if (oldestFirst == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = oldestFirst ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 6;
    final Integer _tmp_3;
    if (oldestFirst == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = oldestFirst ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // Nothing runs until a data source loads a range; all binding has already happened above when
    // the factory was made.
    return new DataSource.Factory<Integer, CommentEntity>() {
      @Override
      public LimitOffsetDataSource<CommentEntity> create() {
        // Invalidated by writes to either comment or comment_flag, the two tables of the join.
        return new LimitOffsetDataSource<CommentEntity>(__db, _statement, false, true, "comment", "comment_flag") {
          @Override
          protected List<CommentEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(cursor, "commentId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
            final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
            final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
            final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(cursor, "rootId");
            final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "dataType");
            final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(cursor, "dataTypes");
            final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
            final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(cursor, "attachments");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
            final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(cursor, "childrenNumber");
            final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
            final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
            final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
            final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(cursor, "segmentNumber");
            final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(cursor, "myReactions");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
            // Sized to the rows in this page only.
            final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommentEntity _item;
              final String _tmpCommentId;
              if (cursor.isNull(_cursorIndexOfCommentId)) {
                _tmpCommentId = null;
              } else {
                _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
              }
              final String _tmpPath;
              if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
              }
              final String _tmpReferenceType;
              if (cursor.isNull(_cursorIndexOfReferenceType)) {
                _tmpReferenceType = null;
              } else {
                _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
              }
              final String _tmpReferenceId;
              if (cursor.isNull(_cursorIndexOfReferenceId)) {
                _tmpReferenceId = null;
              } else {
                _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
              }
              final String _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpParentId;
              if (cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              }
              final String _tmpRootId;
              if (cursor.isNull(_cursorIndexOfRootId)) {
                _tmpRootId = null;
              } else {
                _tmpRootId = cursor.getString(_cursorIndexOfRootId);
              }
              final String _tmpDataType;
              if (cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = cursor.getString(_cursorIndexOfDataType);
              }
              final List<String> _tmpDataTypes;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDataTypes)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDataTypes);
              }
              // dataTypes text is turned back into a list by the shared list converter.
              _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_1);
              final JsonObject _tmpData;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfData)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfData);
              }
              _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
              final JsonArray _tmpAttachments;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfAttachments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfAttachments);
              }
              _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_3);
              final JsonObject _tmpMetadata;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfMetadata)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              }
              _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              final AmityReactionMap _tmpReactions;
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfReactions);
              }
              _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_5);
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              final boolean _tmpIsDeleted;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              // Nonzero stored values read as true, matching the 1 written for deleted rows.
              _tmpIsDeleted = _tmp_6 != 0;
              final DateTime _tmpEditedAt;
              final String _tmp_7;
              if (cursor.isNull(_cursorIndexOfEditedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              }
              _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
              final String _tmpSyncState;
              if (cursor.isNull(_cursorIndexOfSyncState)) {
                _tmpSyncState = null;
              } else {
                _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              }
              final int _tmpSegmentNumber;
              _tmpSegmentNumber = cursor.getInt(_cursorIndexOfSegmentNumber);
              final List<EkoMentioneesDto> _tmpMentionees;
              final String _tmp_8;
              if (cursor.isNull(_cursorIndexOfMentionees)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getString(_cursorIndexOfMentionees);
              }
              _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_8);
              // Replies and top-level rows are built the same way; parentId is the field that
              // tells them apart.
              _item = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
              final List<String> _tmpMyReactions;
              final String _tmp_9;
              if (cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_9);
              _item.setMyReactions(_tmpMyReactions);
              final DateTime _tmpCreatedAt;
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
              _item.setCreatedAt(_tmpCreatedAt);
              final DateTime _tmpUpdatedAt;
              final String _tmp_11;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
              _item.setUpdatedAt(_tmpUpdatedAt);
              final DateTime _tmpExpiresAt;
              final String _tmp_12;
              if (cursor.isNull(_cursorIndexOfExpiresAt)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getString(_cursorIndexOfExpiresAt);
              }
              _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
              _item.setExpiresAt(_tmpExpiresAt);
              // Appended in page order.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Emits the comments with the given ids and re-emits after writes to comment. There is no join
  // and no ORDER BY, so ids without a flag row are included and the row order is whatever SQLite
  // returns.
  @Override
  Flowable<List<CommentEntity>> getByCommentIdsImpl(List<String> commentIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The statement text is assembled per call because the number of placeholders depends on the
    // list size.
    _stringBuilder.append("SELECT * from comment where comment.commentId IN (");
    final int _inputSize = commentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the ids are bound; two ids give two arguments at indexes 1 and 2, and the zero is the
    // count of fixed arguments.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds NULL and matches nothing; an id listed twice still returns its row once,
    // because IN only tests membership.
    for (String _item : commentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only comment is named, matching the single table the query reads.
    return RxRoom.createFlowable(__db, false, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      protected void finalize() {
        // Released when the callable is collected, since each emission reuses the bound query.
        _statement.release();
      }

      @Override
      public List<CommentEntity> call() throws Exception {
        // Each emission runs the whole IN query again from the first row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
          // An empty id list or no matching rows both yield an empty list.
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item_1;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final List<String> _tmpDataTypes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_1);
            final JsonObject _tmpData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            final JsonArray _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_3);
            final JsonObject _tmpMetadata;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_5);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
            final DateTime _tmpEditedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_8);
            // Named _item_1 because _item is already the loop variable of the binding loop earlier
            // in the same method.
            _item_1 = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
            final List<String> _tmpMyReactions;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_9);
            _item_1.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            _item_1.setExpiresAt(_tmpExpiresAt);
            // Collected in cursor order, which is unspecified without ORDER BY.
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Emits the single comment with this id, read through the flag join, and emits again after
  // writes to comment or comment_flag. A comment with no flag row produces no match.
  @Override
  Flowable<CommentEntity> getByIdImpl(final String commentId) {
    // LIMIT 1 stops after the first joined row, so at most one entity is built even if several
    // flag rows share the id.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.commentId = ? and comment.commentId = comment_flag.commentId LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the result is null.
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    // Both joined tables are listed so a change to either table reruns the query.
    return RxRoom.createFlowable(__db, false, new String[]{"comment","comment_flag"}, new Callable<CommentEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CommentEntity call() throws Exception {
        // The cursor holds zero or one row because of LIMIT 1.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
          final CommentEntity _result;
          // moveToFirst is false when nothing matched, which leads to the null result below.
          if(_cursor.moveToFirst()) {
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final List<String> _tmpDataTypes;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_1);
            final JsonObject _tmpData;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            final JsonArray _tmpAttachments;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_3);
            final JsonObject _tmpMetadata;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_5);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
            final DateTime _tmpEditedAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_8);
            // Built the same way as list rows, only once.
            _result = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
            final List<String> _tmpMyReactions;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_9);
            _result.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // No row yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking lookup of one comment by id on the calling thread. Unlike getByIdImpl it reads
  // comment alone, so a comment without a flag row is still found.
  @Override
  CommentEntity getByIdNowImpl(String commentId) {
    // Plain select with LIMIT 1 and no join.
    final String _sql = "SELECT * from comment where comment.commentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    // Checked after binding but before querying, so a call from a suspending transaction fails
    // before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
      final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
      final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
      final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
      final CommentEntity _result;
      // Only the first row is read; LIMIT 1 means there is at most one.
      if(_cursor.moveToFirst()) {
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        final List<String> _tmpDataTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataTypes);
        }
        // Local names start at _tmp here because this blocking method binds no converted argument
        // that would take that name.
        _tmpDataTypes = __stringListConverter.stringToStringList(_tmp);
        final JsonObject _tmpData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        final JsonArray _tmpAttachments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        }
        _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
        final JsonObject _tmpMetadata;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        final AmityReactionMap _tmpReactions;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_4);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        final DateTime _tmpEditedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        final int _tmpSegmentNumber;
        _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_7);
        // The single entity is built before its four setter fields are applied.
        _result = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
        final List<String> _tmpMyReactions;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMyReactions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMyReactions);
        }
        _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_8);
        _result.setMyReactions(_tmpMyReactions);
        final DateTime _tmpCreatedAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        // Null when the id is not stored or the argument itself was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable readers, the query is released right here because nothing reuses it
      // after this call.
      _statement.release();
    }
  }

  // Blocking read of all comments whose ids are in the list, with no join and no defined order.
  @Override
  List<CommentEntity> getByIdsNowImpl(List<String> commentIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from comment where comment.commentId IN (");
    // The list size decides both the placeholder count and the argument count.
    final int _inputSize = commentIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Argument count equals the list size; the zero prefix is the number of fixed arguments, of
    // which this query has none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Bound in list order starting at index 1; a null element matches no row.
    for (String _item : commentIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Suspending-transaction check before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
      final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
      final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
      final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
      // Ids missing from the table are simply absent from the result; a caller has to compare ids
      // to learn which were not found.
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item_1;
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        final List<String> _tmpDataTypes;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDataTypes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDataTypes);
        }
        _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_1);
        final JsonObject _tmpData;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
        final JsonArray _tmpAttachments;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAttachments);
        }
        _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_3);
        final JsonObject _tmpMetadata;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        final AmityReactionMap _tmpReactions;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_5);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        final boolean _tmpIsDeleted;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_6 != 0;
        final DateTime _tmpEditedAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        final int _tmpSegmentNumber;
        _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_8);
        // Each row becomes one entity; duplicates in the input list do not produce duplicate
        // entities.
        _item_1 = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
        final List<String> _tmpMyReactions;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfMyReactions)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfMyReactions);
        }
        _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_9);
        _item_1.setMyReactions(_tmpMyReactions);
        final DateTime _tmpCreatedAt;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
        _item_1.setExpiresAt(_tmpExpiresAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returned to the pool after the cursor is closed.
      _statement.release();
    }
  }

  // Blocking read of one comment's createdAt. The query selects a single column, so the cursor
  // index is 0 rather than a looked-up name.
  @Override
  public DateTime getCommentCreatedTime(final String commentId) {
    // No LIMIT is given; only the first row is read from the cursor either way.
    final String _sql = "SELECT createdAt from comment where commentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    // Suspending-transaction check, as in the other blocking reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DateTime _result;
      if(_cursor.moveToFirst()) {
        final String _tmp;
        // A NULL column reaches the converter as null.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        // The stored text is parsed by the same converter that wrote it.
        _result = __dateTimeTypeConverter.stringToDateTime(_tmp);
      } else {
        // No row for the id gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally after the cursor is closed, on success or failure.
      _statement.release();
    }
  }

  // Emits the newest reply under parentId within a reference, updated after afterUpdatedAt and not
  // recorded in amity_paging_id under this hash and nonce, and re-emits after writes to comment or
  // amity_paging_id. includeDeleted filters isDeleted with the same CASE rule as the paging
  // queries.
  @Override
  Flowable<CommentEntity> getLatestChildCommentImpl(final String referenceType,
      final String referenceId, final String parentId, final Boolean includeDeleted,
      final int hash, final int nonce, final DateTime afterUpdatedAt) {
    // The NOT IN subquery excludes ids stored for the given hash and nonce pair. Among the
    // remaining rows, the one with the greatest createdAt text is taken, while the time filter
    // applies to updatedAt; so the chosen row is the newest-created among those updated after the
    // given time.
    final String _sql = "SELECT * from comment where comment.referenceType = ? and comment.referenceId = ? and comment.isDeleted = (case when ? is null then isDeleted else ? end) and comment.parentId = ? and comment.updatedAt > ? and comment.commentId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by comment.createdAt  desc limit 1";
    // Eight arguments: referenceType, referenceId, includeDeleted twice, parentId, afterUpdatedAt,
    // hash, nonce.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    // Both includeDeleted slots get the same 1, 0 or NULL, with the CASE meaning described for the
    // paging queries.
    final Integer _tmp;
    if (includeDeleted == null) {
      _tmp = null;
    } else {
      _tmp = includeDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (includeDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = includeDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    // A null parentId binds NULL and matches no row.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 6;
    // The date is bound as converter text; a null afterUpdatedAt binds NULL, so updatedAt > NULL
    // passes no row and the result is null.
    final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(afterUpdatedAt);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    // hash and nonce are primitive ints, so they are always bound as numbers.
    _statement.bindLong(_argIndex, hash);
    _argIndex = 8;
    _statement.bindLong(_argIndex, nonce);
    // The table list covers amity_paging_id too, so inserting ids there reruns the query and can
    // change which comment is chosen.
    return RxRoom.createFlowable(__db, false, new String[]{"comment","amity_paging_id"}, new Callable<CommentEntity>() {
      @Override
      protected void finalize() {
        // Released only when the callable is collected, since each rerun uses the same bound
        // values.
        _statement.release();
      }

      @Override
      public CommentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
          final CommentEntity _result;
          // At most one row because of limit 1.
          if(_cursor.moveToFirst()) {
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final List<String> _tmpDataTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            // Local names continue from _tmp_3 because _tmp to _tmp_2 were used for the bound
            // arguments above.
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_3);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            final JsonArray _tmpAttachments;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_5);
            final JsonObject _tmpMetadata;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_6);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_7);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            final DateTime _tmpEditedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_10);
            _result = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
            final List<String> _tmpMyReactions;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_11);
            _result.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // No qualifying reply gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read of up to five newest top-level comments for a reference that are not
  // soft-deleted and have a flag row. parentId is null selects top-level rows; the inner join
  // drops comments without comment_flag entries.
  @Override
  List<CommentEntity> getLatestCommentsImpl(final String referenceType,
      final String referenceId) {
    // order by createdAt DESC LIMIT 5 keeps the five greatest createdAt texts; fewer matching rows
    // give a shorter list.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.referenceType = ? and comment.referenceId = ? and comment.commentId = comment_flag.commentId and comment.isDeleted = 0 and comment.parentId is null order by createdAt DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // referenceType and referenceId are the only bound values; the deletion and parent filters are
    // fixed in the SQL.
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    // Suspending-transaction check before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
      final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
      final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
      final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
      // Result order is newest first, as the SQL sorted it.
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item;
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        final List<String> _tmpDataTypes;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDataTypes)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDataTypes);
        }
        _tmpDataTypes = __stringListConverter.stringToStringList(_tmp);
        final JsonObject _tmpData;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
        final JsonArray _tmpAttachments;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAttachments);
        }
        _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
        final JsonObject _tmpMetadata;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        final AmityReactionMap _tmpReactions;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_4);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        final boolean _tmpIsDeleted;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_5 != 0;
        final DateTime _tmpEditedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        final int _tmpSegmentNumber;
        _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_7);
        // Every entity here has a null parentId and isDeleted false, because the SQL required
        // both.
        _item = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
        final List<String> _tmpMyReactions;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfMyReactions)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfMyReactions);
        }
        _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_8);
        _item.setMyReactions(_tmpMyReactions);
        final DateTime _tmpCreatedAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, since this call does not keep the query.
      _statement.release();
    }
  }

  // Like the child version but for top-level comments: parentId is null replaces the parent
  // filter, and the row is chosen by the greatest updatedAt rather than createdAt. Seven arguments
  // because there is no parentId.
  @Override
  Flowable<CommentEntity> getLatestParentCommentImpl(final String referenceType,
      final String referenceId, final Boolean includeDeleted, final int hash, final int nonce,
      final DateTime afterUpdatedAt) {
    // Same paging-id exclusion as the child query; the ORDER BY on updatedAt means the most
    // recently updated qualifying comment wins.
    final String _sql = "SELECT * from comment where comment.referenceType = ? and comment.referenceId = ? and comment.isDeleted = (case when ? is null then isDeleted else ? end) and comment.parentId is null and comment.updatedAt > ? and comment.commentId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by comment.updatedAt  desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    // includeDeleted at slots 3 and 4; null lets both deleted and not deleted rows through.
    final Integer _tmp;
    if (includeDeleted == null) {
      _tmp = null;
    } else {
      _tmp = includeDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (includeDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = includeDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    // Slot 5 here, where the child query used slot 6, because parentId is absent.
    final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(afterUpdatedAt);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 6;
    // hash at 6 and nonce at 7 select which amity_paging_id entries are excluded.
    _statement.bindLong(_argIndex, hash);
    _argIndex = 7;
    _statement.bindLong(_argIndex, nonce);
    // comment and amity_paging_id are the tables whose writes rerun this query.
    return RxRoom.createFlowable(__db, false, new String[]{"comment","amity_paging_id"}, new Callable<CommentEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CommentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
          final CommentEntity _result;
          // Zero or one row because of limit 1.
          if(_cursor.moveToFirst()) {
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final List<String> _tmpDataTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            // Locals start at _tmp_3 because three earlier names went to the bound arguments.
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_3);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            final JsonArray _tmpAttachments;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_5);
            final JsonObject _tmpMetadata;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_6);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_7);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            final DateTime _tmpEditedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_10);
            _result = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
            final List<String> _tmpMyReactions;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_11);
            _result.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // No qualifying comment gives null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Blocking read of at most five replies under one parent that have a flag row, in either
  // createdAt direction. Soft-deleted replies are included because isDeleted is not filtered.
  @Override
  List<CommentEntity> getLatestRepliesImpl(final String parentId, final String referenceType,
      final String referenceId, final boolean oldestFirst) {
    // The WHERE order is parentId, referenceId, referenceType, and the bindings below follow that
    // order rather than the order of the method parameters. LIMIT applies after sorting, so
    // oldestFirst true returns the five oldest replies and false the five newest.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.parentId = ? and comment.referenceId = ? and comment.referenceType = ? and comment.commentId = comment_flag.commentId order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Slot 1 is parentId, the first method parameter; null matches nothing.
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Slot 2 is referenceId, although it is the third parameter.
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    // Slot 3 is referenceType, the second parameter; exchanging the two bindings would make the
    // query compare each value with the wrong column.
    _argIndex = 3;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 4;
    final int _tmp;
    // oldestFirst is a primitive boolean here, so both slots always get 1 or 0 and the order is
    // always defined.
    _tmp = oldestFirst ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = oldestFirst ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // Suspending-transaction check before the blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
      final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
      final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
      final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
      final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
      final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
      final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
      final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
      // Up to five entities in the order chosen by oldestFirst.
      final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommentEntity _item;
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpRootId;
        if (_cursor.isNull(_cursorIndexOfRootId)) {
          _tmpRootId = null;
        } else {
          _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
        }
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        final List<String> _tmpDataTypes;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDataTypes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDataTypes);
        }
        // Locals start at _tmp_2 because _tmp and _tmp_1 hold the two ordering flags.
        _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_2);
        final JsonObject _tmpData;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfData);
        }
        _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
        final JsonArray _tmpAttachments;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAttachments)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAttachments);
        }
        _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_4);
        final JsonObject _tmpMetadata;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
        final int _tmpChildrenNumber;
        _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        final AmityReactionMap _tmpReactions;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfReactions);
        }
        _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_6);
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        final boolean _tmpIsDeleted;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_7 != 0;
        final DateTime _tmpEditedAt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
        final String _tmpSyncState;
        if (_cursor.isNull(_cursorIndexOfSyncState)) {
          _tmpSyncState = null;
        } else {
          _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
        }
        final int _tmpSegmentNumber;
        _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
        final List<EkoMentioneesDto> _tmpMentionees;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_9);
        _item = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
        final List<String> _tmpMyReactions;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfMyReactions)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfMyReactions);
        }
        _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_10);
        _item.setMyReactions(_tmpMyReactions);
        final DateTime _tmpCreatedAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returned to the pool after the cursor closes.
      _statement.release();
    }
  }

  // Blocking update that changes every 'syncing' row to 'failed' in one transaction.
  @Override
  public void initSyncStateOnStartup() {
    // Suspending-transaction check before the write.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInitSyncStateOnStartup.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which this method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so a failed update does not hold the statement.
      __preparedStmtOfInitSyncStateOnStartup.release(_stmt);
    }
  }

  // Blocking update that sets isDeleted = 1 on every comment whose createdAt text is greater than
  // the argument's text, across all references. Example: if three rows sort after the argument,
  // those three become soft-deleted and the rest keep their flag.
  @Override
  public void markAllDeletedAfterCreatedAt(final DateTime createdAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllDeletedAfterCreatedAt.acquire();
    int _argIndex = 1;
    // The argument uses the same converter as the stored column, so both sides of the comparison
    // share one text format; null binds NULL and flags nothing.
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(createdAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // All matching rows change in one statement inside one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllDeletedAfterCreatedAt.release(_stmt);
    }
  }

  // Counterpart that flags every comment created strictly before the argument; a row equal to it
  // is left alone, as in the after variant.
  @Override
  public void markAllDeletedBeforeCreatedAt(final DateTime createdAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllDeletedBeforeCreatedAt.acquire();
    int _argIndex = 1;
    // Same conversion as the after variant; null flags nothing.
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(createdAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      // One statement flags every qualifying row at once inside the transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllDeletedBeforeCreatedAt.release(_stmt);
    }
  }

  // Emits comments of one reference under one parent created after createdAfter, sorted by
  // createdAt, and re-emits after writes to comment. There is no join and no isDeleted filter, so
  // soft-deleted and unflagged rows are included.
  @Override
  Flowable<List<CommentEntity>> observeCommentAfterFilterByParentImpl(final String referenceType,
      final String referenceId, final String parentId, final boolean oldestFirst,
      final DateTime createdAfter) {
    // createdAt > ? is a text comparison against converter output; the CASE sort picks ascending
    // or descending createdAt.
    final String _sql = "SELECT * from comment where comment.referenceType = ? and comment.referenceId = ? and comment.parentId = ? and comment.createdAt > ? order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    // Six arguments: referenceType, referenceId, parentId, createdAfter, oldestFirst twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    // A null parentId matches nothing, as parentId = NULL is never true.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 4;
    // createdAfter becomes converter text for the comparison with stored createdAt; null binds
    // NULL and the Flowable emits empty lists.
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(createdAfter);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 5;
    final int _tmp_1;
    // Primitive boolean, so both sort slots get 1 or 0 and the order is always defined.
    _tmp_1 = oldestFirst ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    final int _tmp_2;
    _tmp_2 = oldestFirst ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Only comment is read, so only writes to comment rerun the query.
    return RxRoom.createFlowable(__db, false, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      protected void finalize() {
        // Released when the callable is collected, as the bound query is reused by every emission.
        _statement.release();
      }

      @Override
      public List<CommentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
          // Empty when no comment was created after the given time.
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final List<String> _tmpDataTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            // Locals begin at _tmp_3 because _tmp to _tmp_2 were used for bound arguments.
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_3);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            final JsonArray _tmpAttachments;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_5);
            final JsonObject _tmpMetadata;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_6);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_7);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            final DateTime _tmpEditedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_10);
            // Soft-deleted rows reach this point too, with isDeleted true.
            _item = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
            final List<String> _tmpMyReactions;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_11);
            _item.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _item.setExpiresAt(_tmpExpiresAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Like the parent-filtered observer but across all comments of a reference, replies and
  // top-level alike; five arguments.
  @Override
  Flowable<List<CommentEntity>> observeCommentAfterImpl(final String referenceType,
      final String referenceId, final boolean oldestFirst, final DateTime createdAfter) {
    // Same text comparison on createdAt and the same CASE ordering as the parent-filtered
    // observer, without the parentId condition.
    final String _sql = "SELECT * from comment where comment.referenceType = ? and comment.referenceId = ? and comment.createdAt > ? order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    // Slot 3 holds createdAfter as converter text; null yields no rows.
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(createdAfter);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 4;
    final int _tmp_1;
    _tmp_1 = oldestFirst ? 1 : 0;
    // Slots 4 and 5 take the same 1 or 0 for the two sort keys.
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    final int _tmp_2;
    _tmp_2 = oldestFirst ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_2);
    // Writes to comment rerun the query and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"comment"}, new Callable<List<CommentEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CommentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(_cursor, "commentId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(_cursor, "referenceType");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(_cursor, "referenceId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
          final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(_cursor, "rootId");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(_cursor, "dataTypes");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(_cursor, "attachments");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
          final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(_cursor, "childrenNumber");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
          final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(_cursor, "syncState");
          final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(_cursor, "segmentNumber");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
          final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(_cursor, "myReactions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
          // Each emission builds a new list; an empty list means no comment in the reference was
          // created after the given time.
          final List<CommentEntity> _result = new ArrayList<CommentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommentEntity _item;
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpRootId;
            if (_cursor.isNull(_cursorIndexOfRootId)) {
              _tmpRootId = null;
            } else {
              _tmpRootId = _cursor.getString(_cursorIndexOfRootId);
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final List<String> _tmpDataTypes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDataTypes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDataTypes);
            }
            _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_3);
            final JsonObject _tmpData;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            final JsonArray _tmpAttachments;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_5);
            final JsonObject _tmpMetadata;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_6);
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = _cursor.getInt(_cursorIndexOfChildrenNumber);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final AmityReactionMap _tmpReactions;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfReactions);
            }
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_7);
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            final boolean _tmpIsDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_8 != 0;
            final DateTime _tmpEditedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            final String _tmpSyncState;
            if (_cursor.isNull(_cursorIndexOfSyncState)) {
              _tmpSyncState = null;
            } else {
              _tmpSyncState = _cursor.getString(_cursorIndexOfSyncState);
            }
            final int _tmpSegmentNumber;
            _tmpSegmentNumber = _cursor.getInt(_cursorIndexOfSegmentNumber);
            final List<EkoMentioneesDto> _tmpMentionees;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_10);
            // Entities come in createdAt order as chosen by oldestFirst.
            _item = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
            final List<String> _tmpMyReactions;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfMyReactions)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfMyReactions);
            }
            _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_11);
            _item.setMyReactions(_tmpMyReactions);
            final DateTime _tmpCreatedAt;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _item.setExpiresAt(_tmpExpiresAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Deferred soft delete: on each subscription it sets isDeleted = 1 for the id in a transaction.
  // The row stays, so reads that do not filter on isDeleted keep returning it with the flag set.
  @Override
  public Completable softDeleteById(final String commentId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call so each subscription binds its own statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteById.acquire();
        int _argIndex = 1;
        // A null id binds NULL and flags nothing; the Completable still completes.
        if (commentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, commentId);
        }
        // The single update runs in a transaction and rolls back if it throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSoftDeleteById.release(_stmt);
        }
      }
    });
  }

  // Blocking write that leaves the row's values unchanged; the write itself is what observing
  // queries on comment react to. A null or unknown id matches no row.
  @Override
  public void updateComment(final String commentId) {
    // Suspending-transaction check before the write.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateComment.acquire();
    int _argIndex = 1;
    if (commentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, commentId);
    }
    __db.beginTransaction();
    try {
      // The statement touches at most the one row with this id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateComment.release(_stmt);
    }
  }

  // Deletes one entity by commentId in its own transaction on the calling thread.
  @Override
  public void delete(final CommentEntity comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's commentId and runs the delete; a missing row is not an error.
      __deletionAdapterOfCommentEntity.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass insert in one transaction, so every write it makes through this DAO
  // commits or rolls back together.
  @Override
  public void insert(final CommentEntity comment) {
    __db.beginTransaction();
    try {
      // Delegates to EkoCommentDao; the row write itself happens through whichever methods of this
      // class that superclass code calls.
      super.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking INSERT OR REPLACE of one entity in its own transaction.
  @Override
  public void insertImpl(final CommentEntity comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with a clashing unique key is replaced in full by this entity.
      __insertionAdapterOfCommentEntity.insert(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction wrapper around the superclass update, matching the insert wrapper.
  @Override
  public void update(final CommentEntity comment) {
    __db.beginTransaction();
    try {
      // The superclass decides what to write; any failure inside it skips setTransactionSuccessful
      // and rolls back.
      super.update(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking full-row update keyed by commentId; if no row has that id, nothing is written and no
  // row is created.
  @Override
  public void updateImpl(final CommentEntity comment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs UPDATE OR ABORT with the entity's 25 values and its id as key.
      __updateAdapterOfCommentEntity.handle(comment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List version of the insert wrapper: everything the superclass writes for the list shares one
  // transaction, so a failure part way leaves none of its writes committed.
  @Override
  public void insert(final List<? extends CommentEntity> comments) {
    __db.beginTransaction();
    try {
      super.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by commentId; all deletions share one transaction, so one failure
  // rolls back the whole batch.
  @Override
  public void delete(final List<? extends CommentEntity> comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the delete once per element; an empty list runs nothing.
      __deletionAdapterOfCommentEntity.handleMultiple(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element with INSERT OR REPLACE in one transaction; two elements with the same
  // key leave the later one stored.
  @Override
  public void insertImpl(final List<? extends CommentEntity> comments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement for all elements of the list.
      __insertionAdapterOfCommentEntity.insert(comments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Paged source of top-level comments of one reference: same join, deletion filter and sort as
  // the parent overload, but parentId is null replaces the parentId parameter.
  @Override
  DataSource.Factory<Integer, CommentEntity> getAllByParentIdImpl(final String referenceType,
      final String referenceId, final Boolean includeDeleted, final Boolean oldestFirst) {
    // parentId is null is how these queries select top-level rows; a bound NULL in parentId = ?
    // would never match.
    final String _sql = "SELECT comment.*, comment_flag.commentId as flag_commentId, comment_flag.flag as flag_flag, comment_flag.localFlag as flag_localFlag from comment, comment_flag where comment.referenceType = ? and comment.isDeleted = (case when ? is null then isDeleted else ? end) and comment.referenceId = ? and comment.parentId is null and comment.commentId = comment_flag.commentId order by case when ? = 1 then comment.createdAt end asc, case when ? = 0 then comment.createdAt end desc";
    // Six arguments: referenceType, includeDeleted twice, referenceId, oldestFirst twice; there is
    // no parentId slot.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    final Integer _tmp;
    // includeDeleted fills slots 2 and 3 with 1, 0 or NULL, meaning only deleted, only not
    // deleted, or all.
    if (includeDeleted == null) {
      _tmp = null;
    } else {
      _tmp = includeDeleted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Integer _tmp_1;
    if (includeDeleted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = includeDeleted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // referenceId at slot 4, after the deletion flags, as in the SQL.
    _argIndex = 4;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 5;
    final Integer _tmp_2;
    // oldestFirst fills slots 5 and 6; null leaves top-level comments in unspecified order.
    if (oldestFirst == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = oldestFirst ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 6;
    final Integer _tmp_3;
    if (oldestFirst == null) {
      _tmp_3 = null;
    } else {
      _tmp_3 = oldestFirst ? 1 : 0;
    }
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_3);
    }
    // The factory shares this bound statement with every data source it creates after
    // invalidation.
    return new DataSource.Factory<Integer, CommentEntity>() {
      @Override
      public LimitOffsetDataSource<CommentEntity> create() {
        // Invalidated by writes to comment or comment_flag, the two joined tables.
        return new LimitOffsetDataSource<CommentEntity>(__db, _statement, false, true, "comment", "comment_flag") {
          @Override
          protected List<CommentEntity> convertRows(Cursor cursor) {
            final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(cursor, "commentId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
            final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
            final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
            final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(cursor, "rootId");
            final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "dataType");
            final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(cursor, "dataTypes");
            final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
            final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(cursor, "attachments");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
            final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(cursor, "childrenNumber");
            final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
            final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
            final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
            final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
            final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(cursor, "segmentNumber");
            final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(cursor, "myReactions");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
            // Sized to the rows in this page.
            final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CommentEntity _item;
              final String _tmpCommentId;
              if (cursor.isNull(_cursorIndexOfCommentId)) {
                _tmpCommentId = null;
              } else {
                _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
              }
              final String _tmpPath;
              if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
              } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
              }
              final String _tmpReferenceType;
              if (cursor.isNull(_cursorIndexOfReferenceType)) {
                _tmpReferenceType = null;
              } else {
                _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
              }
              final String _tmpReferenceId;
              if (cursor.isNull(_cursorIndexOfReferenceId)) {
                _tmpReferenceId = null;
              } else {
                _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
              }
              final String _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpParentId;
              if (cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
              } else {
                _tmpParentId = cursor.getString(_cursorIndexOfParentId);
              }
              final String _tmpRootId;
              if (cursor.isNull(_cursorIndexOfRootId)) {
                _tmpRootId = null;
              } else {
                _tmpRootId = cursor.getString(_cursorIndexOfRootId);
              }
              final String _tmpDataType;
              if (cursor.isNull(_cursorIndexOfDataType)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = cursor.getString(_cursorIndexOfDataType);
              }
              final List<String> _tmpDataTypes;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDataTypes)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDataTypes);
              }
              _tmpDataTypes = __stringListConverter.stringToStringList(_tmp_1);
              final JsonObject _tmpData;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfData)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfData);
              }
              _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
              final JsonArray _tmpAttachments;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfAttachments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfAttachments);
              }
              _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_3);
              final JsonObject _tmpMetadata;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfMetadata)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfMetadata);
              }
              _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
              final int _tmpChildrenNumber;
              _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
              final int _tmpFlagCount;
              _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
              final AmityReactionMap _tmpReactions;
              final String _tmp_5;
              if (cursor.isNull(_cursorIndexOfReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = cursor.getString(_cursorIndexOfReactions);
              }
              _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_5);
              final int _tmpReactionCount;
              _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
              final boolean _tmpIsDeleted;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfIsDeleted);
              _tmpIsDeleted = _tmp_6 != 0;
              final DateTime _tmpEditedAt;
              final String _tmp_7;
              if (cursor.isNull(_cursorIndexOfEditedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = cursor.getString(_cursorIndexOfEditedAt);
              }
              _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
              final String _tmpSyncState;
              if (cursor.isNull(_cursorIndexOfSyncState)) {
                _tmpSyncState = null;
              } else {
                _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
              }
              final int _tmpSegmentNumber;
              _tmpSegmentNumber = cursor.getInt(_cursorIndexOfSegmentNumber);
              final List<EkoMentioneesDto> _tmpMentionees;
              final String _tmp_8;
              if (cursor.isNull(_cursorIndexOfMentionees)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getString(_cursorIndexOfMentionees);
              }
              _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_8);
              // Every entity in these pages has a null parentId, since the SQL required it.
              _item = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
              final List<String> _tmpMyReactions;
              final String _tmp_9;
              if (cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_9);
              _item.setMyReactions(_tmpMyReactions);
              final DateTime _tmpCreatedAt;
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
              _item.setCreatedAt(_tmpCreatedAt);
              final DateTime _tmpUpdatedAt;
              final String _tmp_11;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
              _item.setUpdatedAt(_tmpUpdatedAt);
              final DateTime _tmpExpiresAt;
              final String _tmp_12;
              if (cursor.isNull(_cursorIndexOfExpiresAt)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getString(_cursorIndexOfExpiresAt);
              }
              _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_12);
              _item.setExpiresAt(_tmpExpiresAt);
              // Rows are added in page order, keeping the SQL ordering.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
