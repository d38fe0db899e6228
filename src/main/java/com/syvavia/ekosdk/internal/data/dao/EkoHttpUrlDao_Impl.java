/*
 * Persists EkoHttpUrl rows in the http_url table through Room. Insert writes through an insertion
 * adapter inside a transaction. The two read methods run the same LIMIT 1 select and map its first
 * row, or give null when the table is empty. Each read acquires a RoomSQLiteQuery when called and
 * releases it only when its callable is finalized. That statement therefore lives as long as the
 * returned stream's callable, not for a single query run.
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

import com.syvavia.ekosdk.internal.data.model.EkoHttpUrl;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EkoHttpUrlDao_Impl extends EkoHttpUrlDao {
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one EkoHttpUrl; it is created once in the
   * constructor and reused by every insert.
   */
  private final EntityInsertionAdapter<EkoHttpUrl> __insertionAdapterOfEkoHttpUrl;

  public EkoHttpUrlDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoHttpUrl = new EntityInsertionAdapter<EkoHttpUrl>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a row whose id already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `http_url` (`id`,`httpUrl`,`updateAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoHttpUrl value) {
        // Absent strings go through bindNull so the column stores SQL NULL; parameter indexes 1 to
        // 3 follow the column order in the query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHttpUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHttpUrl());
        }
        // updateAt is a primitive long, so it is bound directly with no null check.
        stmt.bindLong(3, value.getUpdateAt());
      }
    };
  }

  /**
   * No type converters are needed because every column maps to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Maybe<EkoHttpUrl> getCurrentHttpUrl() {
    // LIMIT 1 returns at most one row; with no ORDER BY, which row comes back when several exist
    // is left to SQLite.
    final String _sql = "SELECT * from http_url LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<EkoHttpUrl>() {
      @Override
      public EkoHttpUrl call() throws Exception {
        // Run the query and map the first row, if any
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the call if any of the three columns is missing from the
          // result set.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "httpUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final EkoHttpUrl _result;
          // An empty table leaves _result null, and Maybe.fromCallable treats a null return as
          // completing empty rather than emitting.
          if(_cursor.moveToFirst()) {
            _result = new EkoHttpUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpHttpUrl;
            if (_cursor.isNull(_cursorIndexOfHttpUrl)) {
              _tmpHttpUrl = null;
            } else {
              _tmpHttpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
            }
            _result.setHttpUrl(_tmpHttpUrl);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _result.setUpdateAt(_tmpUpdateAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is collected, so every subscription to
        // the Maybe reuses the same acquired statement.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final EkoHttpUrl httpUrl) {
    // Runs Room's check that the caller is not inside a suspending transaction, then wraps the
    // single insert in its own transaction. The write commits only if setTransactionSuccessful
    // runs; an exception skips it and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoHttpUrl.insert(httpUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<EkoHttpUrl> observeCurrentHttpUrl() {
    final String _sql = "SELECT * from http_url LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Builds the Flowable via e_2.e from the database, a false flag, the table list holding
    // http_url, and a callable that maps rows the same way getCurrentHttpUrl does.
    return e_2.e(__db, false, new String[]{"http_url"}, new Callable<EkoHttpUrl>() {
      @Override
      public EkoHttpUrl call() throws Exception {
        // Run the query and map the first row, if any
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHttpUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "httpUrl");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final EkoHttpUrl _result;
          if(_cursor.moveToFirst()) {
            _result = new EkoHttpUrl();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpHttpUrl;
            if (_cursor.isNull(_cursorIndexOfHttpUrl)) {
              _tmpHttpUrl = null;
            } else {
              _tmpHttpUrl = _cursor.getString(_cursorIndexOfHttpUrl);
            }
            _result.setHttpUrl(_tmpHttpUrl);
            final long _tmpUpdateAt;
            _tmpUpdateAt = _cursor.getLong(_cursorIndexOfUpdateAt);
            _result.setUpdateAt(_tmpUpdateAt);
          } else {
            // Here too an empty table makes the callable return null.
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
}
