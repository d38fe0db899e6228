/*
 * Reads channel membership rows into ChannelMembershipEntity objects for paged member lists
 * filtered by membership type, mute flag and roles, and ordered by a sort option. Query building
 * and getChannelMembershipPagingSource are handed, with this instance, to the interface's
 * DefaultImpls, so the shared logic calls back into this DAO. queryPagingData wraps a finished
 * SimpleSQLiteQuery in a LimitOffsetPagingSource, whose pages are turned into entities row by row
 * by the private converter. The database handle and three reusable converters are the only state.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.membership.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.api.chat.member.query.AmityChannelMembershipSortOption;
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import androidx.room.util.CursorUtil;
import remotemediator.PagingDao;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChannelMembershipPagingDao_Impl implements ChannelMembershipPagingDao {
  // Handle passed into every LimitOffsetPagingSource this DAO creates; fixed at construction.
  private final RoomDatabase database;

  // One converter instance each for roles, permissions and timestamps, created with the DAO and
  // shared by every row it reads.
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public ChannelMembershipPagingDao_Impl(RoomDatabase database) {
    this.database = database;
  }

  // Nothing is computed here: all arguments and this DAO go to the default implementation, which
  // builds the query-stream statement.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumn, Map<String, ?> primaryKeys,
      DynamicQueryStreamKeyCreator keyCreator, int nonce, PagingDao.QueryOrder order, String sortColumn) {
    return ChannelMembershipPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumn,
        primaryKeys, keyCreator, nonce, order, sortColumn);
  }

  // Forwards the filter map, nonce, order, sort column and extra condition unchanged, in the same
  // order, to the shared default body.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumn, Map<String, ?> primaryKeys,
      Map<String, ?> additionalFilters, int nonce, PagingDao.QueryOrder order, String sortColumn,
      String additionalCondition) {
    return ChannelMembershipPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumn,
        primaryKeys, additionalFilters, nonce, order, sortColumn, additionalCondition);
  }

  // Listing entry point: unlike the search DAO it takes a sort option instead of a keyword. All
  // filters, nulls included, are forwarded untouched, so their effect on the query lies in the
  // default implementation.
  @Override
  public PagingSource<Integer, ChannelMembershipEntity> getChannelMembershipPagingSource(String channelId,
      List<? extends AmityMembershipType> memberships, Boolean isMuted, AmityRoles roles,
      AmityChannelMembershipSortOption sortOption) {
    return ChannelMembershipPagingDao.DefaultImpls.getChannelMembershipPagingSource(this, channelId, memberships,
        isMuted, roles, sortOption);
  }

  // Paging uses limit and offset over the given query. Changes to channel_membership or
  // amity_paging_id invalidate the source, so new memberships appear after a reload rather than in
  // a page already loaded.
  @Override
  public PagingSource<Integer, ChannelMembershipEntity> queryPagingData(SimpleSQLiteQuery query) {
    return new LimitOffsetPagingSource<ChannelMembershipEntity>(query, database, "channel_membership", "amity_paging_id") {
      @Override
      protected List<ChannelMembershipEntity> convertRows(Cursor cursor) {
        // The capacity comes from the cursor's row count. The loop starts from the cursor's
        // current position and adds one entity per row it passes, keeping the query's order.
        final List<ChannelMembershipEntity> items = new ArrayList<ChannelMembershipEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          items.add(__entityCursorConverter_comSyvaviaEkosdkInternalEntityChannelMembershipEntity(cursor));
        }
        return items;
      }
    };
  }

  // Maps the current cursor row to a new entity. Each column is looked up by name, and an index of
  // -1 means the query did not select it. In that case the setter is not called and the entity
  // keeps its default value for that field.
  private ChannelMembershipEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityChannelMembershipEntity(
      Cursor cursor) {
    final int _columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _columnIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _columnIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _columnIndexOfReadToSegment = CursorUtil.getColumnIndex(cursor, "readToSegment");
    final int _columnIndexOfLastMentionedSegment = CursorUtil.getColumnIndex(cursor, "lastMentionedSegment");
    final int _columnIndexOfMembership = CursorUtil.getColumnIndex(cursor, "membership");
    final int _columnIndexOfIsMuted = CursorUtil.getColumnIndex(cursor, "isMuted");
    final int _columnIndexOfIsBanned = CursorUtil.getColumnIndex(cursor, "isBanned");
    final int _columnIndexOfRoles = CursorUtil.getColumnIndex(cursor, "roles");
    final int _columnIndexOfPermissions = CursorUtil.getColumnIndex(cursor, "permissions");
    final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _columnIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final ChannelMembershipEntity _entity = new ChannelMembershipEntity();
    final String _tmp;
    // For text columns a SQL NULL becomes a null field and any other value is set as the string
    // read.
    if (_columnIndexOfId != -1) {
      if (cursor.isNull(_columnIndexOfId)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfId);
      }
      _entity.setId(_tmp);
    }
    final String _tmp_1;
    if (_columnIndexOfChannelId != -1) {
      if (cursor.isNull(_columnIndexOfChannelId)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_columnIndexOfChannelId);
      }
      _entity.setChannelId(_tmp_1);
    }
    final String _tmp_2;
    if (_columnIndexOfUserId != -1) {
      if (cursor.isNull(_columnIndexOfUserId)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_columnIndexOfUserId);
      }
      _entity.setUserId(_tmp_2);
    }
    final int _tmp_3;
    // Integer segment columns are read straight with getInt, with no null check of their own.
    if (_columnIndexOfReadToSegment != -1) {
      _tmp_3 = cursor.getInt(_columnIndexOfReadToSegment);
      _entity.setReadToSegment(_tmp_3);
    }
    final int _tmp_4;
    if (_columnIndexOfLastMentionedSegment != -1) {
      _tmp_4 = cursor.getInt(_columnIndexOfLastMentionedSegment);
      _entity.setLastMentionedSegment(_tmp_4);
    }
    final String _tmp_5;
    if (_columnIndexOfMembership != -1) {
      if (cursor.isNull(_columnIndexOfMembership)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_columnIndexOfMembership);
      }
      _entity.setMembership(_tmp_5);
    }
    final boolean _tmp_6;
    // Stored as an integer flag: nonzero means true, so 1 becomes true and 0 becomes false;
    // isBanned below follows the same rule.
    if (_columnIndexOfIsMuted != -1) {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_columnIndexOfIsMuted);
      _tmp_6 = _tmp_7 != 0;
      _entity.setMuted(_tmp_6);
    }
    final boolean _tmp_8;
    if (_columnIndexOfIsBanned != -1) {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_columnIndexOfIsBanned);
      _tmp_8 = _tmp_9 != 0;
      _entity.setBanned(_tmp_8);
    }
    // Roles and permissions are kept as text; the text, or null for a NULL column, is decoded by
    // the matching converter before being set.
    if (_columnIndexOfRoles != -1) {
      final String _tmp_10;
      if (cursor.isNull(_columnIndexOfRoles)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_columnIndexOfRoles);
      }
      _entity.setRoles(this.__ekoRolesTypeConverter.stringToEkoRoles(_tmp_10));
    }
    if (_columnIndexOfPermissions != -1) {
      final String _tmp_12;
      if (cursor.isNull(_columnIndexOfPermissions)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_columnIndexOfPermissions);
      }
      _entity.setPermissions(this.__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_12));
    }
    if (_columnIndexOfCreatedAt != -1) {
      final String _tmp_14;
      if (cursor.isNull(_columnIndexOfCreatedAt)) {
        _tmp_14 = null;
      } else {
        _tmp_14 = cursor.getString(_columnIndexOfCreatedAt);
      }
      // Each timestamp is read as text and passed, possibly null, to the shared
      // DateTimeTypeConverter before its setter.
      _entity.setCreatedAt(this.__dateTimeTypeConverter.stringToDateTime(_tmp_14));
    }
    if (_columnIndexOfUpdatedAt != -1) {
      final String _tmp_16;
      if (cursor.isNull(_columnIndexOfUpdatedAt)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_columnIndexOfUpdatedAt);
      }
      _entity.setUpdatedAt(this.__dateTimeTypeConverter.stringToDateTime(_tmp_16));
    }
    if (_columnIndexOfExpiresAt != -1) {
      final String _tmp_18;
      if (cursor.isNull(_columnIndexOfExpiresAt)) {
        _tmp_18 = null;
      } else {
        _tmp_18 = cursor.getString(_columnIndexOfExpiresAt);
      }
      _entity.setExpiresAt(this.__dateTimeTypeConverter.stringToDateTime(_tmp_18));
    }
    return _entity;
  }

  // Empty list: no converter has to be supplied from outside, since every converter used is
  // instantiated as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
