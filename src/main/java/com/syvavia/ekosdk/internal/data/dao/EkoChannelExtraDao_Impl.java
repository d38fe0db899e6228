/*
 * Stores and reads per-channel extra rows in the `channel_extra` table through a Room database.
 * Before an entity is written, its read status and three date-time fields are turned into strings
 * by two converters, and any null string is bound as SQL NULL. Rows read back go through the same
 * converters in reverse. Each single-statement write takes a shared statement, binds its
 * arguments, runs it inside a transaction and hands the statement back in a finally block. The
 * public insert, update and insertOrUpdate methods wrap the superclass logic in one transaction,
 * the Impl methods do the adapter work, and the two segment updates only ever move a counter
 * forward.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.e_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.EkoChannelExtra;
import com.syvavia.ekosdk.EkoChannelReadStatus;
import com.syvavia.ekosdk.internal.data.converter.EkoChannelReadStatusTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoChannelExtraDao_Impl extends EkoChannelExtraDao {
  // The database handle that every adapter and shared statement is built on; all transactions in
  // this class begin and end on it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a channelId that already exists replaces that row instead
  // of failing.
  private final EntityInsertionAdapter<EkoChannelExtra> __insertionAdapterOfEkoChannelExtra;

  // Both converters are held as fields, so the same conversion applies when binding values and
  // when reading rows back.
  private final EkoChannelReadStatusTypeConverter __ekoChannelReadStatusTypeConverter = new EkoChannelReadStatusTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Deletes by channelId only; the other fields of the entity passed in play no part.
  private final EntityDeletionOrUpdateAdapter<EkoChannelExtra> __deletionAdapterOfEkoChannelExtra;

  // Rewrites every column of the row matched by channelId, using OR ABORT, so a constraint
  // violation aborts the statement.
  private final EntityDeletionOrUpdateAdapter<EkoChannelExtra> __updateAdapterOfEkoChannelExtra;

  // Each shared statement is compiled for one query and reused, so every acquire must be matched
  // by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadStatuses;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalReadToSegment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalLastMentionedSegment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromChannel;

  public EkoChannelExtraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoChannelExtra = new EntityInsertionAdapter<EkoChannelExtra>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in the bind method below.
        return "INSERT OR REPLACE INTO `channel_extra` (`channelId`,`readStatus`,`localReadToSegment`,`localLastMentionedSegment`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelExtra value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        // A null from the converter is bound as SQL NULL, because bindString cannot take null.
        final String _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(value.getReadStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // Both segment counters are bound directly as numbers, with no null branch.
        stmt.bindLong(3, value.getLocalReadToSegment());
        stmt.bindLong(4, value.getLocalLastMentionedSegment());
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfEkoChannelExtra = new EntityDeletionOrUpdateAdapter<EkoChannelExtra>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `channel_extra` WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelExtra value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
      }
    };
    this.__updateAdapterOfEkoChannelExtra = new EntityDeletionOrUpdateAdapter<EkoChannelExtra>(__db) {
      @Override
      public String createQuery() {
        // The channelId is bound twice: at index 1 as the value written back and at index 8 for
        // the WHERE clause, so the row keeps its id.
        return "UPDATE OR ABORT `channel_extra` SET `channelId` = ?,`readStatus` = ?,`localReadToSegment` = ?,`localLastMentionedSegment` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `channelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoChannelExtra value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        final String _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(value.getReadStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getLocalReadToSegment());
        stmt.bindLong(4, value.getLocalLastMentionedSegment());
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // If the id is null, NULL is bound here, and `channelId = NULL` is never true in SQL, so
        // no row is updated.
        if (value.getChannelId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChannelId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from channel_extra";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllReadStatuses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same status fills both placeholders, so rows already holding that status are skipped
        // and only rows that actually change get written.
        final String _query = "UPDATE channel_extra set readStatus = ? where readStatus != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE channel_extra set readStatus = ? where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalReadToSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The `localReadToSegment < ?` guard keeps the counter from moving backwards. With a
        // stored value of 10, segment 7 leaves it at 10, while segment 12 sets it to 12.
        final String _query = "UPDATE channel_extra set localReadToSegment = ? where channelId = ? and localReadToSegment < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalLastMentionedSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same forward-only guard as the read-to update, applied to the last-mentioned
        // counter.
        final String _query = "UPDATE channel_extra set localLastMentionedSegment = ? where channelId = ? and localLastMentionedSegment < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from channel_extra where channelId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because the two converters this class needs are created as its own
  // fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Fails at once if called inside a suspending transaction, before any statement is taken.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row. The commit happens only if setTransactionSuccessful is reached, so an
      // exception rolls the delete back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally, after endTransaction, returns the shared statement for reuse even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteAllFromChannel(String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromChannel.acquire();
    int _argIndex = 1;
    // A null channelId is bound as NULL, which matches no row, so the delete removes nothing.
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

  @Override
  public Single<List<String>> getAllIdsByReadStatus(EkoChannelReadStatus readStatus) {
    final String _sql = "SELECT channelId from channel_extra where readStatus = ?";
    // Takes a pooled query with a single argument slot for the converted status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A status that converts to null is bound as NULL, and `readStatus = NULL` matches no rows, so
    // the result is an empty list.
    final String _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(readStatus);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The read is placed inside a callable passed to e_2.g, so the cursor opens only when call
    // runs, not when this method returns.
    return e_2.g(new Callable<List<String>>() {
      @Override
      public List<String> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizes the list to the row count. A query with no matches gives an empty list, and a
          // NULL channelId is kept as a null element.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released when this callable is finalized rather than after each call, so it
        // stays bound for any later call.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<EkoChannelExtra> getById(String channelId) {
    final String _sql = "SELECT * from channel_extra where channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Passes the database, the `channel_extra` table name and the read callable to e_2.e; the
    // callable maps at most one row because of LIMIT 1.
    return e_2.e(__db, false, new String[]{"channel_extra"}, new Callable<EkoChannelExtra>() {
      @Override
      public EkoChannelExtra call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each call, and a missing column throws instead
          // of silently reading the wrong one.
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
          final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadToSegment");
          final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastMentionedSegment");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoChannelExtra _result;
          // When no row matches, the result is null rather than an exception.
          if(_cursor.moveToFirst()) {
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            // The entity is built from its id alone, and the remaining columns are set afterwards
            // through setters.
            _result = new EkoChannelExtra(_tmpChannelId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfReadStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReadStatus);
            }
            // The stored string goes back through the same converter used in bind, so the two
            // directions must stay matched.
            _result.setReadStatus(__ekoChannelReadStatusTypeConverter.stringToReadStatus(_tmp));
            final int _tmpLocalReadToSegment;
            _tmpLocalReadToSegment = _cursor.getInt(_cursorIndexOfLocalReadToSegment);
            _result.setLocalReadToSegment(_tmpLocalReadToSegment);
            final int _tmpLocalLastMentionedSegment;
            _tmpLocalLastMentionedSegment = _cursor.getInt(_cursorIndexOfLocalLastMentionedSegment);
            _result.setLocalLastMentionedSegment(_tmpLocalLastMentionedSegment);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertOrUpdate(final String channelId) {
    __db.beginTransaction();
    try {
      // The superclass logic runs inside this transaction, so every write it makes commits or
      // rolls back together.
      super.insertOrUpdate(channelId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllReadStatuses(EkoChannelReadStatus readStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadStatuses.acquire();
    int _argIndex = 1;
    // The status is converted once for each placeholder. With status X, rows already at X stay
    // untouched; if X converts to null, `readStatus != NULL` is never true and no row changes.
    final String _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(readStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = __ekoChannelReadStatusTypeConverter.readStatusToString(readStatus);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllReadStatuses.release(_stmt);
    }
  }

  @Override
  public void updateLocalLastMentionedSegment(String channelId, int segment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalLastMentionedSegment.acquire();
    int _argIndex = 1;
    // The segment is bound twice: index 1 is the new value and index 3 is the bound the stored
    // value must be below.
    _stmt.bindLong(_argIndex, segment);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, segment);
    // The update runs in its own transaction and the statement is released in finally, following
    // the same pattern as the other shared-statement writes.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocalLastMentionedSegment.release(_stmt);
    }
  }

  @Override
  public void updateLocalReadToSegment(String channelId, int segment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalReadToSegment.acquire();
    int _argIndex = 1;
    // Same double binding as the mention update: the new value and the forward-only bound are the
    // same number.
    _stmt.bindLong(_argIndex, segment);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, segment);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocalReadToSegment.release(_stmt);
    }
  }

  @Override
  public void updateReadStatus(String channelId, EkoChannelReadStatus readStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    int _argIndex = 1;
    // The status is bound first and the channelId second, matching the placeholder order in `set
    // readStatus = ? where channelId = ?`.
    final String _tmp = __ekoChannelReadStatusTypeConverter.readStatusToString(readStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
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
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  @Override
  public void delete(EkoChannelExtra channelExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the entity's channelId, so any entity carrying the right id deletes that
      // row.
      __deletionAdapterOfEkoChannelExtra.handle(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EkoChannelExtra getByIdNow(String channelId) {
    final String _sql = "SELECT * from channel_extra where channelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // The query is built and bound before this check, and the read then runs synchronously on the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfReadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "readStatus");
      final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "localReadToSegment");
      final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "localLastMentionedSegment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoChannelExtra _result;
      // If nothing matches, null is returned, the same as in the reactive lookup.
      if(_cursor.moveToFirst()) {
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result = new EkoChannelExtra(_tmpChannelId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfReadStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfReadStatus);
        }
        _result.setReadStatus(__ekoChannelReadStatusTypeConverter.stringToReadStatus(_tmp));
        final int _tmpLocalReadToSegment;
        _tmpLocalReadToSegment = _cursor.getInt(_cursorIndexOfLocalReadToSegment);
        _result.setLocalReadToSegment(_tmpLocalReadToSegment);
        final int _tmpLocalLastMentionedSegment;
        _tmpLocalLastMentionedSegment = _cursor.getInt(_cursorIndexOfLocalLastMentionedSegment);
        _result.setLocalLastMentionedSegment(_tmpLocalLastMentionedSegment);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getById, the query is released straight after this one read, because nothing reuses
      // it.
      _statement.release();
    }
  }

  @Override
  public void insert(final EkoChannelExtra channelExtra) {
    __db.beginTransaction();
    try {
      // Same transaction wrapping as insertOrUpdate, here around the superclass insert of one
      // entity.
      super.insert(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(EkoChannelExtra channelExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The write has replace semantics, so an existing row with this channelId is overwritten
      // rather than rejected.
      __insertionAdapterOfEkoChannelExtra.insert(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EkoChannelExtra channelExtra) {
    __db.beginTransaction();
    try {
      // The superclass update runs inside this transaction, so all of its writes succeed or fail
      // together.
      super.update(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(EkoChannelExtra channelExtra) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A channelId with no matching row updates nothing and raises no error.
      __updateAdapterOfEkoChannelExtra.handle(channelExtra);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final List<String> channelIds) {
    __db.beginTransaction();
    try {
      // The whole list is handled in one transaction, so an exception partway through rolls back
      // every id.
      super.insertOrUpdate(channelIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EkoChannelExtra> channelExtras) {
    __db.beginTransaction();
    try {
      // The superclass list insert runs inside one transaction covering every element.
      super.insert(channelExtras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends EkoChannelExtra> channelExtras) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each element inside this single transaction, so one failure rolls
      // back the entire batch.
      __deletionAdapterOfEkoChannelExtra.handleMultiple(channelExtras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(List<? extends EkoChannelExtra> channelExtras) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes into one transaction. Two entries with the same channelId both replace
      // in turn, so the later entry's values remain.
      __insertionAdapterOfEkoChannelExtra.insert(channelExtras);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
