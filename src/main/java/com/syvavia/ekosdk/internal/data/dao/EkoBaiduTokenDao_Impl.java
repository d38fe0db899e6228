/*
 * Keeps the Baidu push row in baidu_token. insertOrUpdate writes a whole row with OR REPLACE.
 * updateToken overwrites only the token, userId and channelId columns of whatever row exists.
 * getBaiduToken maps at most one row for RxRoom.createFlowable. A row has to be inserted before
 * updateToken can have any effect.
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
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoBaiduToken;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EkoBaiduTokenDao_Impl extends EkoBaiduTokenDao {
  private final RoomDatabase __db;

  /**
   * Binds all five columns and sends a null field as SQL NULL.
   */
  private final EntityInsertionAdapter<EkoBaiduToken> __insertionAdapterOfEkoBaiduToken;

  /**
   * Compiled once and shared by every updateToken call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateToken;

  public EkoBaiduTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoBaiduToken = new EntityInsertionAdapter<EkoBaiduToken>(__db) {
      @Override
      public String createQuery() {
        // Every token has the same fixed id, so a new row replaces the stored one.
        return "INSERT OR REPLACE INTO `baidu_token` (`apiKey`,`id`,`token`,`userId`,`channelId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoBaiduToken value) {
        if (value.getApiKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getApiKey());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChannelId());
        }
      }
    };
    this.__preparedStmtOfUpdateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is updated and apiKey and id are left as stored.
        // On an empty table nothing is written and no error is raised.
        final String _query = "UPDATE baidu_token SET token = ?, userId = ?, channelId = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertOrUpdate(final EkoBaiduToken token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An insert that throws never reaches setTransactionSuccessful, so the write is rolled back.
      __insertionAdapterOfEkoBaiduToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateToken(final String token, final String userId, final String channelId) {
    __db.assertNotSuspendingTransaction();
    // Parameters 1 to 3 follow the order of the SET list. Any argument may be null and is then
    // bound as NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
    int _argIndex = 1;
    if (token == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, token);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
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
      // Released after the transaction ends so the next call can reuse the compiled statement.
      __preparedStmtOfUpdateToken.release(_stmt);
    }
  }

  @Override
  public Flowable<EkoBaiduToken> getBaiduToken() {
    // Reads whichever row comes first. insertOrUpdate replaces on the shared id, so there should
    // be at most one.
    final String _sql = "SELECT * from baidu_token LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"baidu_token"}, new Callable<EkoBaiduToken>() {
      @Override
      protected void finalize() {
        // The statement is released only when the callback is finalized, because every query run
        // reuses it.
        _statement.release();
      }

      @Override
      public EkoBaiduToken call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // If any of the five columns is missing, the read fails here with an exception rather
          // than returning a partly filled token.
          final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final EkoBaiduToken _result;
          // An empty table yields null, which covers the time before insertOrUpdate has run.
          if(_cursor.moveToFirst()) {
            final String _tmpApiKey;
            if (_cursor.isNull(_cursorIndexOfApiKey)) {
              _tmpApiKey = null;
            } else {
              _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
            }
            // The api key goes through the constructor; the other columns are set afterwards.
            _result = new EkoBaiduToken(_tmpApiKey);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            _result.setToken(_tmpToken);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            // channelId is the last column mapped. All five values then come from the same cursor
            // row.
            _result.setChannelId(_tmpChannelId);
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
