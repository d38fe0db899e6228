/*
 * Stores push configs, each a user id, device id and state, in the push_config table through Room.
 * The converter field maps state to a string for inserts and back for reads. The count, unregister
 * and clear statements instead compare or write the literals 'registered' and 'unregistered'
 * directly. A row therefore counts or clears only when its stored string equals those literals.
 * unregisterAll marks every row unregistered, and clearUnregisteredPushConfigForUser deletes only
 * one user's rows in that state. Both reads are Flowables that re-run whenever push_config
 * changes.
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

import com.syvavia.ekosdk.internal.data.converter.EkoPushConfigStateConverter;
import com.syvavia.ekosdk.internal.data.model.EkoPushConfig;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class EkoPushConfigDao_Impl extends EkoPushConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoPushConfig> __insertionAdapterOfEkoPushConfig;

  private final EkoPushConfigStateConverter __ekoPushConfigStateConverter = new EkoPushConfigStateConverter();

  private final SharedSQLiteStatement __preparedStmtOfUnregisterAll;

  private final SharedSQLiteStatement __preparedStmtOfClearUnregisteredPushConfigForUser;

  public EkoPushConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes insert an upsert: a config that conflicts with an existing row on a
    // unique or primary key replaces that row.
    this.__insertionAdapterOfEkoPushConfig = new EntityInsertionAdapter<EkoPushConfig>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `push_config` (`userId`,`deviceId`,`state`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoPushConfig value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getDeviceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceId());
        }
        final String _tmp;
        _tmp = __ekoPushConfigStateConverter.ekoPushConfigStateToString(value.getState());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Writes the literal 'unregistered' directly, without the converter, to every row of every
    // user.
    this.__preparedStmtOfUnregisterAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE push_config set state = 'unregistered'";
        return _query;
      }
    };
    // The single placeholder is the user id; that user's rows in any other state are kept.
    this.__preparedStmtOfClearUnregisteredPushConfigForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM push_config WHERE userId = ? and state = 'unregistered'";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final EkoPushConfig pushConfig) {
    // Runs the single insert in its own transaction after checking that no suspending Room
    // transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoPushConfig.insert(pushConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unregisterAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnregisterAll.acquire();
    __db.beginTransaction();
    try {
      // After this commits, countRegisteredConfig re-runs and reports 0, because no row is left in
      // the 'registered' state.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnregisterAll.release(_stmt);
    }
  }

  @Override
  public void clearUnregisteredPushConfigForUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUnregisteredPushConfigForUser.acquire();
    // Binding happens before beginTransaction. A null userId binds NULL, and since userId = NULL
    // is never true in SQL, nothing is deleted.
    int _argIndex = 1;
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
      // The statement goes back to the shared pool after endTransaction, whether the delete
      // succeeded or threw.
      __preparedStmtOfClearUnregisteredPushConfigForUser.release(_stmt);
    }
  }

  /**
   * count(*) always returns exactly one row, so column 0 holds the number of registered rows, 0
   * when there are none. The Flowable re-runs on every push_config change, including those made by
   * unregisterAll.
   */
  @Override
  Flowable<Integer> countRegisteredConfig() {
    final String _sql = "SELECT count(*) from push_config where state = 'registered'";
    // Acquired with zero argument slots because the query has no placeholders. It is released only
    // when the Callable is finalized, since every re-run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"push_config"}, new Callable<Integer>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  /**
   * Observes the config for userId. LIMIT 1 returns at most one row, and an empty result yields
   * null.
   */
  @Override
  public Flowable<EkoPushConfig> getPushConfig(final String userId) {
    final String _sql = "SELECT * from push_config where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"push_config"}, new Callable<EkoPushConfig>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoPushConfig call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(_cursor, "deviceId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final EkoPushConfig _result;
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            final EkoPushConfig.State _tmpState;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfState);
            }
            // The state string, or null for a NULL column, goes through the converter before the
            // three values build the config.
            _tmpState = __ekoPushConfigStateConverter.stringToEkoPushConfigState(_tmp);
            _result = new EkoPushConfig(_tmpUserId,_tmpDeviceId,_tmpState);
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
