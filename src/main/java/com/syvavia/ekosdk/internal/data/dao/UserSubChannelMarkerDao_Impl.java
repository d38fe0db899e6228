/*
 * Stores and reads per-user sub-channel markers (unread count, read and delivered segment
 * positions, a mention flag and three timestamps) in the user_sub_channel_marker table through
 * Room. The constructor builds every write statement once and keeps it in a field. Each write
 * method acquires its statement, binds arguments, runs it inside a transaction and releases it.
 * The two read paths turn a cursor row into a UserSubChannelMarkerEntity: one runs once on the
 * caller's thread, and one returns a Flowable that reruns the query when the table changes. The
 * insert and update overloads wrap the superclass's logic in a transaction, so everything it
 * writes commits or rolls back as one unit.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.EkoObject;
import com.syvavia.ekosdk.internal.UserSubChannelMarkerEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field below is final and set in the constructor, so the compiled query text is fixed for
 * the life of the instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSubChannelMarkerDao_Impl extends UserSubChannelMarkerDao {
  // The single database used by every adapter, shared statement and query in this class, and the
  // owner of every transaction opened here.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a row that clashes with an existing key replaces the
  // stored row instead of failing.
  private final EntityInsertionAdapter<UserSubChannelMarkerEntity> __insertionAdapterOfUserSubChannelMarkerEntity;

  // Deletes match on the pair of subChannelId and userId, so deleting one user's marker leaves
  // other users' markers for the same sub-channel in place.
  private final EntityDeletionOrUpdateAdapter<UserSubChannelMarkerEntity> __deletionAdapterOfUserSubChannelMarkerEntity;

  // Rewrites all ten columns of the row that matches the entity's own subChannelId and userId.
  private final EntityDeletionOrUpdateAdapter<UserSubChannelMarkerEntity> __updateAdapterOfUserSubChannelMarkerEntity;

  // Each SharedSQLiteStatement reuses one compiled statement; callers must pair acquire with
  // release, as the write methods do in their finally blocks.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReadToSegment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByChannelId;

  // A single converter instance serves createdAt, updatedAt and expiresAt on both the write path
  // (dateTimeToString) and the read path (stringToDateTime).
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public UserSubChannelMarkerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSubChannelMarkerEntity = new EntityInsertionAdapter<UserSubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten column names are listed in the same order as bind indexes 1 to 10 below, so
        // reordering either side without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `user_sub_channel_marker` (`subChannelId`,`channelId`,`userId`,`unreadCount`,`readToSegment`,`deliveredToSegment`,`hasMentioned`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSubChannelMarkerEntity value) {
        // A null string is bound with bindNull, so the column is stored as SQL NULL instead of
        // being passed to bindString.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // The three int counters are widened to long for binding, so every int value fits without
        // loss.
        stmt.bindLong(4, value.getUnreadCount());
        stmt.bindLong(5, value.getReadToSegment());
        stmt.bindLong(6, value.getDeliveredToSegment());
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; the read paths map any nonzero value back
        // to true.
        _tmp = value.getHasMentioned() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The converter's result is checked rather than the raw timestamp, so whatever the
        // converter maps to null is stored as NULL.
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfUserSubChannelMarkerEntity = new EntityDeletionOrUpdateAdapter<UserSubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // If the entity's subChannelId or userId is null, that side binds NULL, and because NULL =
        // NULL is not true in SQL, no row is deleted.
        return "DELETE FROM `user_sub_channel_marker` WHERE `subChannelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSubChannelMarkerEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserSubChannelMarkerEntity = new EntityDeletionOrUpdateAdapter<UserSubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this statement and undoes its changes if a constraint fails. The key
        // columns are set to the same values used in the WHERE clause, so the row keeps its key.
        return "UPDATE OR ABORT `user_sub_channel_marker` SET `subChannelId` = ?,`channelId` = ?,`userId` = ?,`unreadCount` = ?,`readToSegment` = ?,`deliveredToSegment` = ?,`hasMentioned` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `subChannelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSubChannelMarkerEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getUnreadCount());
        stmt.bindLong(5, value.getReadToSegment());
        stmt.bindLong(6, value.getDeliveredToSegment());
        final int _tmp;
        _tmp = value.getHasMentioned() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // Parameters 11 and 12 feed the WHERE clause and repeat the values bound at 1 and 3, so
        // the row is found by its current key.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSubChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every marker for every user and channel.
        final String _query = "DELETE from user_sub_channel_marker";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches subChannelId only, so it removes the markers of all users in that sub-channel,
        // not just one user's.
        final String _query = "DELETE from user_sub_channel_marker where subChannelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadToSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The readToSegment < ? guard only lets the position move forward: with 5 stored, passing
        // 3 leaves 5, passing 5 changes nothing, and passing 8 writes 8.
        final String _query = "UPDATE user_sub_channel_marker set readToSegment = ? where subChannelId = ? and readToSegment < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByChannelId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every marker whose channelId matches, across all of its sub-channels and users.
        final String _query = "DELETE from user_sub_channel_marker where channelId = ?";
        return _query;
      }
    };
  }

  // Returns an empty list, since the converter is created here rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's check runs before any blocking work, so the call fails early in a context Room
    // forbids.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after endTransaction, so it returns to its pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // This is reached only when the delete succeeds; an exception skips it, and endTransaction
      // then rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByChannelId(String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByChannelId.acquire();
    int _argIndex = 1;
    // A null channelId binds NULL, which no row equals, so nothing is deleted.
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
      __preparedStmtOfDeleteByChannelId.release(_stmt);
    }
  }

  @Override
  public void deleteById(String subChannelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null subChannelId binds NULL and matches no row, so the call deletes nothing.
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Flowable<UserSubChannelMarkerEntity> getById(String subChannelId) {
    // LIMIT 1 means that when several users have markers for the same sub-channel, only one row is
    // mapped, and the query does not say which.
    final String _sql = "SELECT * from user_sub_channel_marker where subChannelId = ? LIMIT 1";
    // This query object is bound once and reused for every run of the callable below, so it is
    // released only in finalize and not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    // The observed table name tells the Flowable to rerun the callable whenever
    // user_sub_channel_marker is changed.
    return RxRoom.createFlowable(__db, false, new String[] {"user_sub_channel_marker"}, new Callable<UserSubChannelMarkerEntity>() {
      @Override
      public UserSubChannelMarkerEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, and a missing column throws instead of reading
          // the wrong index.
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
          final int _cursorIndexOfDeliveredToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToSegment");
          final int _cursorIndexOfHasMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMentioned");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final UserSubChannelMarkerEntity _result;
          // If no row matches, the callable returns null instead of an entity.
          if(_cursor.moveToFirst()) {
            _result = new UserSubChannelMarkerEntity();
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
            _result.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
            _result.setDeliveredToSegment(_cursor.getInt(_cursorIndexOfDeliveredToSegment));
            final boolean _tmpHasMentioned;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMentioned);
            // Any nonzero stored value reads back as true, matching the 1 or 0 written by the
            // adapters.
            _tmpHasMentioned = _tmp != 0;
            _result.setHasMentioned(_tmpHasMentioned);
            final String _tmp_1;
            // A NULL column is passed to the converter as null; what comes back then depends on
            // stringToDateTime.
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
        // Releases the shared query only once the callable itself is finalized, because every
        // rerun of the Flowable needs the bound statement.
        _statement.release();
      }
    });
  }

  // Blocking lookup on the caller's thread.
  @Override
  public UserSubChannelMarkerEntity getByIdNow(String subChannelId) {
    // Delegates to getEntityByIdNow, so both blocking lookups return the same mapped row or null.
    return getEntityByIdNow(subChannelId);
  }

  @Override
  public void updateReadToSegment(String subChannelId, int readToSegment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadToSegment.acquire();
    int _argIndex = 1;
    // The same value fills index 1 (the new position) and index 3 (the lower bound in the WHERE
    // clause); index 2 is the sub-channel to match.
    _stmt.bindLong(_argIndex, readToSegment);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, readToSegment);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadToSegment.release(_stmt);
    }
  }

  @Override
  public void delete(UserSubChannelMarkerEntity subChannelMarkerEntity) {
    // Runs the single-row delete inside its own transaction; the number of rows the adapter
    // removes is not returned.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserSubChannelMarkerEntity.handle(subChannelMarkerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserSubChannelMarkerEntity getEntityByIdNow(String subChannelId) {
    // Same SQL as getById, but it runs once on the calling thread and gives a single result
    // instead of a stream.
    final String _sql = "SELECT * from user_sub_channel_marker where subChannelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    // The check runs after binding but before the cursor is opened, so a forbidden call never
    // touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfDeliveredToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredToSegment");
      final int _cursorIndexOfHasMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMentioned");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final UserSubChannelMarkerEntity _result;
      // Returns null when nothing matches; otherwise every column is copied into a new entity
      // using the same null and boolean rules as getById.
      if(_cursor.moveToFirst()) {
        _result = new UserSubChannelMarkerEntity();
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
        _result.setDeliveredToSegment(_cursor.getInt(_cursorIndexOfDeliveredToSegment));
        final boolean _tmpHasMentioned;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMentioned);
        _tmpHasMentioned = _tmp != 0;
        _result.setHasMentioned(_tmpHasMentioned);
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
      // Unlike getById, the query is released right away because it is used only once.
      _statement.release();
    }
  }

  @Override
  public void insert(UserSubChannelMarkerEntity obj) {
    // Statements run by the superclass's insert on this thread join this transaction, so they all
    // commit or roll back together.
    __db.beginTransaction();
    try {
      super.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(UserSubChannelMarkerEntity markerEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSubChannelMarkerEntity.insert(markerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UserSubChannelMarkerEntity obj) {
    // Wraps the superclass's update in a transaction, so its writes form one unit.
    __db.beginTransaction();
    try {
      super.update(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(UserSubChannelMarkerEntity subChannelMarkerEntity) {
    // When no row has the entity's subChannelId and userId, the adapter changes nothing and no
    // error is raised.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserSubChannelMarkerEntity.handle(subChannelMarkerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends UserSubChannelMarkerEntity> objList) {
    // Wraps the superclass's list insert in one transaction, so a failure partway through leaves
    // none of the list written.
    __db.beginTransaction();
    try {
      super.insert(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends UserSubChannelMarkerEntity> objList) {
    // handleMultiple deletes each entity in turn inside one transaction, so an exception rolls
    // back the deletes already done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserSubChannelMarkerEntity.handleMultiple(objList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(List<? extends UserSubChannelMarkerEntity> markerEntity) {
    // All rows go through the INSERT OR REPLACE adapter in one transaction; an empty list writes
    // nothing and the transaction still commits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSubChannelMarkerEntity.insert(markerEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
