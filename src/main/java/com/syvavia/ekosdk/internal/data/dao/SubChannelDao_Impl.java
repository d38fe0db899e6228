/*
 * Stores and reads sub-channel rows in the `sub_channel` table of a Room database, turning each
 * row into a `SubChannelEntity` and back. Writes take one of three routes: entity adapters for
 * insert, update and delete, shared one-line statements for deletes and single-column updates, and
 * `Completable` wrappers whose statement runs only when subscribed. Every write runs inside a
 * `beginTransaction`/`endTransaction` pair on `__db`, so a failure before
 * `setTransactionSuccessful` rolls that write back. Reads look up column indices by name, then
 * copy each column into a setter, turning timestamp strings into `DateTime` through one shared
 * converter and the `isDeleted` integer into a boolean. Observable reads bind their arguments once
 * and hand a reusable `Callable` to `e_2.e` with the names of the tables the query reads.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.DBUtil;
import K3.e_2;

import androidx.room.util.CursorUtil;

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
import com.syvavia.ekosdk.internal.SubChannelEntity;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for sub-channel rows: each override binds its arguments in the exact order of the
 * `?` marks in its SQL, and every column mapping here must stay in step with the `sub_channel`
 * schema and the entity's getters and setters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubChannelDao_Impl extends SubChannelDao {
  // Database handle used for every query, cursor and transaction in this class; each adapter and
  // shared statement below is built against this same instance.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE, so a row whose key collides with an existing one
  // replaces that row instead of failing the insert.
  private final EntityInsertionAdapter<SubChannelEntity> __insertionAdapterOfSubChannelEntity;

  // Deletes rows matched on both `channelId` and `subChannelId`, so the entity passed in must
  // carry both keys for any row to be removed.
  private final EntityDeletionOrUpdateAdapter<SubChannelEntity> __deletionAdapterOfSubChannelEntity;

  // Rewrites all 19 columns of the row that matches the entity's own `channelId` and
  // `subChannelId`.
  private final EntityDeletionOrUpdateAdapter<SubChannelEntity> __updateAdapterOfSubChannelEntity;

  // Statement with no arguments that empties the whole table; it is acquired and released around
  // each `deleteAll` call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Hard delete keyed only on `subChannelId`, so it removes matching rows in every channel, unlike
  // the entity deletion adapter, which also matches `channelId`.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Soft delete: sets `isDeleted` to 1 and keeps the row, so reads that do not filter on that flag
  // still return it.
  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteById;

  // Single-column write of `subChannelMarkerHash`, leaving every other column of the row as it
  // was.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMarkerHash;

  // Single-column write of `userSubChannelMarkerHash`, kept apart from the sub-channel marker hash
  // so each can change on its own.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserMarkerHash;

  // Single-column write of `lastActivity`; its value passes through the same `DateTime` converter
  // as the entity adapters, so all `lastActivity` values share one text form.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastActivity;

  // One converter instance shared by all binds and reads; it serves the five timestamp columns
  // `lastActivity`, `editedAt`, `createdAt`, `updatedAt` and `expiresAt`, plus the date argument
  // of the latest-row query.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Builds every adapter and shared statement up front against the given database; none of them
  // runs SQL until a DAO method uses it.
  public SubChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubChannelEntity = new EntityInsertionAdapter<SubChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The 19 column names and the 19 `?` marks must stay in the same order as the bind indices
        // 1 through 19 below; adding a column means updating the list, the marks and `bind`
        // together.
        return "INSERT OR REPLACE INTO `sub_channel` (`subChannelId`,`channelId`,`channelPublicId`,`networkId`,`channelType`,`name`,`messageCount`,`isDeleted`,`latestMessageId`,`lastActivity`,`creatorId`,`creatorPublicId`,`path`,`editedAt`,`subChannelMarkerHash`,`userSubChannelMarkerHash`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the insert statement. Each nullable string binds SQL NULL when it
      // is null rather than an empty string, while `messageCount`, `isDeleted` and the two marker
      // hashes are primitives and always bind a number.
      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getChannelPublicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelPublicId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNetworkId());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChannelType());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // `messageCount` binds as a long at index 7; readers take it back with `getInt`.
        stmt.bindLong(7, value.getMessageCount());
        final int _tmp;
        // Stores the flag as 1 or 0; the read paths treat any non-zero value as true, so a stored
        // 2 would also come back as deleted.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getLatestMessageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatestMessageId());
        }
        final String _tmp_1;
        // A timestamp is first turned into a string by the converter; when the converter returns
        // null, the column gets SQL NULL instead of a text value.
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatorId());
        }
        if (value.getCreatorPublicId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatorPublicId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath());
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // Both marker hashes bind as longs at indices 15 and 16; the read paths restore them with
        // `getInt`.
        stmt.bindLong(15, value.getSubChannelMarkerHash());
        stmt.bindLong(16, value.getUserSubChannelMarkerHash());
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5;
        // `expiresAt` is the last of the 19 values, filling index 19 to match the final `?` in the
        // insert SQL.
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfSubChannelEntity = new EntityDeletionOrUpdateAdapter<SubChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The `WHERE` names `channelId` before `subChannelId`, which sets the bind order below. If
        // either key is null, the comparison with NULL is never true in SQL, so that entity
        // deletes nothing.
        return "DELETE FROM `sub_channel` WHERE `channelId` = ? AND `subChannelId` = ?";
      }

      // Binds the two keys only: `channelId` at 1 and `subChannelId` at 2, matching the order in
      // the `WHERE` clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubChannelId());
        }
      }
    };
    this.__updateAdapterOfSubChannelEntity = new EntityDeletionOrUpdateAdapter<SubChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement rather than replace
        // other rows. The `WHERE` uses the entity's own keys, so an entity whose keys match no row
        // updates nothing, and the key columns in `SET` can only be rewritten with the values they
        // already hold.
        return "UPDATE OR ABORT `sub_channel` SET `subChannelId` = ?,`channelId` = ?,`channelPublicId` = ?,`networkId` = ?,`channelType` = ?,`name` = ?,`messageCount` = ?,`isDeleted` = ?,`latestMessageId` = ?,`lastActivity` = ?,`creatorId` = ?,`creatorPublicId` = ?,`path` = ?,`editedAt` = ?,`subChannelMarkerHash` = ?,`userSubChannelMarkerHash` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `channelId` = ? AND `subChannelId` = ?";
      }

      // Indices 1 to 19 bind exactly as in the insert adapter; indices 20 and 21 then bind the
      // `WHERE` keys.
      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getChannelPublicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChannelPublicId());
        }
        if (value.getNetworkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNetworkId());
        }
        if (value.getChannelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChannelType());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        stmt.bindLong(7, value.getMessageCount());
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getLatestMessageId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLatestMessageId());
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatorId());
        }
        if (value.getCreatorPublicId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatorPublicId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPath());
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        stmt.bindLong(15, value.getSubChannelMarkerHash());
        stmt.bindLong(16, value.getUserSubChannelMarkerHash());
        final String _tmp_3;
        _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_5);
        }
        // The `WHERE` keys come from the same getters used for `SET` indices 1 and 2, so a matched
        // row's key columns never change through this adapter.
        if (value.getChannelId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getChannelId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSubChannelId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No `WHERE` clause, so every row in `sub_channel` is removed whatever its channel or
        // deleted flag.
        final String _query = "delete from sub_channel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on `subChannelId` alone; a null id binds NULL, which `=` never matches, so
        // nothing is deleted.
        final String _query = "delete from sub_channel where subChannelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag changes: `updatedAt` and the other columns keep their old values, so the
        // row does not move in queries ordered by `updatedAt`.
        final String _query = "update sub_channel set isDeleted = 1 where subChannelId = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMarkerHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The hash binds at index 1 and the id at index 2, following the order of the `?` marks.
        final String _query = "UPDATE sub_channel set subChannelMarkerHash = ? where subChannelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserMarkerHash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the marker-hash statement but on `userSubChannelMarkerHash`; the bind
        // order is again hash first, id second.
        final String _query = "UPDATE sub_channel set userSubChannelMarkerHash = ? where subChannelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `lastActivity` takes a converter string at index 1; the id is bound at index 2.
        final String _query = "UPDATE sub_channel set lastActivity = ? where subChannelId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because the only converter in use is made directly as a field rather
  // than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the superclass's insert logic inside one transaction, so any begin/end pairs it reaches,
  // such as the ones in `insertImpl`, nest inside this one and commit or roll back together with
  // it.
  @Override
  public void insert(final SubChannelEntity entity) {
    __db.beginTransaction();
    try {
      super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes a single entity through the replace-on-conflict adapter. The first call is Room's check
  // against being called from inside a suspending transaction; it runs before any transaction is
  // opened.
  @Override
  public void insertImpl(final SubChannelEntity subChannelEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key conflict the existing row is replaced in full, so columns the entity leaves null
      // overwrite stored values with NULL.
      __insertionAdapterOfSubChannelEntity.insert(subChannelEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass's update logic in one transaction, so nested writes it makes are
  // committed or rolled back as a unit.
  @Override
  public void update(final SubChannelEntity entity) {
    __db.beginTransaction();
    try {
      super.update(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to one entity; it ignores how many rows changed, so an entity that
  // matches no row finishes without error and writes nothing.
  @Override
  public void updateImpl(final SubChannelEntity subChannelEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubChannelEntity.handle(subChannelEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List counterpart of `insert`: the whole of the superclass's list logic runs inside a single
  // outer transaction.
  @Override
  public void insert(final List<? extends SubChannelEntity> entities) {
    __db.beginTransaction();
    try {
      super.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its `channelId`/`subChannelId` pair inside one transaction. An empty
  // list deletes nothing but still commits, and an exception on any entity escapes before
  // `setTransactionSuccessful`, so `endTransaction` rolls back the deletes done so far.
  @Override
  public void delete(final List<? extends SubChannelEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubChannelEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one statement inside its own transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in `finally`
    // after it ends, so it goes back for reuse even when the delete throws.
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

  // Inserts every entity in the list within one transaction. If any row fails, the exception skips
  // `setTransactionSuccessful`, and `endTransaction` rolls back the rows already written in this
  // call.
  @Override
  public void insertImpl(final List<? extends SubChannelEntity> subChannels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubChannelEntity.insert(subChannels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity hard delete keyed on both `channelId` and `subChannelId`; an entity with no
  // matching row leaves the table as it was.
  @Override
  public void delete(final SubChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubChannelEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a deferred delete. Nothing happens until the `Completable` is subscribed, the work
  // runs on the subscribing thread, and each new subscription repeats the delete.
  @Override
  public Completable deleteById(final String subChanelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired inside `call`, so an unsubscribed `Completable` holds no
        // statement. The `finally` releases it after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        if (subChanelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, subChanelId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // `Completable.fromCallable` needs a `Callable`, and the `Void` type only allows null as
          // the return value.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  // Synchronous lookup of one row by `subChannelId`: it returns the mapped entity, or null when no
  // row matches. A null id binds NULL, which `=` never matches, so that case also returns null.
  @Override
  public SubChannelEntity getByIdNowImpl(final String subChannelId) {
    final String _sql = "select * from sub_channel where subChannelId = ? limit 1";
    // A pooled query with room for one argument; it goes back to the pool in the `finally` block
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying it and without a cancellation signal, and all
    // reading happens before `finally` closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name, so the column order of `select *` does not matter; a
      // missing column throws here instead of reading the wrong field.
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPublicId");
      final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "networkId");
      final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMessageId");
      final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorPublicId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelMarkerHash");
      final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "userSubChannelMarkerHash");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final SubChannelEntity _result;
      // `moveToFirst` is false on an empty result, which leads to the null return; the SQL's
      // `limit 1` means at most one row is ever mapped.
      if(_cursor.moveToFirst()) {
        _result = new SubChannelEntity();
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
        final String _tmpChannelPublicId;
        if (_cursor.isNull(_cursorIndexOfChannelPublicId)) {
          _tmpChannelPublicId = null;
        } else {
          _tmpChannelPublicId = _cursor.getString(_cursorIndexOfChannelPublicId);
        }
        _result.setChannelPublicId(_tmpChannelPublicId);
        final String _tmpNetworkId;
        if (_cursor.isNull(_cursorIndexOfNetworkId)) {
          _tmpNetworkId = null;
        } else {
          _tmpNetworkId = _cursor.getString(_cursorIndexOfNetworkId);
        }
        _result.setNetworkId(_tmpNetworkId);
        final String _tmpChannelType;
        if (_cursor.isNull(_cursorIndexOfChannelType)) {
          _tmpChannelType = null;
        } else {
          _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
        }
        _result.setChannelType(_tmpChannelType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        // `messageCount` is a primitive column, so it goes straight into the setter without the
        // null check the string columns get.
        _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
        final boolean _tmpIsDeleted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any non-zero integer reads as true. For example, 1 gives true and 0 gives false.
        _tmpIsDeleted = _tmp != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpLatestMessageId;
        if (_cursor.isNull(_cursorIndexOfLatestMessageId)) {
          _tmpLatestMessageId = null;
        } else {
          _tmpLatestMessageId = _cursor.getString(_cursorIndexOfLatestMessageId);
        }
        _result.setLatestMessageId(_tmpLatestMessageId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastActivity)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastActivity);
        }
        // The raw string, or null when the column is NULL, goes to the converter, and its result
        // becomes the entity's `lastActivity`.
        _result.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        _result.setCreatorId(_tmpCreatorId);
        final String _tmpCreatorPublicId;
        if (_cursor.isNull(_cursorIndexOfCreatorPublicId)) {
          _tmpCreatorPublicId = null;
        } else {
          _tmpCreatorPublicId = _cursor.getString(_cursorIndexOfCreatorPublicId);
        }
        _result.setCreatorPublicId(_tmpCreatorPublicId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _result.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
        // Both marker hashes are read as ints, which matches the int hash that `updateMarkerHash`
        // and `updateUserMarkerHash` write.
        _result.setSubChannelMarkerHash(_cursor.getInt(_cursorIndexOfSubChannelMarkerHash));
        _result.setUserSubChannelMarkerHash(_cursor.getInt(_cursorIndexOfUserSubChannelMarkerHash));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        // `expiresAt` is the last column mapped; every column in the insert list has now been set
        // on the result.
        _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor closes before the statement is released, so the pooled statement is returned
      // only after nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the single most recently updated row that passes an optional deleted-flag filter, has
  // `updatedAt` later than `date`, and is not among the ids recorded for the given `hash` and
  // `nonce`.
  @Override
  public Flowable<SubChannelEntity> getLatestSubChannelImpl(final Boolean isDelete, final int hash,
      final int nonce, final DateTime date) {
    // The `case` turns the flag filter on or off. A null flag leaves only `subChannelId is not
    // null`, while a non-null flag requires `isDeleted` to equal it. Rows whose id appears in the
    // paging-id table under this `hash` and `nonce` are excluded, and both the `updatedAt >` test
    // and the descending sort work on the stored values.
    final String _sql = "SELECT * from sub_channel where case when ? is not null then sub_channel.isDeleted = ? else sub_channel.subChannelId is not null end and sub_channel.updatedAt > ? and sub_channel.subChannelId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by sub_channel.updatedAt desc limit 1";
    // Five arguments: the flag twice, the date, the hash and the nonce, in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final Integer _tmp;
    // The nullable `Boolean` becomes a nullable `Integer`. For example, true gives 1, false gives
    // 0, and null stays null so it binds SQL NULL and switches the flag filter off.
    if (isDelete == null) {
      _tmp = null;
    } else {
      _tmp = isDelete ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // The SQL reads the flag twice, once in the `when` test and once in the comparison, so index 2
    // repeats the conversion for index 1.
    _argIndex = 2;
    final Integer _tmp_1;
    if (isDelete == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = isDelete ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2;
    // If the converter yields null for `date`, index 3 binds NULL; `updatedAt > NULL` is never
    // true in SQL, so the query then matches no rows.
    _tmp_2 = __dateTimeTypeConverter.dateTimeToString(date);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    // `hash` and `nonce` bind as longs at indices 4 and 5 and pick out the set of ids to exclude.
    _statement.bindLong(_argIndex, hash);
    _argIndex = 5;
    _statement.bindLong(_argIndex, nonce);
    // Both table names are passed along with the `Callable` because the query reads both
    // `sub_channel` and the paging-id table.
    return e_2.e(__db, false, new String[]{"sub_channel",
        "amity_paging_id"}, new Callable<SubChannelEntity>() {
      // The bound statement is shared by every run of `call`, so it cannot be released after a
      // single read; it is handed back only when this `Callable` object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Each call reruns the already bound query and maps at most the first row; the `finally`
      // closes only the cursor and keeps the statement for later calls.
      @Override
      public SubChannelEntity call() throws Exception {
        final Cursor _result = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_result, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_result, "channelId");
          final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndexOrThrow(_result, "channelPublicId");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_result, "networkId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_result, "channelType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_result, "name");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_result, "messageCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_result, "isDeleted");
          final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_result, "latestMessageId");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_result, "lastActivity");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_result, "creatorId");
          final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndexOrThrow(_result, "creatorPublicId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_result, "path");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_result, "editedAt");
          final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_result, "subChannelMarkerHash");
          final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_result, "userSubChannelMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_result, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_result, "expiresAt");
          final SubChannelEntity _result_1;
          // With no row passing the filters, `call` returns null rather than an entity.
          if(_result.moveToFirst()) {
            _result_1 = new SubChannelEntity();
            final String _tmpSubChannelId;
            if (_result.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _result.getString(_cursorIndexOfSubChannelId);
            }
            _result_1.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_result.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _result.getString(_cursorIndexOfChannelId);
            }
            _result_1.setChannelId(_tmpChannelId);
            final String _tmpChannelPublicId;
            if (_result.isNull(_cursorIndexOfChannelPublicId)) {
              _tmpChannelPublicId = null;
            } else {
              _tmpChannelPublicId = _result.getString(_cursorIndexOfChannelPublicId);
            }
            _result_1.setChannelPublicId(_tmpChannelPublicId);
            final String _tmpNetworkId;
            if (_result.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _result.getString(_cursorIndexOfNetworkId);
            }
            _result_1.setNetworkId(_tmpNetworkId);
            final String _tmpChannelType;
            if (_result.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _result.getString(_cursorIndexOfChannelType);
            }
            _result_1.setChannelType(_tmpChannelType);
            final String _tmpName;
            if (_result.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _result.getString(_cursorIndexOfName);
            }
            _result_1.setName(_tmpName);
            _result_1.setMessageCount(_result.getInt(_cursorIndexOfMessageCount));
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _result.getInt(_cursorIndexOfIsDeleted);
            // The deleted flag is decoded here the same way as in the other reads: zero is false
            // and anything else is true.
            _tmpIsDeleted = _tmp_3 != 0;
            _result_1.setDeleted(_tmpIsDeleted);
            final String _tmpLatestMessageId;
            if (_result.isNull(_cursorIndexOfLatestMessageId)) {
              _tmpLatestMessageId = null;
            } else {
              _tmpLatestMessageId = _result.getString(_cursorIndexOfLatestMessageId);
            }
            _result_1.setLatestMessageId(_tmpLatestMessageId);
            final String _tmp_4;
            if (_result.isNull(_cursorIndexOfLastActivity)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _result.getString(_cursorIndexOfLastActivity);
            }
            _result_1.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
            final String _tmpCreatorId;
            if (_result.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _result.getString(_cursorIndexOfCreatorId);
            }
            _result_1.setCreatorId(_tmpCreatorId);
            final String _tmpCreatorPublicId;
            if (_result.isNull(_cursorIndexOfCreatorPublicId)) {
              _tmpCreatorPublicId = null;
            } else {
              _tmpCreatorPublicId = _result.getString(_cursorIndexOfCreatorPublicId);
            }
            _result_1.setCreatorPublicId(_tmpCreatorPublicId);
            final String _tmpPath;
            if (_result.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _result.getString(_cursorIndexOfPath);
            }
            _result_1.setPath(_tmpPath);
            final String _tmp_5;
            if (_result.isNull(_cursorIndexOfEditedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _result.getString(_cursorIndexOfEditedAt);
            }
            _result_1.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
            _result_1.setSubChannelMarkerHash(_result.getInt(_cursorIndexOfSubChannelMarkerHash));
            _result_1.setUserSubChannelMarkerHash(_result.getInt(_cursorIndexOfUserSubChannelMarkerHash));
            final String _tmp_6;
            if (_result.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _result.getString(_cursorIndexOfCreatedAt);
            }
            _result_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
            final String _tmp_7;
            if (_result.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _result.getString(_cursorIndexOfUpdatedAt);
            }
            _result_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
            final String _tmp_8;
            if (_result.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _result.getString(_cursorIndexOfExpiresAt);
            }
            _result_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
          } else {
            _result_1 = null;
          }
          return _result_1;
        } finally {
          // Only the cursor closes here; the statement stays bound for the next call and is
          // released in `finalize`.
          _result.close();
        }
      }
    });
  }

  // Deferred soft delete: subscribing sets `isDeleted` to 1 for rows with this id, and each
  // subscription runs the update again.
  @Override
  public Completable softDeleteById(final String subChanelId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound inside `call`, then released in `finally` once the
        // transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteById.acquire();
        int _argIndex = 1;
        if (subChanelId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, subChanelId);
        }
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

  // Observes one sub-channel by id. The SQL has no `limit`, but only the cursor's first row is
  // mapped, so when several rows share the id the others are ignored.
  @Override
  public Flowable<SubChannelEntity> getSubChannel(final String subChannelId) {
    final String _sql = "select * from sub_channel where subChannelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    // Only `sub_channel` is listed because this query reads no other table.
    return e_2.e(__db, false, new String[]{"sub_channel"}, new Callable<SubChannelEntity>() {
      @Override
      protected void finalize() {
        // Releases the shared bound statement when the `Callable` is finalized, because every call
        // reuses it.
        _statement.release();
      }

      // Each call runs the same bound query again and maps the first row, or returns null when
      // nothing matches the id.
      @Override
      public SubChannelEntity call() throws Exception {
        final Cursor _result = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_result, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_result, "channelId");
          final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndexOrThrow(_result, "channelPublicId");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_result, "networkId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_result, "channelType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_result, "name");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_result, "messageCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_result, "isDeleted");
          final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_result, "latestMessageId");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_result, "lastActivity");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_result, "creatorId");
          final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndexOrThrow(_result, "creatorPublicId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_result, "path");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_result, "editedAt");
          final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_result, "subChannelMarkerHash");
          final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_result, "userSubChannelMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_result, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_result, "expiresAt");
          final SubChannelEntity _result_1;
          if(_result.moveToFirst()) {
            _result_1 = new SubChannelEntity();
            final String _tmpSubChannelId;
            if (_result.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _result.getString(_cursorIndexOfSubChannelId);
            }
            _result_1.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_result.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _result.getString(_cursorIndexOfChannelId);
            }
            _result_1.setChannelId(_tmpChannelId);
            final String _tmpChannelPublicId;
            if (_result.isNull(_cursorIndexOfChannelPublicId)) {
              _tmpChannelPublicId = null;
            } else {
              _tmpChannelPublicId = _result.getString(_cursorIndexOfChannelPublicId);
            }
            _result_1.setChannelPublicId(_tmpChannelPublicId);
            final String _tmpNetworkId;
            if (_result.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _result.getString(_cursorIndexOfNetworkId);
            }
            _result_1.setNetworkId(_tmpNetworkId);
            final String _tmpChannelType;
            if (_result.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _result.getString(_cursorIndexOfChannelType);
            }
            _result_1.setChannelType(_tmpChannelType);
            final String _tmpName;
            if (_result.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _result.getString(_cursorIndexOfName);
            }
            _result_1.setName(_tmpName);
            _result_1.setMessageCount(_result.getInt(_cursorIndexOfMessageCount));
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _result.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _result_1.setDeleted(_tmpIsDeleted);
            final String _tmpLatestMessageId;
            if (_result.isNull(_cursorIndexOfLatestMessageId)) {
              _tmpLatestMessageId = null;
            } else {
              _tmpLatestMessageId = _result.getString(_cursorIndexOfLatestMessageId);
            }
            _result_1.setLatestMessageId(_tmpLatestMessageId);
            final String _tmp_1;
            if (_result.isNull(_cursorIndexOfLastActivity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _result.getString(_cursorIndexOfLastActivity);
            }
            _result_1.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
            final String _tmpCreatorId;
            if (_result.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _result.getString(_cursorIndexOfCreatorId);
            }
            _result_1.setCreatorId(_tmpCreatorId);
            final String _tmpCreatorPublicId;
            if (_result.isNull(_cursorIndexOfCreatorPublicId)) {
              _tmpCreatorPublicId = null;
            } else {
              _tmpCreatorPublicId = _result.getString(_cursorIndexOfCreatorPublicId);
            }
            _result_1.setCreatorPublicId(_tmpCreatorPublicId);
            final String _tmpPath;
            if (_result.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _result.getString(_cursorIndexOfPath);
            }
            _result_1.setPath(_tmpPath);
            final String _tmp_2;
            if (_result.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _result.getString(_cursorIndexOfEditedAt);
            }
            _result_1.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
            _result_1.setSubChannelMarkerHash(_result.getInt(_cursorIndexOfSubChannelMarkerHash));
            _result_1.setUserSubChannelMarkerHash(_result.getInt(_cursorIndexOfUserSubChannelMarkerHash));
            final String _tmp_3;
            if (_result.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _result.getString(_cursorIndexOfCreatedAt);
            }
            _result_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
            final String _tmp_4;
            if (_result.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _result.getString(_cursorIndexOfUpdatedAt);
            }
            _result_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
            final String _tmp_5;
            if (_result.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _result.getString(_cursorIndexOfExpiresAt);
            }
            _result_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
          } else {
            _result_1 = null;
          }
          return _result_1;
        } finally {
          // Closes the cursor only; the statement stays bound until `finalize`.
          _result.close();
        }
      }
    });
  }

  // Observes every row whose `subChannelId` matches the single argument, returning a list that is
  // empty rather than null when nothing matches.
  @Override
  public Flowable<List<SubChannelEntity>> observeSubChanel(final String subChannelId) {
    // `IN (?)` with one placeholder matches like `=`; a null id binds NULL and matches no row, so
    // the list comes back empty.
    final String _sql = "select * from sub_channel where subChannelId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    // The `Callable` returns a whole list per call, and only `sub_channel` is named as a table it
    // reads.
    return e_2.e(__db, false, new String[]{"sub_channel"}, new Callable<List<SubChannelEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<SubChannelEntity> call() throws Exception {
        final Cursor _result = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_result, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_result, "channelId");
          final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndexOrThrow(_result, "channelPublicId");
          final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndexOrThrow(_result, "networkId");
          final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_result, "channelType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_result, "name");
          final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_result, "messageCount");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_result, "isDeleted");
          final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_result, "latestMessageId");
          final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_result, "lastActivity");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_result, "creatorId");
          final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndexOrThrow(_result, "creatorPublicId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_result, "path");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_result, "editedAt");
          final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_result, "subChannelMarkerHash");
          final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_result, "userSubChannelMarkerHash");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_result, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_result, "expiresAt");
          // The list is sized to the cursor's row count up front, so adding every row needs no
          // regrowth.
          final List<SubChannelEntity> _result_1 = new ArrayList<SubChannelEntity>(_result.getCount());
          // A fresh cursor starts before the first row, so `moveToNext` visits every row from the
          // first one and stops at the end.
          while (_result.moveToNext()) {
            final SubChannelEntity _item;
            _item = new SubChannelEntity();
            final String _tmpSubChannelId;
            if (_result.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _result.getString(_cursorIndexOfSubChannelId);
            }
            _item.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_result.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _result.getString(_cursorIndexOfChannelId);
            }
            _item.setChannelId(_tmpChannelId);
            final String _tmpChannelPublicId;
            if (_result.isNull(_cursorIndexOfChannelPublicId)) {
              _tmpChannelPublicId = null;
            } else {
              _tmpChannelPublicId = _result.getString(_cursorIndexOfChannelPublicId);
            }
            _item.setChannelPublicId(_tmpChannelPublicId);
            final String _tmpNetworkId;
            if (_result.isNull(_cursorIndexOfNetworkId)) {
              _tmpNetworkId = null;
            } else {
              _tmpNetworkId = _result.getString(_cursorIndexOfNetworkId);
            }
            _item.setNetworkId(_tmpNetworkId);
            final String _tmpChannelType;
            if (_result.isNull(_cursorIndexOfChannelType)) {
              _tmpChannelType = null;
            } else {
              _tmpChannelType = _result.getString(_cursorIndexOfChannelType);
            }
            _item.setChannelType(_tmpChannelType);
            final String _tmpName;
            if (_result.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _result.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            _item.setMessageCount(_result.getInt(_cursorIndexOfMessageCount));
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _result.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpLatestMessageId;
            if (_result.isNull(_cursorIndexOfLatestMessageId)) {
              _tmpLatestMessageId = null;
            } else {
              _tmpLatestMessageId = _result.getString(_cursorIndexOfLatestMessageId);
            }
            _item.setLatestMessageId(_tmpLatestMessageId);
            final String _tmp_1;
            if (_result.isNull(_cursorIndexOfLastActivity)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _result.getString(_cursorIndexOfLastActivity);
            }
            _item.setLastActivity(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
            final String _tmpCreatorId;
            if (_result.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _result.getString(_cursorIndexOfCreatorId);
            }
            _item.setCreatorId(_tmpCreatorId);
            final String _tmpCreatorPublicId;
            if (_result.isNull(_cursorIndexOfCreatorPublicId)) {
              _tmpCreatorPublicId = null;
            } else {
              _tmpCreatorPublicId = _result.getString(_cursorIndexOfCreatorPublicId);
            }
            _item.setCreatorPublicId(_tmpCreatorPublicId);
            final String _tmpPath;
            if (_result.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _result.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmp_2;
            if (_result.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _result.getString(_cursorIndexOfEditedAt);
            }
            _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
            _item.setSubChannelMarkerHash(_result.getInt(_cursorIndexOfSubChannelMarkerHash));
            _item.setUserSubChannelMarkerHash(_result.getInt(_cursorIndexOfUserSubChannelMarkerHash));
            final String _tmp_3;
            if (_result.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _result.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
            final String _tmp_4;
            if (_result.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _result.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
            final String _tmp_5;
            if (_result.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _result.getString(_cursorIndexOfExpiresAt);
            }
            _item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
            // Each row becomes its own new entity added in cursor order; the query has no `order
            // by`, so the order is whatever SQLite returns.
            _result_1.add(_item);
          }
          return _result_1;
        } finally {
          // Only the cursor is closed after each call; the statement stays for later calls until
          // `finalize` releases it.
          _result.close();
        }
      }
    });
  }

  // Sets `subChannelMarkerHash` for rows with the given id. The number of rows changed is not
  // checked, so an unknown or null id finishes without error and changes nothing.
  @Override
  public void updateMarkerHash(final String subChannelId, final int hash) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released after it, even if the
    // update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkerHash.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hash);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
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

  // Same flow as `updateMarkerHash` but writes `userSubChannelMarkerHash`; it also leaves
  // `updatedAt` untouched and does not check how many rows changed.
  @Override
  public void updateUserMarkerHash(final String subChannelId, final int hash) {
    __db.assertNotSuspendingTransaction();
    // The hash binds first and the id second, matching the `?` order of the user-marker statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserMarkerHash.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, hash);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserMarkerHash.release(_stmt);
    }
  }

  // Writes only `lastActivity` for rows with the given id, storing the converter's string for the
  // `DateTime`, the same text form the entity adapters store.
  @Override
  public void updateLastActivity(final String subChannelId, final DateTime lastActivity) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActivity.acquire();
    int _argIndex = 1;
    final String _tmp;
    // If the converter returns null for `lastActivity`, the column is set to SQL NULL, and the
    // read paths then pass that null back through the converter.
    _tmp = __dateTimeTypeConverter.dateTimeToString(lastActivity);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      // The update changes only `lastActivity`, so `updatedAt` stays as it was, and queries
      // ordered or filtered by `updatedAt` do not see this write.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastActivity.release(_stmt);
    }
  }
}
