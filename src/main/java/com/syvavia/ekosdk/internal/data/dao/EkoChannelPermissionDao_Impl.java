/*
 * Keeps channel member permissions in the channel_permission table through the RoomDatabase passed
 * to the constructor. insert writes a batch of rows, and retainAll deletes those of one channel
 * and user whose permission name is not in a given array. Each method first asserts it is not
 * inside a suspending transaction, then runs its write in its own transaction. Calling insert and
 * then retainAll with the same names leaves exactly those permissions stored for that channel and
 * user.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.StringUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.ChannelMembershipPermissionEntity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EkoChannelPermissionDao_Impl extends EkoChannelPermissionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChannelMembershipPermissionEntity> __insertionAdapterOfChannelMembershipPermissionEntity;

  public EkoChannelPermissionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies its INSERT OR REPLACE text and binds each entity's three fields in
    // column order. A row that breaks a uniqueness constraint replaces the stored row instead of
    // failing.
    this.__insertionAdapterOfChannelMembershipPermissionEntity = new EntityInsertionAdapter<ChannelMembershipPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel_permission` (`channelId`,`userId`,`permissionName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          ChannelMembershipPermissionEntity entity) {
        // A null field is bound as SQL NULL and is never handed to bindString.
        if (entity.getChannelId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getChannelId());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUserId());
        }
        if (entity.getPermissionName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPermissionName());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  void insert(final List<ChannelMembershipPermissionEntity> roles) {
    // One transaction covers the whole list: if an insert throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMembershipPermissionEntity.insert(roles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void retainAll(final String channelId, final String userId, final String[] permissions) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the NOT IN list needs one placeholder per permission.
    // For example, two permissions give "... not in (?,?)", bound as 1 channelId, 2 userId, 3 and
    // 4 the permissions.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from channel_permission where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and permissionName not in (");
    final int _inputSize = permissions.length;
    // An empty array leaves "not in ()", which SQLite treats as true for every row, so all of that
    // member's permissions are deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // A null channelId or userId binds NULL, and "= NULL" is never true, so the delete then
    // matches no rows.
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    for (String _item : permissions) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and fully bound before the transaction opens. The finally block
    // ends the transaction and closes the statement even when the delete throws, and it ignores an
    // IOException from close.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
