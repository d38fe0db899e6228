/*
 * Reads and writes rows of the account table. Inserts and updates share bindAccount, which fixes
 * the column order of both statements. All reads share queryFirst or the cursor mapper, so a
 * single method defines how a row becomes an EkoAccount. Each write runs in its own transaction.
 * The one-shot reads run on the caller's thread, while getCurrentAccountFlowableImpl and getAll
 * pass a query callback and the table name to RxRoom.createFlowable.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoAccount;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EkoAccountDao over the account table; the three DateTime columns are stored as text
 * through DateTimeTypeConverter, as the table's DDL in EkoDatabase_Impl declares them.
 */
@SuppressWarnings("unchecked")
public final class EkoAccountDao_Impl extends EkoAccountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoAccount> __insertionAdapterOfEkoAccount;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<EkoAccount> __deletionAdapterOfEkoAccount;

  private final EntityDeletionOrUpdateAdapter<EkoAccount> __updateAdapterOfEkoAccount;

  /**
   * Compiled once and reused by deleteAll through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EkoAccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoAccount = new EntityInsertionAdapter<EkoAccount>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an account that collides with a stored row on a unique key
        // replaces that row.
        return "INSERT OR REPLACE INTO `account` (`userId`,`deviceId`,`refreshToken`,`accessToken`,`issuedAt`,`expiresAt`,`aboutToExpireAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoAccount value) {
        bindAccount(stmt, value);
      }
    };
    this.__deletionAdapterOfEkoAccount = new EntityDeletionOrUpdateAdapter<EkoAccount>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on userId alone. A null userId binds NULL, and `userId = NULL` is never
        // true in SQL, so nothing is deleted.
        return "DELETE FROM `account` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoAccount value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfEkoAccount = new EntityDeletionOrUpdateAdapter<EkoAccount>(__db) {
      @Override
      public String createQuery() {
        // userId appears both in SET and in WHERE, so an update keeps the row's key. With OR
        // ABORT, a constraint failure throws out of handle, and the caller's transaction then
        // rolls back.
        return "UPDATE OR ABORT `account` SET `userId` = ?,`deviceId` = ?,`refreshToken` = ?,`accessToken` = ?,`issuedAt` = ?,`expiresAt` = ?,`aboutToExpireAt` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoAccount value) {
        bindAccount(stmt, value);
        // The WHERE argument follows the seven SET arguments.
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Binds the seven columns in the order of the insert and update statements above.
  private void bindAccount(SupportSQLiteStatement stmt, EkoAccount value) {
    // The dates pass through the converter first, and bindText stores a null result as SQL NULL.
    bindText(stmt, 1, value.getUserId());
    bindText(stmt, 2, value.getDeviceId());
    bindText(stmt, 3, value.getRefreshToken());
    bindText(stmt, 4, value.getAccessToken());
    bindText(stmt, 5, __dateTimeTypeConverter.dateTimeToString(value.getIssuedAt()));
    bindText(stmt, 6, __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt()));
    bindText(stmt, 7, __dateTimeTypeConverter.dateTimeToString(value.getAboutToExpireAt()));
  }

  /**
   * Binds NULL for a null string, since the statement cannot take a null string directly.
   */
  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Maps the cursor's current row; a column the query did not select keeps the entity's default.
  private EkoAccount __entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoAccount(Cursor cursor) {
    // CursorUtil.getColumnIndex returns -1 for a missing column, and the checks below rely on that
    // value.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndex(cursor, "deviceId");
    final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndex(cursor, "refreshToken");
    final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndex(cursor, "accessToken");
    final int _cursorIndexOfIssuedAt = CursorUtil.getColumnIndex(cursor, "issuedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final int _cursorIndexOfAboutToExpireAt = CursorUtil.getColumnIndex(cursor, "aboutToExpireAt");
    final EkoAccount _entity = new EkoAccount();
    if (_cursorIndexOfUserId != -1) {
      _entity.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : cursor.getString(_cursorIndexOfUserId));
    }
    if (_cursorIndexOfDeviceId != -1) {
      _entity.setDeviceId(cursor.isNull(_cursorIndexOfDeviceId) ? null : cursor.getString(_cursorIndexOfDeviceId));
    }
    if (_cursorIndexOfRefreshToken != -1) {
      _entity.setRefreshToken(cursor.isNull(_cursorIndexOfRefreshToken) ? null : cursor.getString(_cursorIndexOfRefreshToken));
    }
    if (_cursorIndexOfAccessToken != -1) {
      _entity.setAccessToken(cursor.isNull(_cursorIndexOfAccessToken) ? null : cursor.getString(_cursorIndexOfAccessToken));
    }
    if (_cursorIndexOfIssuedAt != -1) {
      final String _tmp = cursor.isNull(_cursorIndexOfIssuedAt) ? null : cursor.getString(_cursorIndexOfIssuedAt);
      // Text stored by bindAccount is turned back into a DateTime by the same converter.
      _entity.setIssuedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_1 = cursor.isNull(_cursorIndexOfExpiresAt) ? null : cursor.getString(_cursorIndexOfExpiresAt);
      _entity.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
    }
    if (_cursorIndexOfAboutToExpireAt != -1) {
      final String _tmp_2 = cursor.isNull(_cursorIndexOfAboutToExpireAt) ? null : cursor.getString(_cursorIndexOfAboutToExpireAt);
      _entity.setAboutToExpireAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
    }
    return _entity;
  }

  // Runs a query and returns its first row, or null when it has none.
  private EkoAccount queryFirst(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty result, so callers get null instead of an exception.
      return _cursor.moveToFirst() ? __entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoAccount(_cursor) : null;
    } finally {
      // The cursor is closed even when mapping throws.
      _cursor.close();
    }
  }

  @Override
  void insert(final EkoAccount ekoAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoAccount.insert(ekoAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoAccount ekoAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is ignored.
      __deletionAdapterOfEkoAccount.handle(ekoAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final EkoAccount ekoAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoAccount.handle(ekoAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the finally
    // block, so the next deleteAll can reuse it.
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

  @Override
  EkoAccount getByIdNow(final String accountId) {
    final String _sql = "SELECT * from account where userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null accountId binds NULL, which matches no row, so the method returns null.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    try {
      return queryFirst(_statement);
    } finally {
      // Returns the pooled query object, whether or not the read succeeded.
      _statement.release();
    }
  }

  @Override
  public EkoAccount getCurrentAccountNow() {
    // Picks whichever row SQLite returns first, because there is no ORDER BY. This is only well
    // defined while the table holds at most one account.
    final String _sql = "SELECT * from account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    try {
      return queryFirst(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  Flowable<EkoAccount> getCurrentAccountFlowableImpl() {
    final String _sql = "SELECT * from account LIMIT 1";
    // The statement is acquired once and reused for every run of the callback, and is released
    // only when the callback is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-emits after each write to account; while the table is empty nothing is emitted.
    return RxRoom.createFlowable(__db, false, new String[]{"account"}, new Callable<EkoAccount>() {
      @Override
      public EkoAccount call() throws Exception {
        return queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<EkoAccount>> getAll() {
    // The statement is acquired once and, as below, released in finalize.
    final String _sql = "SELECT * from account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"account"}, new Callable<List<EkoAccount>>() {
      @Override
      public List<EkoAccount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount only sizes the list. The loop starts before the first row, and an empty table
          // yields an empty list, never null.
          final List<EkoAccount> _result = new ArrayList<EkoAccount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoAccount(_cursor));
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
