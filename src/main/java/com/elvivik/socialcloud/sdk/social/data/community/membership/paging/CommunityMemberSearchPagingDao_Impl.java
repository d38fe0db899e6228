/*
 * Pages community membership rows out of a Room database for member search and maps each cursor
 * row to a CommunityMembershipEntity. queryPagingData hands a prepared SQL query to a
 * LimitOffsetPagingSource. That source's convertRows hook iterates each page's cursor and calls
 * the private row converter once per row. The row converter fills only the columns the query
 * selected, keeps SQL NULL as null, and runs text columns through the shared JSON, roles,
 * permissions and date converters. Query generation and keyword search forward to the interface's
 * DefaultImpls holder with this DAO as the receiver.
 */
package com.elvivik.socialcloud.sdk.social.data.community.membership.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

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

public final class CommunityMemberSearchPagingDao_Impl implements CommunityMemberSearchPagingDao {
  /**
   * Database handed to every paging source this DAO creates; its invalidation tracking drives page
   * reloads.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance of each kind serves every row of every page that this DAO produces.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public CommunityMemberSearchPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, CommunityMembershipEntity> queryPagingData(SimpleSQLiteQuery query) {
    // Both named tables are watched, so a write to either invalidates the source and the pager
    // reloads. Pages are fetched by wrapping the query with a LIMIT and OFFSET, and the total
    // comes from a count over the same query.
    return new LimitOffsetPagingSource<CommunityMembershipEntity>(query, __db, "community_membership", "amity_paging_id") {
      @Override
      protected List<CommunityMembershipEntity> convertRows(Cursor cursor) {
        // The list is presized to the page cursor's row count, for example 20 slots for a 20-row
        // page. An empty page returns an empty list.
        final List<CommunityMembershipEntity> result = new ArrayList<CommunityMembershipEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CommunityMembershipEntity item;
          // Column indexes are resolved again for every row, since the converter is given only the
          // cursor.
          item = __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommunityMembershipEntity(cursor);
          result.add(item);
        }
        return result;
      }
    };
  }

  /**
   * Reads the row the cursor currently points at and never advances it, so the loop in convertRows
   * controls all cursor movement.
   */
  private CommunityMembershipEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommunityMembershipEntity(
      Cursor cursor) {
    final CommunityMembershipEntity _entity;
    // A column absent from the query's projection yields -1. Its setter is then skipped and the
    // property keeps the entity's default, unlike a NULL cell, which is set explicitly to null.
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
    // Metadata text goes to the JSON converter even when the cell is NULL, in which case the
    // converter receives null.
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
    // The banned column holds an integer. NULL maps to null, 0 to false, and any other value, such
    // as 1, to true.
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
    // Roles and permissions are each read as one text column and expanded by their converter. A
    // NULL cell reaches the converter as null.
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
    // createdAt, updatedAt and expiresAt share a single date converter, and each NULL cell is
    // passed to it as null.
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
   * Returns an empty list because the converters are constructed in this class's fields rather
   * than provided through the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator creator, int nonce,
      PagingDao.QueryOrder order, String sortColumn) {
    // Forwards to the interface's DefaultImpls holder with this as the receiver. The stream SQL is
    // assembled there.
    return CommunityMemberSearchPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, creator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParams, int nonce, PagingDao.QueryOrder order,
      String sortColumn, String extraCondition) {
    // Forwards with this as the receiver. Parameters, the sort column and the extra condition are
    // all applied inside the DefaultImpls body.
    return CommunityMemberSearchPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, queryParams, nonce, order, sortColumn, extraCondition);
  }

  @Override
  public PagingSource<Integer, CommunityMembershipEntity> searchCommunityMembership(String communityId,
      AmityRoles roles, List<? extends AmityCommunityMembership> memberships, String keyword) {
    // Keyword matching and filtering by community, roles and membership states happen in the
    // DefaultImpls body. This method only passes the arguments through.
    return CommunityMemberSearchPagingDao.DefaultImpls.searchCommunityMembership(this, communityId, roles, memberships,
        keyword);
  }
}
