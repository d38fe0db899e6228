/*
 * Pages posts for the global feed out of the Room database given to the constructor.
 * queryGlobalFeedPost takes no arguments and, like both SQL builders, runs the interface's
 * DefaultImpls body with this instance as the receiver. queryPagingData turns a SimpleSQLiteQuery
 * into a LimitOffsetPagingSource over post and amity_paging_id. Each page's rows go through
 * cursorToPostEntity, which reads the same twenty-three columns as the community post mapping and
 * shares five converters across all rows.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.PostEntity;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import remotemediator.PagingDao;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityGlobalFeedPagingDao_Impl implements AmityGlobalFeedPagingDao {
  // Every paging source created here uses this database for querying and for tracking table
  // changes.
  private final RoomDatabase __db;

  // Handles both JSON columns, metadata and data, for every row.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Parses the reactions column for setReactions.
  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  // Parses all four date-time columns; a NULL cell reaches it as null.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  public AmityGlobalFeedPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Takes no parameters: what the global feed selects is decided entirely in the DefaultImpls
  // body, which receives this DAO.
  @Override
  public PagingSource<Integer, PostEntity> queryGlobalFeedPost() {
    return AmityGlobalFeedPagingDao.DefaultImpls.queryGlobalFeedPost(this);
  }

  // Each load runs sqlQuery with a LIMIT and an OFFSET taken from the Integer key. Because post
  // and amity_paging_id are registered as observed tables, a write to either one invalidates the
  // source, and the pager starts a fresh one.
  @Override
  public PagingSource<Integer, PostEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    return new LimitOffsetPagingSource<PostEntity>(sqlQuery, __db, "post", "amity_paging_id") {
      @Override
      protected List<PostEntity> convertRows(Cursor cursor) {
        // Rows are mapped in cursor order, so the order within a page is whatever ordering
        // sqlQuery itself specifies.
        final List<PostEntity> _res = new ArrayList<PostEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          _res.add(cursorToPostEntity(cursor));
        }
        return _res;
      }
    };
  }

  // Passed through unchanged to the default body, including the two array-column search strings.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String whereCondition, Map<String, ?> filterMap,
      Map<String, ?> sortMap, int sortKey, PagingDao.QueryOrder sortOption, String withArrayColumnSearch,
      String withoutArrayColumnSearch) {
    return AmityGlobalFeedPagingDao.DefaultImpls.generateSqlQuery(this, tableName, whereCondition, filterMap, sortMap, sortKey, sortOption, withArrayColumnSearch, withoutArrayColumnSearch);
  }

  // Takes the plain QueryStreamKeyCreator and no extra filter string, unlike the follow DAO's
  // dynamic variant.
  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String feedId, Map<String, ?> whereMap,
      QueryStreamKeyCreator queryStreamKeyCreator, int sortKey,
      PagingDao.QueryOrder sortOption) {
    return AmityGlobalFeedPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, feedId, whereMap, queryStreamKeyCreator, sortKey, sortOption);
  }

  // Fills a PostEntity from the cursor's current row. Each lookup gives -1 when the result set
  // lacks that column, and every field is guarded by that check. A query selecting only some
  // columns therefore still maps, and the other fields keep PostEntity's defaults. The method
  // never moves the cursor; convertRows does that.
  private PostEntity cursorToPostEntity(Cursor _cursor) {
    final int _cursorIndexOfPostId = CursorUtil.getColumnIndex(_cursor, "postId");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
    final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndex(_cursor, "parentPostId");
    final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndex(_cursor, "postedUserId");
    final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndex(_cursor, "sharedUserId");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(_cursor, "metadata");
    final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndex(_cursor, "sharedCount");
    final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(_cursor, "reactions");
    final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(_cursor, "reactionCount");
    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndex(_cursor, "commentCount");
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(_cursor, "flagCount");
    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(_cursor, "editedAt");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
    final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(_cursor, "targetType");
    final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(_cursor, "targetId");
    final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndex(_cursor, "postDataType");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
    final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndex(_cursor, "childPostIds");
    final int _cursorIndexOfFeedType = CursorUtil.getColumnIndex(_cursor, "feedType");
    final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(_cursor, "mentionees");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    // Created empty and filled by setters, which is why absent columns can simply be skipped.
    final PostEntity _result = new PostEntity();
    if (_cursorIndexOfPostId != -1) {
      final String _tmpPostId;
      // NULL becomes null before any getString call, and the same guard comes before every text
      // column.
      if (_cursor.isNull(_cursorIndexOfPostId)) {
        _tmpPostId = null;
      } else {
        _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
      }
      _result.setPostId(_tmpPostId);
    }
    if (_cursorIndexOfPath != -1) {
      final String _tmpPath;
      if (_cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
      }
      _result.setPath(_tmpPath);
    }
    if (_cursorIndexOfParentPostId != -1) {
      final String _tmpParentPostId;
      if (_cursor.isNull(_cursorIndexOfParentPostId)) {
        _tmpParentPostId = null;
      } else {
        _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
      }
      _result.setParentPostId(_tmpParentPostId);
    }
    if (_cursorIndexOfPostedUserId != -1) {
      final String _tmpPostedUserId;
      if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
        _tmpPostedUserId = null;
      } else {
        _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
      }
      _result.setPostedUserId(_tmpPostedUserId);
    }
    if (_cursorIndexOfSharedUserId != -1) {
      final String _tmpSharedUserId;
      if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
        _tmpSharedUserId = null;
      } else {
        _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
      }
      _result.setSharedUserId(_tmpSharedUserId);
    }
    if (_cursorIndexOfMetadata != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfMetadata);
      }
      // The converter receives null for a NULL cell as well as real text.
      _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
    }
    if (_cursorIndexOfSharedCount != -1) {
      final int _tmpSharedCount;
      // Integer counts skip the null check that text columns get.
      _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
      _result.setSharedCount(_tmpSharedCount);
    }
    if (_cursorIndexOfReactions != -1) {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfReactions)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
      }
      // The raw reactions text, or null, is handed to the map converter.
      _result.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
    }
    if (_cursorIndexOfReactionCount != -1) {
      final int _tmpReactionCount;
      _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
      _result.setReactionCount(_tmpReactionCount);
    }
    if (_cursorIndexOfCommentCount != -1) {
      final int _tmpCommentCount;
      _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
      _result.setCommentCount(_tmpCommentCount);
    }
    if (_cursorIndexOfFlagCount != -1) {
      final int _tmpFlagCount;
      _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
      _result.setFlagCount(_tmpFlagCount);
    }
    if (_cursorIndexOfEditedAt != -1) {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
      }
      // editedAt is parsed by the same converter as the other three timestamps.
      _result.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp_3;
      _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
      // Stored as an integer flag: 0 maps to false, and any other value, such as 1, maps to true.
      _tmpIsDeleted = _tmp_3 != 0;
      _result.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfTargetType != -1) {
      final String _tmpTargetType;
      if (_cursor.isNull(_cursorIndexOfTargetType)) {
        _tmpTargetType = null;
      } else {
        _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
      }
      _result.setTargetType(_tmpTargetType);
    }
    if (_cursorIndexOfTargetId != -1) {
      final String _tmpTargetId;
      if (_cursor.isNull(_cursorIndexOfTargetId)) {
        _tmpTargetId = null;
      } else {
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
      }
      _result.setTargetId(_tmpTargetId);
    }
    if (_cursorIndexOfPostDataType != -1) {
      final String _tmpPostDataType;
      if (_cursor.isNull(_cursorIndexOfPostDataType)) {
        _tmpPostDataType = null;
      } else {
        _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
      }
      _result.setPostDataType(_tmpPostDataType);
    }
    if (_cursorIndexOfData != -1) {
      final String _tmp_4;
      if (_cursor.isNull(_cursorIndexOfData)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = _cursor.getString(_cursorIndexOfData);
      }
      // Uses the same JSON converter as metadata, so any change to that converter affects both
      // fields.
      _result.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
    }
    if (_cursorIndexOfChildPostIds != -1) {
      final String _tmp_5;
      if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
      }
      // Stored as a single text cell; the converter produces the list.
      _result.setChildPostIds(__stringListConverter.stringToStringList(_tmp_5));
    }
    if (_cursorIndexOfFeedType != -1) {
      final String _tmpFeedType;
      if (_cursor.isNull(_cursorIndexOfFeedType)) {
        _tmpFeedType = null;
      } else {
        _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
      }
      // feedType stays as raw text, and no conversion is applied here.
      _result.setFeedType(_tmpFeedType);
    }
    if (_cursorIndexOfMentionees != -1) {
      final String _tmp_6;
      if (_cursor.isNull(_cursorIndexOfMentionees)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
      }
      // Mentionees arrive as text and are decoded by their own converter.
      _result.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp_7;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_8;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_9;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      // This is the last timestamp; after it the entity holds every field the result set supplied.
      _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
    }
    return _result;
  }

  // Returns an empty list because all five converters are instantiated as fields of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
