/*
 * Stores and reads the socket URL row of a Room database table named socket_url. Both read methods
 * run the same LIMIT 1 query through a Callable that maps the first cursor row to an EkoSocketUrl,
 * or to null when the table is empty. getCurrentSocketUrl wraps that Callable with
 * Maybe.fromCallable, while getCurrentSocketUrlFlowable hands it, with the table name, to e_2.e.
 * insert writes through an INSERT OR REPLACE adapter inside a transaction, so a row that conflicts
 * on a unique key is replaced instead of failing.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.e_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoSocketUrl;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoSocketUrlDao_Impl extends EkoSocketUrlDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoSocketUrl> __insertionAdapterOfEkoSocketUrl;

  public EkoSocketUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoSocketUrl = new EntityInsertionAdapter<EkoSocketUrl>(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are filled by bind in column order: 1 is id, 2 is socketUrl, 3 is
        // updateAt.
        return "INSERT OR REPLACE INTO `socket_url` (`id`,`socketUrl`,`updateAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoSocketUrl value) {
        // bindString does not accept null, so a null id or socketUrl is bound with bindNull and
        // stored as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSocketUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocketUrl());
        }
        // updateAt is a primitive long, so it needs no null check.
        stmt.bindLong(3, value.getUpdateAt());
      }
    };
  }

  // The entity's columns are only strings and a long, so the list of type converters is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<EkoSocketUrl> getCurrentSocketUrl() {
    final String _sql = "SELECT * from socket_url LIMIT 1";
    // The query has no placeholders, hence zero bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<EkoSocketUrl>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoSocketUrl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a schema without id, socketUrl or updateAt fails
          // here with an exception.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSocketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socketUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final EkoSocketUrl _result;
          // An empty table makes moveToFirst return false, and the callable returns null.
          // Maybe.fromCallable then completes with no value.
          if(_cursor.moveToFirst()) {
            _result = new EkoSocketUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpSocketUrl;
            if (_cursor.isNull(_cursorIndexOfSocketUrl)) {
              _tmpSocketUrl = null;
            } else {
              _tmpSocketUrl = _cursor.getString(_cursorIndexOfSocketUrl);
            }
            _result.setSocketUrl(_tmpSocketUrl);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _result.setUpdateAt(_tmpUpdateAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when reading a column throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<EkoSocketUrl> getCurrentSocketUrlFlowable() {
    final String _sql = "SELECT * from socket_url LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable comes from e_2.e, given the database, false, the socket_url table name and a
    // row-mapping callable identical to the one in getCurrentSocketUrl.
    return e_2.e(__db, false, new String[] {"socket_url"}, new Callable<EkoSocketUrl>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoSocketUrl call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSocketUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "socketUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final EkoSocketUrl _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoSocketUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpSocketUrl;
            if (_cursor.isNull(_cursorIndexOfSocketUrl)) {
              _tmpSocketUrl = null;
            } else {
              _tmpSocketUrl = _cursor.getString(_cursorIndexOfSocketUrl);
            }
            _result.setSocketUrl(_tmpSocketUrl);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _result.setUpdateAt(_tmpUpdateAt);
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

  @Override
  public void insert(EkoSocketUrl url) {
    // Room's transaction state is checked before a new transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoSocketUrl.insert(url);
      // This is reached only if the insert did not throw. endTransaction then commits; otherwise
      // it rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
