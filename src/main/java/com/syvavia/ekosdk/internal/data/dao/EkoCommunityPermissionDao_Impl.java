/*
 * Writes and prunes the per-member permission rows of a community in the community_permission
 * table. insert adds a batch inside one transaction and replaces any row that conflicts on a
 * unique key. retainAll deletes the rows of one community and user whose permission name is not in
 * a given array. Calling insert with a new set and retainAll with the same names leaves only names
 * from that set for the pair. Both methods run on the caller's thread and commit only when their
 * statement succeeds.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.StringUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.CommunityMembershipPermissionEntity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EkoCommunityPermissionDao_Impl extends EkoCommunityPermissionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommunityMembershipPermissionEntity> __insertionAdapterOfCommunityMembershipPermissionEntity;

  public EkoCommunityPermissionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Columns bind in the order communityId, userId, permissionName to match the three
    // placeholders; a null getter result binds SQL NULL instead of failing.
    this.__insertionAdapterOfCommunityMembershipPermissionEntity = new EntityInsertionAdapter<CommunityMembershipPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `community_permission` (`communityId`,`userId`,`permissionName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CommunityMembershipPermissionEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getPermissionName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPermissionName());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  void insert(final List<CommunityMembershipPermissionEntity> values) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // whole batch back, so a list is written all or nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityMembershipPermissionEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void retainAll(final String communityId, final String userId, final String[] values) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call because the number of not-in placeholders follows
    // values.length. For example, values ["read","post"] give "not in (?,?)", with communityId
    // bound at 1, userId at 2 and the two names at 3 and 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from community_permission where communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and permissionName not in (");
    final int _inputSize = values.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    // An empty array gives "not in ()", which SQLite treats as true, so every row of that
    // community and user is deleted. A null item binds NULL, which makes NOT IN never true, so
    // nothing is deleted. A null communityId or userId also binds NULL, which "=" never matches.
    for (String _item : values) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The statement is closed whether or not the delete succeeded; an IOException from close is
      // dropped because the transaction has already ended.
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
