/*
 * Maps comment rows from the local database into CommentEntity objects for paged display, and
 * hands SQL building to shared default logic. generateQueryStreamSQL, generateSqlQuery and
 * getCommentPagingSource each pass this DAO, with their arguments, to the interface's
 * DefaultImpls. queryPagingData wraps a ready SimpleSQLiteQuery in a LimitOffsetPagingSource,
 * whose convertRows turns each cursor row into an entity through the private row converter. The
 * RoomDatabase and one instance of each type converter are shared by every paging source this DAO
 * creates.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter;
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption;
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.entity.CommentEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import remotemediator.PagingDao;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityCommentPagingDao_Impl implements AmityCommentPagingDao {
  // Database handle given by the caller; every paging source from queryPagingData runs its queries
  // against it.
  private final RoomDatabase __db;

  // Each converter is created once per DAO and reused for every row of every page, so the row
  // converter allocates none of them.
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  public AmityCommentPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumnName,
      Map<String, ?> additionalPrimaryKeys, DynamicQueryStreamKeyCreator dynamicQueryStreamKeyCreator,
      int nonce, PagingDao.QueryOrder order, String sortColumn) {
    // The result comes entirely from the interface's default implementation; this DAO is passed as
    // the receiver.
    return AmityCommentPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumnName,
        additionalPrimaryKeys, dynamicQueryStreamKeyCreator, nonce, order, sortColumn);
  }

  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumnName,
      Map<String, ?> primaryKeys, Map<String, ?> filters, int nonce, PagingDao.QueryOrder order,
      String sortColumn, String condition) {
    // Like generateQueryStreamSQL, this only forwards to the default implementation, with this DAO
    // as receiver.
    return AmityCommentPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumnName,
        primaryKeys, filters, nonce, order, sortColumn, condition);
  }

  @Override
  public PagingSource<Integer, CommentEntity> getCommentPagingSource(String referenceId,
      String referenceType, boolean filterByParentId, String parentId, Boolean isDeleted,
      AmityCommentSortOption sortOption, AmityCommentDataTypeFilter dataTypeFilter) {
    // Delegates with this DAO as receiver, so the default implementation can reach the other
    // methods shown here.
    return AmityCommentPagingDao.DefaultImpls.getCommentPagingSource(this, referenceId, referenceType,
        filterByParentId, parentId, isDeleted, sortOption, dataTypeFilter);
  }

  @Override
  public PagingSource<Integer, CommentEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // LimitOffsetPagingSource adds LIMIT and OFFSET to the query for each page, using integer keys
    // as offsets. It watches the "comment" and "amity_paging_id" tables, so a write to either
    // invalidates the source and the pager must create a new one.
    return new LimitOffsetPagingSource<CommentEntity>(sqlQuery, __db, "comment", "amity_paging_id") {
      @Override
      protected List<CommentEntity> convertRows(Cursor cursor) {
        // The list is sized from the page cursor's row count. Rows are added in cursor order, so
        // item order comes only from the ORDER BY in the caller's SQL.
        final List<CommentEntity> _result = new ArrayList<CommentEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final CommentEntity _item;
          // Column positions are looked up again for each row, because the converter resolves them
          // by name on every call.
          _item = __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommentEntity(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Reads the current cursor row only and never moves the cursor. Each column is found by name,
  // and a missing column (index -1) does not fail. Missing text and object columns give null,
  // missing int columns give 0, and a missing isDeleted gives false, so a query that selects only
  // some columns still yields an entity.
  private CommentEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityCommentEntity(
      Cursor cursor) {
    // CursorUtil.getColumnIndex returns -1 when the result has no column of that name; every
    // branch below tests for that value first.
    final int _cursorIndexOfCommentId = CursorUtil.getColumnIndex(cursor, "commentId");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
    final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
    final int _cursorIndexOfRootId = CursorUtil.getColumnIndex(cursor, "rootId");
    final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(cursor, "dataType");
    final int _cursorIndexOfDataTypes = CursorUtil.getColumnIndex(cursor, "dataTypes");
    final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
    final int _cursorIndexOfAttachments = CursorUtil.getColumnIndex(cursor, "attachments");
    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
    final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(cursor, "childrenNumber");
    final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
    final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
    final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
    final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
    final int _cursorIndexOfSegmentNumber = CursorUtil.getColumnIndex(cursor, "segmentNumber");
    final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
    final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(cursor, "myReactions");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
    final String _tmpCommentId;
    if (_cursorIndexOfCommentId == -1) {
      _tmpCommentId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCommentId)) {
        _tmpCommentId = null;
      } else {
        _tmpCommentId = cursor.getString(_cursorIndexOfCommentId);
      }
    }
    final String _tmpPath;
    if (_cursorIndexOfPath == -1) {
      _tmpPath = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPath)) {
        _tmpPath = null;
      } else {
        _tmpPath = cursor.getString(_cursorIndexOfPath);
      }
    }
    final String _tmpReferenceType;
    if (_cursorIndexOfReferenceType == -1) {
      _tmpReferenceType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReferenceType)) {
        _tmpReferenceType = null;
      } else {
        _tmpReferenceType = cursor.getString(_cursorIndexOfReferenceType);
      }
    }
    final String _tmpReferenceId;
    if (_cursorIndexOfReferenceId == -1) {
      _tmpReferenceId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReferenceId)) {
        _tmpReferenceId = null;
      } else {
        _tmpReferenceId = cursor.getString(_cursorIndexOfReferenceId);
      }
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
    }
    final String _tmpParentId;
    if (_cursorIndexOfParentId == -1) {
      _tmpParentId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfParentId)) {
        _tmpParentId = null;
      } else {
        _tmpParentId = cursor.getString(_cursorIndexOfParentId);
      }
    }
    final String _tmpRootId;
    if (_cursorIndexOfRootId == -1) {
      _tmpRootId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRootId)) {
        _tmpRootId = null;
      } else {
        _tmpRootId = cursor.getString(_cursorIndexOfRootId);
      }
    }
    final String _tmpDataType;
    if (_cursorIndexOfDataType == -1) {
      _tmpDataType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDataType)) {
        _tmpDataType = null;
      } else {
        _tmpDataType = cursor.getString(_cursorIndexOfDataType);
      }
    }
    // When the column is SQL NULL, the converter still runs, with null. The entity gets whatever
    // the converter returns for null, not always null.
    final List<String> _tmpDataTypes;
    if (_cursorIndexOfDataTypes == -1) {
      _tmpDataTypes = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfDataTypes)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfDataTypes);
      }
      _tmpDataTypes = __stringListConverter.stringToStringList(_tmp);
    }
    final JsonObject _tmpData;
    if (_cursorIndexOfData == -1) {
      _tmpData = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfData)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfData);
      }
      // data and metadata share one JsonObject converter. attachments uses the JsonArray
      // converter.
      _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_1);
    }
    final JsonArray _tmpAttachments;
    if (_cursorIndexOfAttachments == -1) {
      _tmpAttachments = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfAttachments)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfAttachments);
      }
      _tmpAttachments = __jsonArrayTypeConverter.stringToJsonObject(_tmp_2);
    }
    final JsonObject _tmpMetadata;
    if (_cursorIndexOfMetadata == -1) {
      _tmpMetadata = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfMetadata)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfMetadata);
      }
      _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
    }
    // Int columns are read without an isNull check, unlike the text columns above. Only a missing
    // column forces 0 here.
    final int _tmpChildrenNumber;
    if (_cursorIndexOfChildrenNumber == -1) {
      _tmpChildrenNumber = 0;
    } else {
      _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
    }
    final int _tmpFlagCount;
    if (_cursorIndexOfFlagCount == -1) {
      _tmpFlagCount = 0;
    } else {
      _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
    }
    final AmityReactionMap _tmpReactions;
    if (_cursorIndexOfReactions == -1) {
      _tmpReactions = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfReactions)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfReactions);
      }
      // Reactions are stored as one text column and turned into an AmityReactionMap by the
      // converter.
      _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_4);
    }
    final int _tmpReactionCount;
    if (_cursorIndexOfReactionCount == -1) {
      _tmpReactionCount = 0;
    } else {
      _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
    }
    // isDeleted is stored as an integer. Any nonzero value reads as true, for example 1 gives true
    // and 0 gives false.
    final boolean _tmpIsDeleted;
    if (_cursorIndexOfIsDeleted == -1) {
      _tmpIsDeleted = false;
    } else {
      final int _tmp_5;
      _tmp_5 = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp_5 != 0;
    }
    final org.joda.time.DateTime _tmpEditedAt;
    if (_cursorIndexOfEditedAt == -1) {
      _tmpEditedAt = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfEditedAt)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfEditedAt);
      }
      // editedAt is stored as text and parsed into a DateTime by the shared converter. A NULL
      // column passes null to it.
      _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
    }
    final String _tmpSyncState;
    if (_cursorIndexOfSyncState == -1) {
      _tmpSyncState = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSyncState)) {
        _tmpSyncState = null;
      } else {
        _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
      }
    }
    final int _tmpSegmentNumber;
    if (_cursorIndexOfSegmentNumber == -1) {
      _tmpSegmentNumber = 0;
    } else {
      _tmpSegmentNumber = cursor.getInt(_cursorIndexOfSegmentNumber);
    }
    final List<EkoMentioneesDto> _tmpMentionees;
    if (_cursorIndexOfMentionees == -1) {
      _tmpMentionees = null;
    } else {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfMentionees)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfMentionees);
      }
      _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_7);
    }
    // Arguments are positional, 21 values in this exact order. If CommentEntity's constructor
    // parameters are reordered, same-typed values such as the String ids would silently swap.
    final CommentEntity _cursorResult = new CommentEntity(_tmpCommentId,_tmpPath,_tmpReferenceType,_tmpReferenceId,_tmpUserId,_tmpParentId,_tmpRootId,_tmpDataType,_tmpDataTypes,_tmpData,_tmpAttachments,_tmpMetadata,_tmpChildrenNumber,_tmpFlagCount,_tmpReactions,_tmpReactionCount,_tmpIsDeleted,_tmpEditedAt,_tmpSyncState,_tmpSegmentNumber,_tmpMentionees);
    // myReactions and the three timestamps are set after construction. When one of these columns
    // is missing, its setter is skipped and the entity keeps its own default, not null.
    if (_cursorIndexOfMyReactions != -1) {
      final List<String> _tmpMyReactions;
      final String _tmp_8;
      if (cursor.isNull(_cursorIndexOfMyReactions)) {
        _tmp_8 = null;
      } else {
        _tmp_8 = cursor.getString(_cursorIndexOfMyReactions);
      }
      _tmpMyReactions = __stringListConverter.stringToStringList(_tmp_8);
      _cursorResult.setMyReactions(_tmpMyReactions);
    }
    if (_cursorIndexOfCreatedAt != -1) {
      final org.joda.time.DateTime _tmpCreatedAt;
      final String _tmp_9;
      if (cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp_9 = null;
      } else {
        _tmp_9 = cursor.getString(_cursorIndexOfCreatedAt);
      }
      // createdAt, updatedAt and expiresAt all go through the same text-to-DateTime conversion as
      // editedAt.
      _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
      _cursorResult.setCreatedAt(_tmpCreatedAt);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final org.joda.time.DateTime _tmpUpdatedAt;
      final String _tmp_10;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_10 = null;
      } else {
        _tmp_10 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
      _cursorResult.setUpdatedAt(_tmpUpdatedAt);
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final org.joda.time.DateTime _tmpExpiresAt;
      final String _tmp_11;
      if (cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_11 = null;
      } else {
        _tmp_11 = cursor.getString(_cursorIndexOfExpiresAt);
      }
      _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
      _cursorResult.setExpiresAt(_tmpExpiresAt);
    }
    return _cursorResult;
  }

  // Returns an empty list: no extra type converters must be supplied to the database for this DAO,
  // since the ones it uses are fields built here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
