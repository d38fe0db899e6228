/*
 * Maps rows of the community table into CommunityEntity objects and exposes them as Room paging
 * sources. The three query-building methods hand their work to the interface's default
 * implementations. queryPagingData wraps an already built SQL query in a limit/offset paging
 * source. That source turns each loaded page of cursor rows into entities through one shared row
 * mapper. The mapper decodes text columns with the four type converter fields, which are created
 * once per DAO and reused for every row of every page.
 */
package com.elvivik.socialcloud.sdk.social.data.community.paging;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.api.social.community.query.AmityCommunitySortOption;
import com.elvivik.socialcloud.sdk.model.social.community.AmityCommunityFilter;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoCategoriesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import remotemediator.PagingDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CommunityPagingDao_Impl implements CommunityPagingDao {
  /**
   * Database handed to every paging source this DAO creates; the source runs its queries against
   * it and watches its tables for changes.
   */
  private final RoomDatabase __db;

  /**
   * Tags are stored as text and decoded by this converter in the row mapper; the same instance
   * serves all rows.
   */
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  /**
   * Decodes the metadata column from its stored text form into a JSON object.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * One instance parses all four timestamp columns, editedAt, createdAt, updatedAt and expiresAt,
   * from their stored strings.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Decodes the categoryIds column from its stored text form.
   */
  private final EkoCategoriesTypeConverter __ekoCategoriesTypeConverter = new EkoCategoriesTypeConverter();

  public CommunityPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Kotlin compiles interface default methods into the static DefaultImpls class, which takes the
   * receiving instance as its first argument, so all the SQL-building logic lives there and this
   * override only forwards every parameter unchanged.
   */
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumn,
      Map<String, ?> queryParameters, DynamicQueryStreamKeyCreator keyCreator, int nonce,
      PagingDao.QueryOrder order, String sortColumn) {
    return CommunityPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumn,
        queryParameters, keyCreator, nonce, order, sortColumn);
  }

  /**
   * Forwards to the interface's default implementation with this DAO as receiver; the extra
   * primary keys, filter map, ordering, sort column and extra condition are all passed through as
   * given.
   */
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumn,
      Map<String, ?> additionalPrimaryKeys, Map<String, ?> queryParameters, int nonce,
      PagingDao.QueryOrder order, String sortColumn, String extraCondition) {
    return CommunityPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumn,
        additionalPrimaryKeys, queryParameters, nonce, order, sortColumn, extraCondition);
  }

  /**
   * Forwards the keyword, category, filter, sort option and deletion flag to the default
   * implementation, which builds and returns the paging source.
   */
  @Override
  public PagingSource<Integer, CommunityEntity> getCommunityPagingSource(String keyword,
      String categoryId, AmityCommunityFilter filter, AmityCommunitySortOption sortOption,
      Boolean isDeleted) {
    return CommunityPagingDao.DefaultImpls.getCommunityPagingSource(this, keyword, categoryId,
        filter, sortOption, isDeleted);
  }

  @Override
  public PagingSource<Integer, CommunityEntity> queryPagingData(final SimpleSQLiteQuery query) {
    // LimitOffsetPagingSource appends LIMIT and OFFSET to the given query and uses integer row
    // offsets as page keys. It invalidates itself when either named table, community or
    // amity_paging_id, is written, so a change to either one makes the pager reload.
    return new LimitOffsetPagingSource<CommunityEntity>(query, __db, "community", "amity_paging_id") {
      @Override
      protected List<CommunityEntity> convertRows(Cursor cursor) {
        // The list is sized to the cursor's row count, which covers only the rows of the page
        // being loaded.
        final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(cursor.getCount());
        // The cursor starts before its first row, so each moveToNext call advances to the next row
        // until none is left, and each row becomes one entity in query order.
        while(cursor.moveToNext()) {
          final CommunityEntity _item;
          _item = __convertCursor_0(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // A column index of -1 means the query result does not contain that column.
  private CommunityEntity __convertCursor_0(Cursor _cursor) {
    // Indices are looked up by column name on every call, so the paging query may select any
    // subset of columns in any order; a field whose column is absent keeps whatever value the
    // entity's constructor gave it.
    final int _columnIndexOfCommunityId = CursorUtil.getColumnIndex(_cursor, "communityId");
    final int _columnIndexOfMid = CursorUtil.getColumnIndex(_cursor, "mid");
    final int _columnIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
    final int _columnIndexOfChannelId = CursorUtil.getColumnIndex(_cursor, "channelId");
    final int _columnIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
    final int _columnIndexOfDisplayName = CursorUtil.getColumnIndex(_cursor, "displayName");
    final int _columnIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
    final int _columnIndexOfAvatarFileId = CursorUtil.getColumnIndex(_cursor, "avatarFileId");
    final int _columnIndexOfOfficial = CursorUtil.getColumnIndex(_cursor, "isOfficial");
    final int _columnIndexOfPublic = CursorUtil.getColumnIndex(_cursor, "isPublic");
    final int _columnIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndex(_cursor, "onlyAdminCanPost");
    final int _columnIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
    final int _columnIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
    final int _columnIndexOfPostsCount = CursorUtil.getColumnIndex(_cursor, "postsCount");
    final int _columnIndexOfMembersCount = CursorUtil.getColumnIndex(_cursor, "membersCount");
    final int _columnIndexOfJoined = CursorUtil.getColumnIndex(_cursor, "isJoined");
    final int _columnIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _columnIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndex(_cursor, "needApprovalOnPostCreation");
    final int _columnIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
    final int _columnIndexOfCategoryIds = CursorUtil.getColumnIndex(_cursor, "categoryIds");
    final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _columnIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _columnIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    final CommunityEntity _item;
    // The entity is created empty and filled only through setters, one column at a time.
    _item = new CommunityEntity();
    // A SQL NULL is passed on as a Java null rather than an empty string; the same rule holds for
    // every text column below.
    if (_columnIndexOfCommunityId != -1) {
      final String _tmpCommunityId;
      if (_cursor.isNull(_columnIndexOfCommunityId)) {
        _tmpCommunityId = null;
      } else {
        _tmpCommunityId = _cursor.getString(_columnIndexOfCommunityId);
      }
      _item.setCommunityId(_tmpCommunityId);
    }
    if (_columnIndexOfMid != -1) {
      final String _tmpMid;
      if (_cursor.isNull(_columnIndexOfMid)) {
        _tmpMid = null;
      } else {
        _tmpMid = _cursor.getString(_columnIndexOfMid);
      }
      _item.setMid(_tmpMid);
    }
    if (_columnIndexOfPath != -1) {
      final String _tmpPath;
      if (_cursor.isNull(_columnIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_columnIndexOfPath);
      }
      _item.setPath(_tmpPath);
    }
    if (_columnIndexOfChannelId != -1) {
      final String _tmpChannelId;
      if (_cursor.isNull(_columnIndexOfChannelId)) {
        _tmpChannelId = null;
      } else {
        _tmpChannelId = _cursor.getString(_columnIndexOfChannelId);
      }
      _item.setChannelId(_tmpChannelId);
    }
    if (_columnIndexOfUserId != -1) {
      final String _tmpUserId;
      if (_cursor.isNull(_columnIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = _cursor.getString(_columnIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    if (_columnIndexOfDisplayName != -1) {
      final String _tmpDisplayName;
      if (_cursor.isNull(_columnIndexOfDisplayName)) {
        _tmpDisplayName = null;
      } else {
        _tmpDisplayName = _cursor.getString(_columnIndexOfDisplayName);
      }
      _item.setDisplayName(_tmpDisplayName);
    }
    if (_columnIndexOfDescription != -1) {
      final String _tmpDescription;
      if (_cursor.isNull(_columnIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_columnIndexOfDescription);
      }
      _item.setDescription(_tmpDescription);
    }
    if (_columnIndexOfAvatarFileId != -1) {
      final String _tmpAvatarFileId;
      if (_cursor.isNull(_columnIndexOfAvatarFileId)) {
        _tmpAvatarFileId = null;
      } else {
        _tmpAvatarFileId = _cursor.getString(_columnIndexOfAvatarFileId);
      }
      _item.setAvatarFileId(_tmpAvatarFileId);
    }
    // Flags are stored as integers and read into a nullable Integer first: NULL gives null, 0
    // gives false, and any other value, for example 1 or 2, gives true.
    if (_columnIndexOfOfficial != -1) {
      final Boolean _tmpOfficial;
      final Integer _tmp;
      if (_cursor.isNull(_columnIndexOfOfficial)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getInt(_columnIndexOfOfficial);
      }
      _tmpOfficial = _tmp == null ? null : _tmp != 0;
      _item.setOfficial(_tmpOfficial);
    }
    // Same integer-to-Boolean decoding as the official flag: NULL stays null, and only 0 maps to
    // false.
    if (_columnIndexOfPublic != -1) {
      final Boolean _tmpPublic;
      final Integer _tmp_1;
      if (_cursor.isNull(_columnIndexOfPublic)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getInt(_columnIndexOfPublic);
      }
      _tmpPublic = _tmp_1 == null ? null : _tmp_1 != 0;
      _item.setPublic(_tmpPublic);
    }
    if (_columnIndexOfOnlyAdminCanPost != -1) {
      final Boolean _tmpOnlyAdminCanPost;
      final Integer _tmp_2;
      if (_cursor.isNull(_columnIndexOfOnlyAdminCanPost)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getInt(_columnIndexOfOnlyAdminCanPost);
      }
      _tmpOnlyAdminCanPost = _tmp_2 == null ? null : _tmp_2 != 0;
      _item.setOnlyAdminCanPost(_tmpOnlyAdminCanPost);
    }
    // The raw text, or null when the column is NULL, goes straight to the converter, so how an
    // empty or null tag value is represented is up to stringToEkoTags.
    if (_columnIndexOfTags != -1) {
      final String _tmp_3;
      if (_cursor.isNull(_columnIndexOfTags)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = _cursor.getString(_columnIndexOfTags);
      }
      _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_3));
    }
    // Metadata text is parsed by the JSON converter; a NULL column passes null into
    // stringToJsonObject.
    if (_columnIndexOfMetadata != -1) {
      final String _tmp_4;
      if (_cursor.isNull(_columnIndexOfMetadata)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getString(_columnIndexOfMetadata);
      }
      _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
    }
    // Counts are read as integers but kept as a nullable Integer, so a NULL count stays null
    // instead of becoming 0.
    if (_columnIndexOfPostsCount != -1) {
      final Integer _tmpPostsCount;
      if (_cursor.isNull(_columnIndexOfPostsCount)) {
        _tmpPostsCount = null;
      } else {
        _tmpPostsCount = _cursor.getInt(_columnIndexOfPostsCount);
      }
      _item.setPostsCount(_tmpPostsCount);
    }
    if (_columnIndexOfMembersCount != -1) {
      final Integer _tmpMembersCount;
      if (_cursor.isNull(_columnIndexOfMembersCount)) {
        _tmpMembersCount = null;
      } else {
        _tmpMembersCount = _cursor.getInt(_columnIndexOfMembersCount);
      }
      _item.setMembersCount(_tmpMembersCount);
    }
    if (_columnIndexOfJoined != -1) {
      final Boolean _tmpJoined;
      final Integer _tmp_5;
      if (_cursor.isNull(_columnIndexOfJoined)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getInt(_columnIndexOfJoined);
      }
      _tmpJoined = _tmp_5 == null ? null : _tmp_5 != 0;
      _item.setJoined(_tmpJoined);
    }
    // The deleted flag follows the same rule: NULL stays null, 0 is false, and any other number is
    // true.
    if (_columnIndexOfDeleted != -1) {
      final Boolean _tmpDeleted;
      final Integer _tmp_6;
      if (_cursor.isNull(_columnIndexOfDeleted)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getInt(_columnIndexOfDeleted);
      }
      _tmpDeleted = _tmp_6 == null ? null : _tmp_6 != 0;
      _item.setDeleted(_tmpDeleted);
    }
    if (_columnIndexOfNeedApprovalOnPostCreation != -1) {
      final Boolean _tmpNeedApprovalOnPostCreation;
      final Integer _tmp_7;
      if (_cursor.isNull(_columnIndexOfNeedApprovalOnPostCreation)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getInt(_columnIndexOfNeedApprovalOnPostCreation);
      }
      _tmpNeedApprovalOnPostCreation = _tmp_7 == null ? null : _tmp_7 != 0;
      _item.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation);
    }
    // Timestamps are stored as strings and parsed back into date-time objects; a NULL column
    // passes null into stringToDateTime.
    if (_columnIndexOfEditedAt != -1) {
      final String _tmp_8;
      if (_cursor.isNull(_columnIndexOfEditedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getString(_columnIndexOfEditedAt);
      }
      _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
    }
    // Category ids share the tags pattern: the stored text, or null, is decoded by the categories
    // converter.
    if (_columnIndexOfCategoryIds != -1) {
      final String _tmp_9;
      if (_cursor.isNull(_columnIndexOfCategoryIds)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = _cursor.getString(_columnIndexOfCategoryIds);
      }
      _item.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmp_9));
    }
    if (_columnIndexOfCreatedAt != -1) {
      final String _tmp_10;
      if (_cursor.isNull(_columnIndexOfCreatedAt)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = _cursor.getString(_columnIndexOfCreatedAt);
      }
      _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
    }
    if (_columnIndexOfUpdatedAt != -1) {
      final String _tmp_11;
      if (_cursor.isNull(_columnIndexOfUpdatedAt)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = _cursor.getString(_columnIndexOfUpdatedAt);
      }
      _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_11));
    }
    // The expiry time is decoded the same way as the other three timestamps, through the same
    // converter instance.
    if (_columnIndexOfExpiresAt != -1) {
      final String _tmp_12;
      if (_cursor.isNull(_columnIndexOfExpiresAt)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = _cursor.getString(_columnIndexOfExpiresAt);
      }
      _item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_12));
    }
    return _item;
  }

  /**
   * Returns an empty list because every converter this DAO uses is created in its own fields, so
   * none needs to be supplied from outside when the database is built.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
