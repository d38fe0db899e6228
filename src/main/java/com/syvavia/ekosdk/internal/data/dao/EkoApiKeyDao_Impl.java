/*
 * Stores the api key row and streams it as the table changes. insert writes the row with OR
 * REPLACE inside a transaction. getCurrentApiKeyFlowable hands RxRoom.createFlowable a callback
 * that maps at most one row by column name.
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

import com.syvavia.ekosdk.internal.data.model.EkoApiKey;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EkoApiKeyDao_Impl extends EkoApiKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoApiKey> __insertionAdapterOfEkoApiKey;

  public EkoApiKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoApiKey = new EntityInsertionAdapter<EkoApiKey>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a new key overwrite the row that shares its id.
        return "INSERT OR REPLACE INTO `api_key` (`id`,`apiKey`,`updateAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoApiKey value) {
        // The id is bound with no null branch, while the key itself may be null.
        stmt.bindString(1, value.getId());
        if (value.getApiKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiKey());
        }
        stmt.bindLong(3, value.getUpdateAt());
      }
    };
  }

  @Override
  public void insert(final EkoApiKey apiKey) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failed insert skips setTransactionSuccessful and is rolled back.
      __insertionAdapterOfEkoApiKey.insert(apiKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flowable<EkoApiKey> getCurrentApiKeyFlowable() {
    // Every EkoApiKey shares one id, so the table holds at most one row.
    final String _sql = "SELECT * from api_key LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"api_key"}, new Callable<EkoApiKey>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoApiKey call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike getColumnIndex, getColumnIndexOrThrow fails fast if the table lacks one of
          // these columns.
          final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
          final EkoApiKey _result;
          // With no row the callback returns null instead of an EkoApiKey.
          if(_cursor.moveToFirst()) {
            _result = new EkoApiKey();
            final String _tmpApiKey;
            if (_cursor.isNull(_cursorIndexOfApiKey)) {
              _tmpApiKey = null;
            } else {
              _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
            }
            _result.setApiKey(_tmpApiKey);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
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
}
