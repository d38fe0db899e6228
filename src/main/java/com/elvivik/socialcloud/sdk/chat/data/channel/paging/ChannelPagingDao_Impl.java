/*
 * Backs the channel paging DAO by turning SQL queries into Paging 3 sources of EkoChannelEntity
 * rows. Three of the interface methods forward straight to the interface's DefaultImpls bodies,
 * passing this instance along with their arguments. queryPagingData runs a caller-built
 * SimpleSQLiteQuery as a limit/offset PagingSource. Each page's cursor rows are mapped by a
 * private method that finds columns by name, so a query selecting only some columns still maps.
 * Text columns for metadata, tags and timestamps are decoded through the three converter fields,
 * which all rows and pages share.
 */
package com.elvivik.socialcloud.sdk.chat.data.channel.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel;
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannelFilter;
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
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
import java.util.Set;

public final class ChannelPagingDao_Impl implements ChannelPagingDao {
  /**
   * Database that every paging source from queryPagingData queries and watches for changes; set
   * once in the constructor and kept for the life of this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Converters are built once per DAO and reused for every row; getRequiredConverters lists none
   * because none come from outside this class.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public ChannelPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public PagingSource<Integer, EkoChannelEntity> getChannelPagingSource(
      Set<? extends AmityChannel.Type> channelTypes, AmityChannelFilter filter, AmityTags includes,
      AmityTags channelFilter, Boolean includeDeleted) {
    // Forwards to the interface's DefaultImpls body, passing this instance as the receiver so that
    // body runs against this DAO.
    return ChannelPagingDao.DefaultImpls.getChannelPagingSource(ChannelPagingDao_Impl.this, channelTypes, filter, includes, channelFilter, includeDeleted);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String rawQueryStreamId, String tableName,
      Map<String, ?> filterParams, DynamicQueryStreamKeyCreator primaryKeyLinkSuffix, int sortType,
      QueryOrder options, String selectFields) {
    // Same forwarding pattern: the DefaultImpls body builds the SQL, and this class adds nothing
    // to the arguments or result.
    return ChannelPagingDao.DefaultImpls.generateQueryStreamSQL(ChannelPagingDao_Impl.this, rawQueryStreamId, tableName, filterParams, primaryKeyLinkSuffix, sortType, options, selectFields);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String baseTableName, String queryStreamTableName,
      Map<String, ?> queryStreamKeys, Map<String, ?> filterParams, int sortType,
      QueryOrder options, String selectFields, String queryStreamCondition) {
    // Forwards all eight arguments unchanged to the DefaultImpls body, with this instance first.
    return ChannelPagingDao.DefaultImpls.generateSqlQuery(ChannelPagingDao_Impl.this, baseTableName, queryStreamTableName, queryStreamKeys, filterParams, sortType, options, selectFields, queryStreamCondition);
  }

  @Override
  public PagingSource<Integer, EkoChannelEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // The source watches the channel and amity_paging_id tables, so a write to either invalidates
    // it and the pager reloads rather than keep stale pages. For each load the library wraps
    // sqlQuery with LIMIT and OFFSET, so one query serves every page.
    return new LimitOffsetPagingSource<EkoChannelEntity>(sqlQuery, __db, "channel", "amity_paging_id") {
      @Override
      protected List<EkoChannelEntity> convertRows(final Cursor cursor) {
        // The list is presized to the page's row count, so it never grows inside the loop, and an
        // empty page returns an empty list.
        final List<EkoChannelEntity> _result = new ArrayList<EkoChannelEntity>(cursor.getCount());
        // The cursor starts before its first row, so moveToNext both reaches each row once and
        // ends the loop after the last.
        while(cursor.moveToNext()) {
          final EkoChannelEntity _item;
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalEkoChannelEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns no classes, because the converters used here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps the cursor's current row without moving the cursor. Fields are set one by one through
   * setters, so a column the query did not select leaves that field as the no-argument constructor
   * set it.
   */
  private EkoChannelEntity __entityCursorConverter_comSyvaviaEkosdkInternalEkoChannelEntity(
      final Cursor cursor) {
    final EkoChannelEntity entity;
    // An index of -1 means the column is absent from the result set
    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
    final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndex(cursor, "internalChannelId");
    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndex(cursor, "channelType");
    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndex(cursor, "displayName");
    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndex(cursor, "avatarFileId");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(cursor, "tags");
    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndex(cursor, "memberCount");
    final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndex(cursor, "moderatorMemberCount");
    final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndex(cursor, "messageCount");
    final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndex(cursor, "isRateLimited");
    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndex(cursor, "isMuted");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndex(cursor, "lastActivity");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndex(cursor, "channelMarkerHash");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    entity = new EkoChannelEntity();
    // A text column holding SQL NULL is read as a Java null rather than through getString.
    if (_cursorIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (cursor.isNull(_cursorIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
      }
      entity.setChannelId(_tmpChannelId);
    }
    if (_cursorIndexOfInternalChannelId != -1) {
      final String _tmpInternalChannelId;
      if (cursor.isNull(_cursorIndexOfInternalChannelId)) {
        _tmpInternalChannelId = null;
      } else {
        _tmpInternalChannelId = cursor.getString(_cursorIndexOfInternalChannelId);
      }
      entity.setInternalChannelId(_tmpInternalChannelId);
    }
    if (_cursorIndexOfChannelType != -1) {
      final String _tmpChannelType;
      if (cursor.isNull(_cursorIndexOfChannelType)) {
        _tmpChannelType = null;
      } else {
        _tmpChannelType = cursor.getString(_cursorIndexOfChannelType);
      }
      entity.setChannelType(_tmpChannelType);
    }
    if (_cursorIndexOfDisplayName != -1) {
      final String _tmpDisplayName;
      if (cursor.isNull(_cursorIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
      }
      entity.setDisplayName(_tmpDisplayName);
    }
    if (_cursorIndexOfAvatarFileId != -1) {
      final String _tmpAvatarFileId;
      if (cursor.isNull(_cursorIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = cursor.getString(_cursorIndexOfAvatarFileId);
      }
      entity.setAvatarFileId(_tmpAvatarFileId);
    }
    // Metadata is stored as text and parsed by the JSON converter. A NULL column still reaches the
    // converter, as null, so the converter decides what an absent value becomes.
    if (_cursorIndexOfMetadata != -1) {
      final JsonObject _tmpMetadata;
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp);
      entity.setMetadata(_tmpMetadata);
    }
    // Tags are stored as text and decoded by the tags converter. As with metadata, a NULL column
    // is passed to the converter as null.
    if (_cursorIndexOfTags != -1) {
      final AmityTags _tmpTags;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfTags)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfTags);
      }
      _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_1);
      entity.setTags(_tmpTags);
    }
    // Count columns are read with getInt and have no isNull check, unlike the text columns above.
    if (_cursorIndexOfMemberCount != -1) {
      final int _tmpMemberCount;
      _tmpMemberCount = cursor.getInt(_cursorIndexOfMemberCount);
      entity.setMemberCount(_tmpMemberCount);
    }
    if (_cursorIndexOfModeratorMemberCount != -1) {
      final int _tmpModeratorMemberCount;
      _tmpModeratorMemberCount = cursor.getInt(_cursorIndexOfModeratorMemberCount);
      entity.setModeratorMemberCount(_tmpModeratorMemberCount);
    }
    if (_cursorIndexOfMessageCount != -1) {
      final int _tmpMessageCount;
      _tmpMessageCount = cursor.getInt(_cursorIndexOfMessageCount);
      entity.setMessageCount(_tmpMessageCount);
    }
    // Flags are stored as integers and any nonzero value reads as true: 1 or 2 gives true, and 0
    // gives false.
    if (_cursorIndexOfIsRateLimited != -1) {
      final boolean _tmpIsRateLimited;
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsRateLimited);
      _tmpIsRateLimited = _tmp_2 != 0;
      entity.setRateLimited(_tmpIsRateLimited);
    }
    if (_cursorIndexOfIsMuted != -1) {
      final boolean _tmpIsMuted;
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfIsMuted);
      _tmpIsMuted = _tmp_3 != 0;
      entity.setMuted(_tmpIsMuted);
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_4 != 0;
      entity.setDeleted(_tmpIsDeleted);
    }
    // Timestamps are kept as text and decoded by the DateTime converter, with null passed through
    // on NULL. The same steps repeat for createdAt, updatedAt and expiresAt.
    if (_cursorIndexOfLastActivity != -1) {
      final DateTime _tmpLastActivity;
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfLastActivity)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfLastActivity);
      }
      _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
      entity.setLastActivity(_tmpLastActivity);
    }
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
      entity.setPath(_tmpPath);
    }
    // channelMarkerHash is read as a plain int, like the counts.
    if (_cursorIndexOfChannelMarkerHash != -1) {
      final int _tmpChannelMarkerHash;
      _tmpChannelMarkerHash = cursor.getInt(_cursorIndexOfChannelMarkerHash);
      entity.setChannelMarkerHash(_tmpChannelMarkerHash);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final DateTime _tmpCreatedAt;
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
      entity.setCreatedAt(_tmpCreatedAt);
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
      entity.setUpdatedAt(_tmpUpdatedAt);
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
      entity.setExpiresAt(_tmpExpiresAt);
    }
    // A new entity is built for each row, so no two list entries share an object.
    return entity;
  }
}
