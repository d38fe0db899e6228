/*
 * Pages follow relationships stored in the user_follow table through Room. The follower, following
 * and blocked entry points and both SQL builders run the interface's DefaultImpls bodies, with
 * this instance as the receiver. queryPagingData wraps a supplied query in a
 * LimitOffsetPagingSource, and cursorToEkoUserFollowStatusEntity maps each row into an
 * EkoUserFollowStatusEntity. One shared date converter handles the three timestamp columns.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import remotemediator.PagingDao;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityFollowPagingDao_Impl implements AmityFollowPagingDao {
  // Paging sources query this database and observe it for changes to user_follow.
  private final RoomDatabase __db;

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public AmityFollowPagingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Delegates to DefaultImpls with this DAO as the receiver. followStatus is only passed through
  // here.
  @Override
  public PagingSource<Integer, EkoUserFollowStatusEntity> getFollowerPagingSource(String userId,
      AmityFollowStatusFilter followStatus) {
    return AmityFollowPagingDao.DefaultImpls.getFollowerPagingSource(this, userId, followStatus);
  }

  @Override
  public PagingSource<Integer, EkoUserFollowStatusEntity> getFollowingPagingSource(String userId,
      AmityFollowStatusFilter followStatus) {
    return AmityFollowPagingDao.DefaultImpls.getFollowingPagingSource(this, userId, followStatus);
  }

  // Uses the same delegation but takes only the user id; the blocked list has no status argument.
  @Override
  public PagingSource<Integer, EkoUserFollowStatusEntity> getBlockedPagingSource(String userId) {
    return AmityFollowPagingDao.DefaultImpls.getBlockedPagingSource(this, userId);
  }

  @Override
  public PagingSource<Integer, EkoUserFollowStatusEntity> queryPagingData(SimpleSQLiteQuery sqlQuery) {
    // The source is invalidated whenever user_follow or amity_paging_id changes, so follow updates
    // written to either table make the pager reload. Its Integer keys are offsets.
    return new LimitOffsetPagingSource<EkoUserFollowStatusEntity>(sqlQuery, __db, "user_follow", "amity_paging_id") {
      @Override
      protected List<EkoUserFollowStatusEntity> convertRows(Cursor cursor) {
        final List<EkoUserFollowStatusEntity> _res = new ArrayList<EkoUserFollowStatusEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          _res.add(cursorToEkoUserFollowStatusEntity(cursor));
        }
        return _res;
      }
    };
  }

  // Arguments keep their exact order, and the SQL text is built entirely by the default body.
  @Override
  public SimpleSQLiteQuery generateSqlQuery(String tableName, String whereCondition, Map<String, ?> filterMap,
      Map<String, ?> sortMap, int sortKey, PagingDao.QueryOrder sortOption, String withArrayColumnSearch,
      String withoutArrayColumnSearch) {
    return AmityFollowPagingDao.DefaultImpls.generateSqlQuery(this, tableName, whereCondition, filterMap, sortMap, sortKey, sortOption, withArrayColumnSearch, withoutArrayColumnSearch);
  }

  @Override
  public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String feedId, Map<String, ?> whereMap,
      DynamicQueryStreamKeyCreator queryStreamKeyCreator, int sortKey,
      PagingDao.QueryOrder sortOption, String mixDynamicFilterWithQueryParams) {
    // mixDynamicFilterWithQueryParams and the dynamic key creator are forwarded untouched.
    return AmityFollowPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, feedId, whereMap, queryStreamKeyCreator, sortKey, sortOption, mixDynamicFilterWithQueryParams);
  }

  // Unlike the post mapping, four columns feed the constructor, so they must be resolved before
  // the object exists. For these four, a column missing from the result and a NULL cell both yield
  // null. The timestamps are set afterwards, and only when their column is present.
  private EkoUserFollowStatusEntity cursorToEkoUserFollowStatusEntity(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
    final int _cursorIndexOfSourceUserId = CursorUtil.getColumnIndex(_cursor, "sourceUserId");
    final int _cursorIndexOfTargetUserId = CursorUtil.getColumnIndex(_cursor, "targetUserId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getString(_cursorIndexOfId);
      }
    }
    final String _tmpSourceUserId;
    if (_cursorIndexOfSourceUserId == -1) {
      _tmpSourceUserId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfSourceUserId)) {
        _tmpSourceUserId = null;
      } else {
        _tmpSourceUserId = _cursor.getString(_cursorIndexOfSourceUserId);
      }
    }
    final String _tmpTargetUserId;
    if (_cursorIndexOfTargetUserId == -1) {
      _tmpTargetUserId = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfTargetUserId)) {
        _tmpTargetUserId = null;
      } else {
        _tmpTargetUserId = _cursor.getString(_cursorIndexOfTargetUserId);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (_cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
      }
    }
    // The arguments are id, sourceUserId, targetUserId, status, in that order. Swapping two of
    // these reads would silently store values in the wrong fields.
    final EkoUserFollowStatusEntity _result = new EkoUserFollowStatusEntity(_tmpId,_tmpSourceUserId,_tmpTargetUserId,_tmpStatus);
    if (_cursorIndexOfCreatedAt != -1) {
      final String _tmp;
      if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
      }
      // The text, or null, goes to the shared converter, the same path updatedAt and expiresAt
      // take below.
      _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final String _tmp_1;
      if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
    }
    if (_cursorIndexOfExpiresAt != -1) {
      final String _tmp_2;
      if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
      }
      _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
    }
    return _result;
  }

  // Empty list: the one converter this DAO uses is built in a field, so nothing has to be provided
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
