/*
 * Stores and loads EkoUserFlag objects as rows of the user_flag table. The flag, the local flag
 * and the three DateTime fields are turned into strings on the way in and back on the way out,
 * through converter instances shared by every write adapter and both read paths. Writes use three
 * statement adapters built once in the constructor (insert-or-replace, delete by userId, update by
 * userId), and each public write method runs one of them inside its own transaction. Reads fetch
 * at most one row by userId, either at once on the calling thread or through a Callable that is
 * handed, with the table name, to a helper that returns a Flowable.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.EkoFlag;
import com.syvavia.ekosdk.internal.EkoLocalFlag;
import com.syvavia.ekosdk.internal.data.converter.EkoFlagTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoLocalFlagTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoUserFlag;
import org.joda.time.DateTime;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EkoUserFlagDao over the user_flag table, one row a user, keyed by userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoUserFlagDao_Impl extends EkoUserFlagDao {
  // The database that every statement, cursor and transaction in this class runs against.
  private final RoomDatabase __db;

  // Binds all six columns in the order of its INSERT column list. Because of OR REPLACE, inserting
  // a userId that is already stored replaces that row instead of failing.
  private final EntityInsertionAdapter<EkoUserFlag> __insertionAdapterOfEkoUserFlag;

  // Used both to bind values in the insert and update adapters and to rebuild values in the two
  // read methods, so a written value and its read-back go through the same converter.
  private final EkoFlagTypeConverter __ekoFlagTypeConverter = new EkoFlagTypeConverter();

  private final EkoLocalFlagTypeConverter __ekoLocalFlagTypeConverter = new EkoLocalFlagTypeConverter();

  // One instance serves createdAt, updatedAt and expiresAt alike, so all three timestamp columns
  // share one string format.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Binds only userId, so deletion matches on the key alone and ignores every other field of the
  // passed entity.
  private final EntityDeletionOrUpdateAdapter<EkoUserFlag> __deletionAdapterOfEkoUserFlag;

  // Writes every column of the row whose userId matches the entity's userId.
  private final EntityDeletionOrUpdateAdapter<EkoUserFlag> __updateAdapterOfEkoUserFlag;

  public EkoUserFlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoUserFlag = new EntityInsertionAdapter<EkoUserFlag>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_flag` (`userId`,`flag`,`localFlag`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoUserFlag value) {
        // Each nullable value is bound with bindNull when null and with bindString otherwise, so a
        // missing field is stored as SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // Indexes 2 to 6 follow the column list order flag, localFlag, createdAt, updatedAt,
        // expiresAt. Changing the SQL column order without changing these indexes would store
        // values in the wrong columns.
        final String _tmp_2 = __ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfEkoUserFlag = new EntityDeletionOrUpdateAdapter<EkoUserFlag>(__db) {
      @Override
      public String createQuery() {
        // A null userId is bound as NULL, and `userId = NULL` is never true in SQL, so deleting an
        // entity without an id removes no row.
        return "DELETE FROM `user_flag` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoUserFlag value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEkoUserFlag = new EntityDeletionOrUpdateAdapter<EkoUserFlag>(__db) {
      @Override
      public String createQuery() {
        // userId appears twice: once in SET and once as parameter 7 in WHERE. Both get the same
        // value, so the key never changes. If no row has that userId, nothing is written, unlike
        // the insert, which would add the row.
        return "UPDATE OR ABORT `user_flag` SET `userId` = ?,`flag` = ?,`localFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoUserFlag value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp_2 = __ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        // Parameter 7 is the WHERE key; it must stay equal to parameter 1 for the update to hit
        // the row being rewritten.
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
      }
    };
  }

  // Returns an empty list; the three converters this class needs are created in its own field
  // initializers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  protected void insertImpl(final EkoUserFlag value) {
    // Room's assertNotSuspendingTransaction rejects this blocking call when made inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoUserFlag.insert(value);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, and otherwise it rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go into one transaction. For example, if the second of three rows throws,
  // endTransaction runs without the success mark and none of the three are kept.
  @Override
  protected void insertImpl(final List<? extends EkoUserFlag> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoUserFlag.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateImpl(final EkoUserFlag value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is ignored here, so updating a userId
      // that is not stored completes silently with no change.
      __updateAdapterOfEkoUserFlag.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoUserFlag value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches on userId only; an entity whose row is already gone causes no error.
      __deletionAdapterOfEkoUserFlag.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EkoUserFlag> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity's row inside this one transaction, so either every
      // matched row is removed or none is.
      __deletionAdapterOfEkoUserFlag.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Without a WHERE clause every row of user_flag is removed; the statement is compiled anew on
    // each call.
    final String _sql = "DELETE from user_flag";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // A failure while closing the statement is swallowed so endTransaction still runs and the
      // transaction is never left open.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
      __db.endTransaction();
    }
  }

  @Override
  Flowable<EkoUserFlag> getByIdImpl(final String id) {
    final String _sql = "SELECT * from user_flag where userId = ? LIMIT 1";
    // Takes a query object with room for exactly one argument, the userId bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The query is not run in this method. It lives in the Callable, which goes to the helper
    // together with the database, false and the user_flag table name.
    return K3.e_2.e(__db, false, new String[]{"user_flag"}, new Callable<EkoUserFlag>() {
      @Override
      public EkoUserFlag call() throws Exception {
        // A new cursor is opened on each call and closed in the finally block, even when reading a
        // column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing from the result, so a renamed
          // column fails here before any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfLocalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "localFlag");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoUserFlag _result;
          // LIMIT 1 means at most one row comes back. If no row has the given id, moveToFirst is
          // false and call returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final EkoFlag _tmpFlag;
            final String _tmp_1;
            // A NULL column is passed to the converter as null, not as an empty string; what comes
            // back is whatever the converter returns for null.
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFlag);
            }
            _tmpFlag = __ekoFlagTypeConverter.stringToEkoFlag(_tmp_1);
            final EkoLocalFlag _tmpLocalFlag;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocalFlag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocalFlag);
            }
            _tmpLocalFlag = __ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_2);
            // The constructor takes only userId, flag and localFlag. The three timestamps are set
            // afterwards through setters, so whatever the constructor put in them is replaced by
            // the stored values, null included.
            _result = new EkoUserFlag(_tmpUserId,_tmpFlag,_tmpLocalFlag);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released here, when the Callable is finalized, not after each call, so
      // every run of call reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  EkoUserFlag getByIdNowImpl(final String id) {
    final String _sql = "SELECT * from user_flag where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // Binding above does not touch the database, so the transaction check is needed only here,
    // before the query actually runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfLocalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "localFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoUserFlag _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final EkoFlag _tmpFlag;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFlag);
        }
        _tmpFlag = __ekoFlagTypeConverter.stringToEkoFlag(_tmp_1);
        final EkoLocalFlag _tmpLocalFlag;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocalFlag)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocalFlag);
        }
        _tmpLocalFlag = __ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_2);
        // Same order as the Flowable path: first the three constructor fields, then the timestamps
        // through setters.
        _result = new EkoUserFlag(_tmpUserId,_tmpFlag,_tmpLocalFlag);
        final DateTime _tmpCreatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        // No row for this id gives a null result rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Since this query runs only once, both the cursor and the statement are released right
      // away, unlike the Flowable path, which keeps its statement for repeated runs.
      _cursor.close();
      _statement.release();
    }
  }
}
