/*
 * Turns rows of the user table into UserEntity objects for Android Paging. The two SQL builders
 * and getUserPagingSource hand their arguments, plus this instance, to UserPagingDao.DefaultImpls.
 * queryPagingData takes a built SimpleSQLiteQuery and wraps it in a LimitOffsetPagingSource, whose
 * convertRows maps each cursor row through entityFromCursor. The four converter fields are created
 * once per DAO and reused for every row, turning stored text into roles, permissions, JSON
 * metadata and DateTime values.
 */
package com.elvivik.socialcloud.sdk.core.data.user.paging;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.api.core.user.search.AmityUserSortOption;
import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPagingDao_Impl implements UserPagingDao {
  // Database the paging sources run their queries against and watch for table invalidation; it is
  // set once in the constructor.
  private final RoomDatabase __db;

  // Turns the stored roles text back into AmityRoles; one instance serves every row this DAO
  // reads.
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Shared by lastHeartbeat, createdAt, updatedAt and expiresAt, all of which are read from the
  // cursor as text.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public UserPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> queryParameters, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, remotemediator.PagingDao.QueryOrder order, String sortColumn) {
    // Passes this DAO as the first argument so the interface's default body runs against this
    // instance; the returned query has the type that queryPagingData accepts.
    return UserPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        queryParameters, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      remotemediator.PagingDao.QueryOrder order, String sortColumn, String customWhereClause) {
    return UserPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, customWhereClause);
  }

  @Override
  public PagingSource<Integer, UserEntity> getUserPagingSource(String keyword, AmityUserSortOption sortOption) {
    // Same delegation pattern: the keyword and sort option go unchanged to the default
    // implementation.
    return UserPagingDao.DefaultImpls.getUserPagingSource(this, keyword, sortOption);
  }

  @Override
  public PagingSource<Integer, UserEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // The trailing string arguments name the tables whose changes invalidate this source and make
    // Paging reload. Because pages are fetched by limit and offset, rows inserted before the
    // current offset shift later pages.
    return new LimitOffsetPagingSource<UserEntity>(sqlQuery,__db,"user","amity_paging_id") {
      @Override
      protected List<UserEntity> convertRows(Cursor _cursor) {
        // Capacity is the cursor's row count, so the list never grows while filling; an empty page
        // yields an empty list.
        List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
        // A fresh cursor starts before its first row, so moveToNext both advances and ends the
        // loop after the last row.
        while(_cursor.moveToNext()) {
          final UserEntity  _item = entityFromCursor(_cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Looks up each column by name rather than by fixed position, so a query that selects only some
  // columns still maps. An absent column (index -1) gets null, 0 or false, and the entity is built
  // from the fourteen constructor values before the three timestamps are set.
  private UserEntity entityFromCursor(Cursor _cursor) {
    final String _userId;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    // Both an absent column and an SQL NULL give null, so getString is called only on a present,
    // non-null value.
    if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
      _userId = null;
    } else {
      _userId = _cursor.getString(_cursorIndexOfUserId);
    }
    final String _mid;
    final int _cursorIndexOfMid = CursorUtil.getColumnIndex(_cursor, "mid");
    if (_cursorIndexOfMid == -1 || _cursor.isNull(_cursorIndexOfMid)) {
      _mid = null;
    } else {
      _mid = _cursor.getString(_cursorIndexOfMid);
    }
    final String _path;
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
    if (_cursorIndexOfPath == -1 || _cursor.isNull(_cursorIndexOfPath)) {
      _path = null;
    } else {
      _path = _cursor.getString(_cursorIndexOfPath);
    }
    final String _displayName;
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
    if (_cursorIndexOfDisplayName == -1 || _cursor.isNull(_cursorIndexOfDisplayName)) {
      _displayName = null;
    } else {
      _displayName = _cursor.getString(_cursorIndexOfDisplayName);
    }
    final AmityRoles _roles;
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(_cursor, "roles");
    // Converter-backed fields differ: an absent column gives null without touching the converter,
    // while a present NULL is still passed to stringToEkoRoles as null, so the converter decides
    // that result.
    if (_cursorIndexOfRoles == -1) {
      _roles = null;
    } else {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfRoles)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfRoles);
      }
      _roles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
    }
    final AmityPermissions _permissions;
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(_cursor, "permissions");
    if (_cursorIndexOfPermissions == -1) {
      _permissions = null;
    } else {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfPermissions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
      }
      _permissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
    }
    final int _flagCount;
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
    // A primitive int cannot be null, so an absent column defaults to 0; a present column is read
    // with getInt without a NULL check.
    if (_cursorIndexOfFlagCount == -1) {
      _flagCount = 0;
    } else {
      _flagCount = _cursor.getInt(_cursorIndexOfFlagCount);
    }
    final JsonObject _metadata;
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
    if (_cursorIndexOfMetadata == -1) {
      _metadata = null;
    } else {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
      }
      _metadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
    }
    final String _avatarFileId;
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(_cursor, "avatarFileId");
    if (_cursorIndexOfAvatarFileId == -1 || _cursor.isNull(_cursorIndexOfAvatarFileId)) {
      _avatarFileId = null;
    } else {
      _avatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
    }
    final String _avatarCustomUrl;
    final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndex(_cursor, "avatarCustomUrl");
    if (_cursorIndexOfAvatarCustomUrl == -1 || _cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
      _avatarCustomUrl = null;
    } else {
      _avatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
    }
    final String _description;
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    if (_cursorIndexOfDescription == -1 || _cursor.isNull(_cursorIndexOfDescription)) {
      _description = null;
    } else {
      _description = _cursor.getString(_cursorIndexOfDescription);
    }
    final boolean _isGlobalBan;
    final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndex(_cursor, "isGlobalBan");
    if (_cursorIndexOfIsGlobalBan == -1) {
      _isGlobalBan = false;
    } else {
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
      // Booleans are stored as integers: any nonzero value, e.g. 1, reads as true and 0 as false;
      // an absent column reads as false.
      _isGlobalBan = _tmp_3 != 0;
    }
    final boolean _isDeleted;
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    if (_cursorIndexOfIsDeleted == -1) {
      _isDeleted = false;
    } else {
      final int _tmp_4;
      _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
      _isDeleted = _tmp_4 != 0;
    }
    final DateTime _lastHeartbeat;
    final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndex(_cursor, "lastHeartbeat");
    if (_cursorIndexOfLastHeartbeat == -1) {
      _lastHeartbeat = null;
    } else {
      final String _tmp_5;
      if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getString(_cursorIndexOfLastHeartbeat);
      }
      // Text goes to DateTime through the shared converter, under the same null rules as roles.
      _lastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
    }
    // createdAt, updatedAt and expiresAt are not constructor arguments. They are applied by setter
    // below, and only when their column is present, so otherwise the entity keeps whatever those
    // properties held after construction.
    final UserEntity _entity = new UserEntity(_userId,_mid,_path,_displayName,_roles,_permissions,_flagCount,_metadata,_avatarFileId,_avatarCustomUrl,_description,_isGlobalBan,_isDeleted,_lastHeartbeat);
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_6;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
    }
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_7;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
    }
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_8;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      _entity.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
    }
    return _entity;
  }

  // An empty list: this DAO needs no converter instances supplied from outside, as it creates its
  // own in the fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
