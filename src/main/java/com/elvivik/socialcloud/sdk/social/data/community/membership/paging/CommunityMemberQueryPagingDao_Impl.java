/*
 * Reads community membership rows from a Room database in pages and turns each cursor row into a
 * CommunityMembershipEntity. queryPagingData wraps a caller-built SQL query in a
 * LimitOffsetPagingSource. That source's convertRows hook walks each page's cursor and hands every
 * row to the private cursor converter. The converter copies only the columns present in the result
 * set, maps SQL NULL to null, and decodes JSON, roles, permissions and timestamps through the four
 * converter fields shared by all pages. The query-building and membership-query methods forward to
 * the interface's DefaultImpls holder, with this DAO as the receiver.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.api.social.member.query.AmityCommunityMembershipSortOption;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.elvivik.socialcloud.sdk.model.social.member.AmityCommunityMembership;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import remotemediator.PagingDao;

public final class CommunityMemberQueryPagingDao_Impl implements CommunityMemberQueryPagingDao {
  /**
   * Database that every paging source from queryPagingData runs against and registers its table
   * invalidation with.
   */
  private final RoomDatabase __db;

  /**
   * The converters are created once per DAO and reused for every row of every page, rather than
   * being built per query.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public CommunityMemberQueryPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, CommunityMembershipEntity> queryPagingData(SimpleSQLiteQuery query) {
    // Both names are passed as tables to watch, so a write to either invalidates this source and
    // makes the pager reload. For each page the source runs the query wrapped with a LIMIT and
    // OFFSET, plus a count over the same query.
    return new LimitOffsetPagingSource<CommunityMembershipEntity>(query, __db, "community_membership", "amity_paging_id") {
      @Override
      protected List<CommunityMembershipEntity> convertRows(Cursor cursor) {
        // Capacity comes from the page cursor's row count: a page of 20 rows allocates 20 slots up
        // front, and an empty cursor gives an empty list.
        final List<CommunityMembershipEntity> result = new ArrayList<CommunityMembershipEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CommunityMembershipEntity item;
          // The converter looks up column indexes again for each row, because it receives only the
          // cursor.
          item = __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommunityMembershipEntity(cursor);
          result.add(item);
        }
        return result;
      }
    };
  }

  /**
   * Builds one entity from the cursor's current row. The caller must already have positioned the
   * cursor, because this method never moves it.
   */
  private CommunityMembershipEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommunityMembershipEntity(
      Cursor cursor) {
    final CommunityMembershipEntity _entity;
    // CursorUtil gives -1 for a column the query did not select. A projection of only id and
    // userId therefore fills just those two setters and leaves every other property at the
    // entity's default.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(cursor, "communityId");
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfCommunityMembership = CursorUtil.getColumnIndex(cursor, "communityMembership");
    final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndex(cursor, "isBanned");
    final int _cursorIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
    final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(cursor, "permissions");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    _entity = new CommunityMembershipEntity();
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfUserId != -1) {
      final String _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfCommunityId != -1) {
      final String _tmpCommunityId;
      if (cursor.isNull(_cursorIndexOfCommunityId)) {
        _tmpCommunityId = null;
      } else {
        _tmpCommunityId = cursor.getString(_cursorIndexOfCommunityId);
      }
      _entity.setCommunityId(_tmpCommunityId);
    }
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
      }
      _entity.setChannelId(_tmpChannelId);
    }
    // Metadata is stored as text. SQL NULL is still passed to the JSON converter as null rather
    // than skipped, so the converter decides what null becomes.
    if (_cursorIndexOfMetadata != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMetadata);
      }
      _entity.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
    }
    if (_cursorIndexOfCommunityMembership != -1) {
      final String _tmpCommunityMembership;
      if (cursor.isNull(_cursorIndexOfCommunityMembership)) {
        _tmpCommunityMembership = null;
      } else {
        _tmpCommunityMembership = cursor.getString(_cursorIndexOfCommunityMembership);
      }
      _entity.setCommunityMembership(_tmpCommunityMembership);
    }
    // The banned flag is stored as an integer. NULL stays null, 0 becomes false, and any other
    // value, such as 1, becomes true.
    if (_cursorIndexOfIsBanned != -1) {
      final Boolean _tmpIsBanned;
      final Integer _tmp_1;
      if (cursor.isNull(_cursorIndexOfIsBanned)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getInt(_cursorIndexOfIsBanned);
      }
      if (_tmp_1 == null) {
        _tmpIsBanned = null;
      } else {
        _tmpIsBanned = _tmp_1 != 0;
      }
      _entity.setBanned(_tmpIsBanned);
    }
    // Roles and permissions each arrive as a single text column and are expanded by their own
    // converter, which also receives null for a NULL cell.
    if (_cursorIndexOfRoles != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfRoles)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfRoles);
      }
      _entity.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
    }
    if (_cursorIndexOfPermissions != -1) {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfPermissions)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfPermissions);
      }
      _entity.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
    }
    // All three timestamps go through one shared converter, and a NULL cell reaches it as null,
    // the same way metadata does.
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _entity.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _entity.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
    }
    return _entity;
  }

  /**
   * Returns an empty list because every converter this DAO uses is instantiated in its own fields
   * instead of being supplied through the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator creator, int nonce,
      PagingDao.QueryOrder order, String sortColumn) {
    // Delegates to the interface's DefaultImpls holder, passing this as the receiver. The SQL text
    // is built there, not in this class.
    return CommunityMemberQueryPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, creator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParams, int nonce, PagingDao.QueryOrder order,
      String sortColumn, String extraCondition) {
    // Also forwards with this as the receiver. The extra condition, parameters and sort column are
    // all applied inside the DefaultImpls body.
    return CommunityMemberQueryPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParams, nonce, order, sortColumn, extraCondition);
  }

  @Override
  public PagingSource<Integer, CommunityMembershipEntity> queryCommunityMembership(String communityId,
      AmityRoles roles, List<? extends AmityCommunityMembership> memberships,
      AmityCommunityMembershipSortOption sortOption) {
    // Filtering by community, roles and membership states, and applying the sort option, all
    // happen in the DefaultImpls body. This method only forwards the arguments.
    return CommunityMemberQueryPagingDao.DefaultImpls.queryCommunityMembership(this, communityId, roles, memberships,
        sortOption);
  }
}
