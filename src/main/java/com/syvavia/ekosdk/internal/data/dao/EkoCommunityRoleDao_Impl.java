/*
 * Writes and prunes the role rows held by each member of a community in the community_role table.
 * insert stores a batch in a single transaction and replaces rows that conflict on a unique key.
 * retainAll removes the roles of one community and user that are absent from a given array.
 * Pairing the two with the same role names leaves only those names stored for that member. Neither
 * method commits unless its statement completes.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.StringUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.CommunityMembershipRoleEntity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EkoCommunityRoleDao_Impl extends EkoCommunityRoleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommunityMembershipRoleEntity> __insertionAdapterOfCommunityMembershipRoleEntity;

  public EkoCommunityRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds communityId, userId and roleName to placeholders 1 to 3 in that order; null fields
    // become SQL NULL.
    this.__insertionAdapterOfCommunityMembershipRoleEntity = new EntityInsertionAdapter<CommunityMembershipRoleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `community_role` (`communityId`,`userId`,`roleName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityMembershipRoleEntity value) {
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
        if (value.getRoleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRoleName());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  void insert(final List<CommunityMembershipRoleEntity> values) {
    // A failure inside the adapter leaves the transaction unmarked, so endTransaction discards
    // every row of the list rather than keeping part of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityMembershipRoleEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void retainAll(final String communityId, final String userId, final String[] values) {
    __db.assertNotSuspendingTransaction();
    // Built per call since the placeholder count tracks the array. Three roles
    // ["admin","moderator","member"] produce "not in (?,?,?)", binding communityId at 1, userId at
    // 2 and the roles at 3 to 5.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from community_role where communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and userId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roleName not in (");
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
    // No roles means "not in ()", true for every row in SQLite, so the member loses all stored
    // roles. A null role binds NULL and turns NOT IN into never-true, which deletes nothing. A
    // null communityId or userId likewise matches no row.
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
      // Closing happens after the transaction ends, even on failure, and a close error is
      // swallowed.
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
