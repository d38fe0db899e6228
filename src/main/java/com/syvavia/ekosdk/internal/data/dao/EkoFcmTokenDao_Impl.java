/*
 * Stores token rows in fcm_token and exposes the first stored row as a Flowable. insert writes one
 * row in its own transaction and replaces any row that conflicts on a unique key. getFcmToken
 * prepares one query statement up front and passes RxRoom.createFlowable a callable that runs it,
 * registered against the fcm_token table.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoFcmToken;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EkoFcmTokenDao_Impl extends EkoFcmTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoFcmToken> __insertionAdapterOfEkoFcmToken;

  public EkoFcmTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoFcmToken = new EntityInsertionAdapter<EkoFcmToken>(__db) {
      @Override
      public String createQuery() {
        // Columns bind as token then id, matching the two placeholders; a null value binds SQL
        // NULL.
        return "INSERT OR REPLACE INTO `fcm_token` (`token`,`id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoFcmToken value) {
        if (value.getToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getToken());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final EkoFcmToken value) {
    // One row is written inside a transaction that rolls back if the adapter throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoFcmToken.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<EkoFcmToken> getFcmToken() {
    // LIMIT 1 with no ORDER BY, so when several rows exist the row returned is whichever SQLite
    // reads first.
    final String _sql = "SELECT * from fcm_token LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"fcm_token"}, new Callable<EkoFcmToken>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoFcmToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the read does not depend on the column order
          // of SELECT *, and a missing column throws.
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final EkoFcmToken _result;
          // An empty table yields null. Otherwise the token goes to the constructor and the id is
          // set afterwards through its setter, each read as null when the column is NULL.
          if(_cursor.moveToFirst()) {
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result = new EkoFcmToken(_tmpToken);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when reading a column throws.
          _cursor.close();
        }
      }
    });
  }
}
