/*
 * Backs the paging DAO for the users who read a message, producing Paging 3 sources of UserEntity.
 * getMessageReadUsersPagingSource and both SQL builders forward to the interface's DefaultImpls
 * bodies, passing this instance. queryPagingData wraps a prepared SimpleSQLiteQuery in a
 * limit/offset PagingSource that watches the user and amity_paging_id tables. Rows are mapped by a
 * private method that resolves columns by name. It fills the constructor fields first, with null,
 * 0 or false for absent columns, then sets the timestamps the constructor does not take.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import com.elvivik.socialcloud.sdk.model.chat.message.MessageReadMembershipFilter;
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonObject;
import org.joda.time.DateTime;

import androidx.room.util.CursorUtil;
import remotemediator.PagingDao.QueryOrder;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MessageReadUsersPagingDao_Impl implements MessageReadUsersPagingDao {
  /**
   * Shared by all paging sources this DAO creates; they query it and register table observers on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * The converters are created once and reused across rows and pages to decode the text-encoded
   * columns.
   */
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public MessageReadUsersPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, UserEntity> getMessageReadUsersPagingSource(String messageId,
      List<? extends MessageReadMembershipFilter> membershipFilter) {
    // Passes the message id and read-membership filter straight to the DefaultImpls body, with
    // this DAO as receiver.
    return MessageReadUsersPagingDao.DefaultImpls.getMessageReadUsersPagingSource(MessageReadUsersPagingDao_Impl.this, messageId, membershipFilter);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String rawQueryStreamId, String tableName,
      Map<String, ?> filterParams, DynamicQueryStreamKeyCreator primaryKeyLinkSuffix, int sortType,
      QueryOrder options, String selectFields) {
    // Forwards to DefaultImpls without changing any argument or the returned query.
    return MessageReadUsersPagingDao.DefaultImpls.generateQueryStreamSQL(MessageReadUsersPagingDao_Impl.this, rawQueryStreamId, tableName, filterParams, primaryKeyLinkSuffix, sortType, options, selectFields);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String baseTableName, String queryStreamTableName,
      Map<String, ?> queryStreamKeys, Map<String, ?> filterParams, int sortType,
      QueryOrder options, String selectFields, String queryStreamCondition) {
    // Forwards to DefaultImpls; all SQL assembly happens in that body.
    return MessageReadUsersPagingDao.DefaultImpls.generateSqlQuery(MessageReadUsersPagingDao_Impl.this, baseTableName, queryStreamTableName, queryStreamKeys, filterParams, sortType, options, selectFields, queryStreamCondition);
  }

  @Override
  public PagingSource<Integer, UserEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // A change to user or amity_paging_id invalidates this source, and the pager then reloads its
    // pages. Page bounds are added by the library as LIMIT and OFFSET around sqlQuery on every
    // load.
    return new LimitOffsetPagingSource<UserEntity>(sqlQuery, __db, "user", "amity_paging_id") {
      @Override
      protected List<UserEntity> convertRows(final Cursor cursor) {
        // Presized from getCount; zero rows give an empty list.
        final List<UserEntity> _result = new ArrayList<UserEntity>(cursor.getCount());
        // Walks the page from its first row to its last, mapping each row once.
        while(cursor.moveToNext()) {
          final UserEntity _item;
          _item = __entityCursorConverter_comAmitySocialcloudSdkEntityCoreUserUserEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns no classes, because every converter used here is a field built by this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Builds a UserEntity from the current row without moving the cursor. Constructor arguments are
   * gathered as final locals first, since the entity exposes them only through its constructor
   * here.
   */
  private UserEntity __entityCursorConverter_comAmitySocialcloudSdkEntityCoreUserUserEntity(
      final Cursor cursor) {
    final String _tmpUserId;
    final String _tmpMid;
    final String _tmpPath;
    final String _tmpDisplayName;
    final AmityRoles _tmpRoles;
    final AmityPermissions _tmpPermissions;
    final int _tmpFlagCount;
    final JsonObject _tmpMetadata;
    final String _tmpAvatarFileId;
    final String _tmpAvatarCustomUrl;
    final String _tmpDescription;
    final boolean _tmpIsGlobalBan;
    final boolean _tmpIsDeleted;
    final DateTime _tmpLastHeartbeat;
    // An index of -1 means the column is absent from the result set
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfMid = CursorUtil.getColumnIndex(cursor, "mid");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "displayName");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(cursor, "permissions");
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(cursor, "avatarFileId");
    final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndex(cursor, "avatarCustomUrl");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndex(cursor, "isGlobalBan");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndex(cursor, "lastHeartbeat");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    // Text fields become null both when the column is absent and when it holds SQL NULL.
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
    }
    if (_cursorIndexOfMid == -1) {
      _tmpMid = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMid)) {
        _tmpMid = null;
      } else {
        _tmpMid = cursor.getString(_cursorIndexOfMid);
      }
    }
    if (_cursorIndexOfPath == -1) {
      _tmpPath = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
    }
    if (_cursorIndexOfDisplayName == -1) {
      _tmpDisplayName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
    }
    // Roles are decoded from text by the roles converter. The converter is skipped when the column
    // is absent, but it receives null when the column holds NULL.
    if (_cursorIndexOfRoles == -1) {
      _tmpRoles = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfRoles)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfRoles);
      }
      _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
    }
    if (_cursorIndexOfPermissions == -1) {
      _tmpPermissions = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfPermissions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfPermissions);
      }
      _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
    }
    // flagCount falls back to 0 when absent, and is otherwise read with getInt and no null check.
    if (_cursorIndexOfFlagCount == -1) {
      _tmpFlagCount = 0;
    } else {
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
    }
    if (_cursorIndexOfMetadata == -1) {
      _tmpMetadata = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
    }
    if (_cursorIndexOfAvatarFileId == -1) {
      _tmpAvatarFileId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
      }
    }
    if (_cursorIndexOfAvatarCustomUrl == -1) {
      _tmpAvatarCustomUrl = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
        _tmpAvatarCustomUrl = null;
      } else {
        _tmpAvatarCustomUrl = cursor.getString(_cursorIndexOfAvatarCustomUrl);
      }
    }
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    // Stored as an integer: a value of 0 means false, and any other value such as 1 means true. An
    // absent column gives false.
    if (_cursorIndexOfIsGlobalBan == -1) {
      _tmpIsGlobalBan = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsGlobalBan);
      _tmpIsGlobalBan = _tmp_3 != 0;
    }
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_4 != 0;
    }
    // lastHeartbeat goes through the DateTime converter and is the one timestamp passed to the
    // constructor.
    if (_cursorIndexOfLastHeartbeat == -1) {
      _tmpLastHeartbeat = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfLastHeartbeat)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfLastHeartbeat);
      }
      _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
    }
    // Arguments are positional and several neighbours are Strings, so reordering them would
    // silently swap fields such as avatarFileId and avatarCustomUrl.
    final UserEntity _result = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpLastHeartbeat);
    // The remaining timestamps are applied by setter, and only for columns the query selected; an
    // absent column leaves the constructor's value in place.
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
      _result.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final DateTime _tmpUpdatedAt;
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
      _result.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final DateTime _tmpExpiresAt;
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
      _result.setExpiresAt(_tmpExpiresAt);
    }
    // A new object per row, so nothing is shared between the entries of a page.
    return _result;
  }
}
