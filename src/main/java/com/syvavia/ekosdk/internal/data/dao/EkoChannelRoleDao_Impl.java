/*
 * Keeps channel member roles in the channel_role table. insert upserts a batch of roles, and
 * retainAll deletes one member's roles that are missing from a given array. Both methods work on
 * the RoomDatabase supplied at construction, and each wraps its write in a transaction of its own.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.StringUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.ChannelMembershipRoleEntity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EkoChannelRoleDao_Impl extends EkoChannelRoleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChannelMembershipRoleEntity> __insertionAdapterOfChannelMembershipRoleEntity;

  public EkoChannelRoleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binding follows the column order of the query: 1 channelId, 2 userId, 3 roleName. A null
    // value becomes SQL NULL.
    this.__insertionAdapterOfChannelMembershipRoleEntity = new EntityInsertionAdapter<ChannelMembershipRoleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `channel_role` (`channelId`,`userId`,`roleName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChannelMembershipRoleEntity entity) {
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
        if (entity.getRoleName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRoleName());
        }
      }
    };
  }

  /**
   * Every bound value is a plain string, so no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  void insert(final List<ChannelMembershipRoleEntity> roles) {
    // Fails fast if called inside a suspending transaction. The batch then commits as a whole or
    // rolls back as a whole.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMembershipRoleEntity.insert(roles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void retainAll(final String channelId, final String userId, final String[] roles) {
    __db.assertNotSuspendingTransaction();
    // The placeholder count follows roles.length. Three roles give "roleName not in (?,?,?)", with
    // the roles bound at indexes 3 to 5 after channelId and userId.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from channel_role where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roleName not in (");
    final int _inputSize = roles.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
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
    // A null role binds NULL into the list. SQLite's NOT IN then yields NULL instead of true for
    // any name that matches no listed role, so those rows are kept.
    for (String _item : roles) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // A failing delete rolls back. In every case the finally block closes the compiled statement,
    // swallowing an IOException from close.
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
