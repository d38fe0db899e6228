/*
 * Implements the community category DAO on Room. The insert and update adapters share bindAll, so
 * columns 1 to 8 bind the same way in both, and the update adds the key at position 9 for its
 * WHERE clause. Both reads share entityFromCursor for the reverse mapping. Null-safe binding goes
 * through bindString and reads of nullable text through getString. Each write runs inside its own
 * transaction, and deleteAll reuses one shared compiled statement.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements EkoCommunityCategoryDao over the community_category table; every write runs in its
 * own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoCommunityCategoryDao_Impl extends EkoCommunityCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommunityCategoryEntity> __insertionAdapterOfCommunityCategoryEntity;

  // Stores metadata as text and rebuilds it on read; the same instance serves bindAll and
  // entityFromCursor.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Converts createdAt, updatedAt and expiresAt to and from one text form.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<CommunityCategoryEntity> __deletionAdapterOfCommunityCategoryEntity;

  private final EntityDeletionOrUpdateAdapter<CommunityCategoryEntity> __updateAdapterOfCommunityCategoryEntity;

  // The statement used by deleteAll, compiled once and handed out through acquire and release so
  // repeat calls reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EkoCommunityCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE turns insert into an upsert: a stored row with the same categoryId is
    // replaced whole by the entity's values.
    this.__insertionAdapterOfCommunityCategoryEntity = new EntityInsertionAdapter<CommunityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `community_category` (`categoryId`,`name`,`avatarFileId`,`metadata`,`isDeleted`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityCategoryEntity value) {
        bindAll(stmt, value);
      }
    };
    // Only the key is bound, so deletion ignores every other field of the entity.
    this.__deletionAdapterOfCommunityCategoryEntity = new EntityDeletionOrUpdateAdapter<CommunityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `community_category` WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityCategoryEntity value) {
        bindString(stmt, 1, value.getCategoryId());
      }
    };
    // UPDATE OR ABORT stops on a constraint conflict; the row to change is picked by the
    // categoryId bound at position 9.
    this.__updateAdapterOfCommunityCategoryEntity = new EntityDeletionOrUpdateAdapter<CommunityCategoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `community_category` SET `categoryId` = ?,`name` = ?,`avatarFileId` = ?,`metadata` = ?,`isDeleted` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `categoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityCategoryEntity value) {
        bindAll(stmt, value);
        // Position 9 repeats the key written at position 1, so an update can never move a row to a
        // new categoryId.
        bindString(stmt, 9, value.getCategoryId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from community_category";
      }
    };
  }

  // Empty because the converters used here are created in this class's own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Binds the eight columns in the order of the insert and update queries above.
  private void bindAll(SupportSQLiteStatement stmt, CommunityCategoryEntity value) {
    bindString(stmt, 1, value.getCategoryId());
    bindString(stmt, 2, value.getName());
    bindString(stmt, 3, value.getAvatarFileId());
    bindString(stmt, 4, __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata()));
    // Stored as 1 or 0; entityFromCursor reads any nonzero value back as true.
    stmt.bindLong(5, value.isDeleted() ? 1 : 0);
    bindString(stmt, 6, __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt()));
    bindString(stmt, 7, __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt()));
    bindString(stmt, 8, __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt()));
  }

  // Android's bindString does not accept null, so a null value is bound as SQL NULL instead.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Gives null for a NULL column, so the converters and setters receive null rather than some
  // placeholder text.
  private static String getString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  // Maps the row the cursor is on, so callers must move the cursor first. Column indices are
  // looked up by name for every row, and a missing column throws.
  private CommunityCategoryEntity entityFromCursor(Cursor _cursor) {
    final CommunityCategoryEntity _entity = new CommunityCategoryEntity();
    _entity.setCategoryId(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId")));
    _entity.setName(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "name")));
    _entity.setAvatarFileId(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId")));
    _entity.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "metadata"))));
    _entity.setDeleted(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted")) != 0);
    _entity.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt"))));
    _entity.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt"))));
    _entity.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(getString(_cursor, CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt"))));
    return _entity;
  }

  @Override
  CommunityCategoryEntity getByIdNowImpl(String categoryId) {
    // LIMIT 1 keeps the first match; a null id binds NULL, which no row equals in SQL, so the
    // result is then null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from community_category where community_category.categoryId = ? LIMIT 1", 1);
    if (categoryId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, categoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor gives null instead of an exception.
      return _cursor.moveToFirst() ? entityFromCursor(_cursor) : null;
    } finally {
      // Both are given back even if the mapping throws, and the query returns to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one placeholder per id: three ids, for example, give IN (?,?,?) with indices 1 to 3
  // bound in list order. Rows come back in whatever order SQLite yields them, which need not match
  // categoryIds, and a repeated id still yields its row once.
  @Override
  List<CommunityCategoryEntity> getByIdsNowImpl(List<String> categoryIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community_category where community_category.categoryId IN (");
    StringUtil.appendPlaceholders(_stringBuilder, categoryIds.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), categoryIds.size());
    int _argIndex = 1;
    for (String _item : categoryIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count so adding the rows needs no regrowth.
      final List<CommunityCategoryEntity> _result = new ArrayList<CommunityCategoryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(entityFromCursor(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so the shared statement is free
    // for the next call even if the delete throws.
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
  public void delete(CommunityCategoryEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A value whose key has no row deletes nothing.
      __deletionAdapterOfCommunityCategoryEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends CommunityCategoryEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction and roll back together on failure.
      __deletionAdapterOfCommunityCategoryEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertImpl(CommunityCategoryEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityCategoryEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertImpl(List<? extends CommunityCategoryEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written under one transaction, so one failing row rolls back the rest.
      __insertionAdapterOfCommunityCategoryEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateImpl(CommunityCategoryEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's categoryId, nothing changes and no error is raised.
      __updateAdapterOfCommunityCategoryEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
