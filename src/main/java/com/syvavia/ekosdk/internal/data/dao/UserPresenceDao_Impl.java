/*
 * Three statement adapters, built once in the constructor, turn a UserPresenceEntity into
 * positional parameters for insert-or-replace, update and delete. Every write method wraps one
 * adapter call in its own transaction, while getByUserIdNow and deleteAll run their SQL directly.
 * All four DateTime fields pass through the one shared converter as strings, both on the way in
 * and on the way back, and a null value is bound as SQL NULL. Every database method first asserts
 * it is not inside a suspending transaction, then runs its work on the calling thread.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.entity.UserPresenceEntity;
import org.joda.time.DateTime;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Implements UserPresenceDao over the user_presence table: each user's last heartbeat, keyed by
 * userId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPresenceDao_Impl extends UserPresenceDao {
  private final RoomDatabase __db;

  // OR REPLACE means an insert that hits an existing row's unique key replaces that row instead of
  // failing.
  private final EntityInsertionAdapter<UserPresenceEntity> __insertionAdapterOfUserPresenceEntity;

  // One converter instance serves all three adapters and the read path, so written strings and
  // parsed DateTimes go through the same conversion.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Deletes by userId alone, so the other fields of the passed entity play no part in which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<UserPresenceEntity> __deletionAdapterOfUserPresenceEntity;

  // Writes every column of the row whose userId matches the entity's; OR ABORT makes a constraint
  // violation throw and undo that statement.
  private final EntityDeletionOrUpdateAdapter<UserPresenceEntity> __updateAdapterOfUserPresenceEntity;

  public UserPresenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserPresenceEntity = new EntityInsertionAdapter<UserPresenceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_presence` (`userId`,`lastHeartbeat`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPresenceEntity value) {
        // bindString takes no null, so a missing userId is bound explicitly as NULL; the same
        // pattern repeats for each column.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // The null check runs on the converter's output, so a field the converter turns into null
        // is stored as NULL.
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getLastHeartbeat());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfUserPresenceEntity = new EntityDeletionOrUpdateAdapter<UserPresenceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_presence` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPresenceEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserPresenceEntity = new EntityDeletionOrUpdateAdapter<UserPresenceEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter 6 is the WHERE key, and it is bound from the same userId as parameter 1, so an
        // update can never move a row to another userId.
        return "UPDATE OR ABORT `user_presence` SET `userId` = ?,`lastHeartbeat` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserPresenceEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getLastHeartbeat());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
      }
    };
  }

  // The list is empty because the only converter this class needs is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  protected void insertImpl(final UserPresenceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the row back.
      __insertionAdapterOfUserPresenceEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertImpl(final List<? extends UserPresenceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so if any row fails none are kept; an empty list commits
      // with nothing written.
      __insertionAdapterOfUserPresenceEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateImpl(final UserPresenceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; an entity whose userId
      // matches no row changes nothing and raises no error.
      __updateAdapterOfUserPresenceEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserPresenceEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserPresenceEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserPresenceEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is deleted inside the same transaction, so a failure part way through keeps
      // all of them.
      __deletionAdapterOfUserPresenceEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserPresenceEntity getByUserIdNow(final String userId) {
    final String _sql = "SELECT * from user_presence where userId = ? LIMIT 1";
    // The query comes from a shared pool with one argument slot and goes back to it through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and userId = NULL is never true in SQL, so a null id always yields
    // null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor and null passes no cancellation signal, so rows are read
    // straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once before reading; a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final UserPresenceEntity _result;
      // An empty result leaves the cursor before the first row, so moveToFirst is false and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserPresenceEntity();
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final DateTime _tmpLastHeartbeat;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfLastHeartbeat);
        }
        _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _result.setLastHeartbeat(_tmpLastHeartbeat);
        final DateTime _tmpCreatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing here, even when a column read or conversion throws, keeps the cursor and the
      // pooled statement from leaking.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    // Compiles a fresh statement on each call and removes every row in one transaction; on an
    // empty table it simply deletes nothing.
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE from user_presence";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is closed only after the transaction ends, and a failure to close is
      // swallowed because the delete is already committed or rolled back.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
