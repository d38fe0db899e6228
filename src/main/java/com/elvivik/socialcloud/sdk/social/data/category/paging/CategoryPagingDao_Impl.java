/*
 * Turns rows of the community_category table into CommunityCategoryEntity objects for Android
 * Paging. The query builders and getCategoryPagingSource pass their arguments and this instance to
 * CategoryPagingDao.DefaultImpls. queryPagingData wraps a built query in a LimitOffsetPagingSource
 * whose convertRows maps each row through entityFromCursor. Unlike the user mapping, the entity is
 * created empty and each property is set only when its column appears in the result.
 */
package com.elvivik.socialcloud.sdk.social.data.category.paging;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.api.social.category.query.AmityCommunityCategorySortOption;
import com.elvivik.socialcloud.sdk.entity.social.category.CommunityCategoryEntity;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryPagingDao_Impl implements CategoryPagingDao {
  // Database each paging source queries and watches; it is set once in the constructor.
  private final RoomDatabase __db;

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Shared by the createdAt, updatedAt and expiresAt columns, which are read as text.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public CategoryPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> queryParameters, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, remotemediator.PagingDao.QueryOrder order, String sortColumn) {
    return CategoryPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        queryParameters, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      remotemediator.PagingDao.QueryOrder order, String sortColumn, String customWhereClause) {
    // Delegates with this instance as receiver; customWhereClause and additionalPrimaryKeys go
    // through unchanged.
    return CategoryPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, customWhereClause);
  }

  @Override
  public PagingSource<Integer, CommunityCategoryEntity> getCategoryPagingSource(
      AmityCommunityCategorySortOption sortOption, Boolean isDeleted) {
    // The sort option and the boxed isDeleted value are forwarded as given; null is passed on
    // rather than turned into false.
    return CategoryPagingDao.DefaultImpls.getCategoryPagingSource(this, sortOption, isDeleted);
  }

  @Override
  public PagingSource<Integer, CommunityCategoryEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // The trailing names are the tables whose changes invalidate the source and trigger a reload.
    return new LimitOffsetPagingSource<CommunityCategoryEntity>(sqlQuery,__db,"community_category","amity_paging_id") {
      @Override
      protected List<CommunityCategoryEntity> convertRows(Cursor _cursor) {
        // Pre-sized to the page's row count; an empty cursor yields an empty list.
        List<CommunityCategoryEntity> _result = new ArrayList<CommunityCategoryEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final CommunityCategoryEntity  _item = entityFromCursor(_cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  private CommunityCategoryEntity entityFromCursor(Cursor _cursor) {
    // Created with the no-argument constructor, so any column missing from the projection leaves
    // that property at the value construction gave it instead of forcing null.
    final CommunityCategoryEntity _entity = new CommunityCategoryEntity();
    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
    // Every block below follows one rule: index -1 means the column was not selected and its
    // setter is skipped; a present SQL NULL is set as null.
    if (_cursorIndexOfCategoryId != -1) {
      final String _tmpCategoryId;
      if (_cursor.isNull(_cursorIndexOfCategoryId)) {
        _tmpCategoryId = null;
      } else {
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
      }
      _entity.setCategoryId(_tmpCategoryId);
    }
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(_cursor, "avatarFileId");
    if (_cursorIndexOfAvatarFileId != -1) {
      final String _tmpAvatarFileId;
      if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
      }
      _entity.setAvatarFileId(_tmpAvatarFileId);
    }
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
    if (_cursorIndexOfMetadata != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfMetadata);
      }
      // Metadata text becomes a JsonObject through the converter, which also receives null when
      // the column holds NULL.
      _entity.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
    }
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp_1;
      // Read with getInt and no NULL check; a nonzero value, e.g. 1, sets deleted to true and 0
      // sets false.
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_1 != 0;
      _entity.setDeleted(_tmpIsDeleted);
    }
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      // Timestamps are stored as text and converted to DateTime; the same converter instance
      // serves every row.
      _entity.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_3;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_3));
    }
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_4;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      _entity.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
    }
    return _entity;
  }

  // Empty: the converters this DAO uses are created in its own fields, so none must be supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
