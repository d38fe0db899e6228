/*
 * Links communities to category ids in the category table and trims those links. insert writes a
 * list of links in one transaction and replaces rows that conflict on a unique key. retainAll
 * deletes the links of one community whose category id is not in the given array, so it has one
 * fewer key column than the member-level role and permission pruning.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.StringUtil;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.syvavia.ekosdk.internal.data.model.EkoCategoryEntity;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EkoCommunityWithCategoryDao_Impl extends EkoCommunityWithCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EkoCategoryEntity> __insertionAdapterOfEkoCategoryEntity;

  public EkoCommunityWithCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds communityId then categoryId to the two placeholders, using SQL NULL for a null field.
    this.__insertionAdapterOfEkoCategoryEntity = new EntityInsertionAdapter<EkoCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `category` (`communityId`,`categoryId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCategoryEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  void insert(final List<EkoCategoryEntity> values) {
    // Either every link in the list is stored or, when the adapter throws, endTransaction rolls
    // all of them back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoCategoryEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void retainAll(final String communityId, final String[] values) {
    __db.assertNotSuspendingTransaction();
    // Only the community is fixed here, so the category placeholders start at index 2. For
    // example, ["c1","c2"] yields "not in (?,?)" with communityId at 1 and the two ids at 2 and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE from category where communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and categoryId not in (");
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
    // An empty array deletes all links of the community, since SQLite evaluates "not in ()" as
    // true. A null id binds NULL, after which NOT IN is never true and no row is deleted; a null
    // communityId matches nothing.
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
      // The statement is closed on both success and failure, ignoring any IOException.
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
