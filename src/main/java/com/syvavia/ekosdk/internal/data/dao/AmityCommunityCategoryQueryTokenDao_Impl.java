/*
 * Stores and reads paging tokens for community category queries in the
 * community_category_query_token table. insertToken writes one token with INSERT OR REPLACE inside
 * a transaction, deferred until a Completable is subscribed. queryToken runs a caller-built query
 * lazily inside a Maybe and maps only its first row. Id lists and the update time are stored as
 * text through converter instances that both paths share.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.data.model.EkoCommunityCategoryQueryToken;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SimpleSQLiteQuery;
import io.reactivex.Completable;
import io.reactivex.Maybe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AmityCommunityCategoryQueryTokenDao_Impl extends AmityCommunityCategoryQueryTokenDao {
  private final RoomDatabase __db;

  // Holds the insert SQL and binds a token's fields to it. It is built in the constructor with the
  // database it writes to.
  private final EntityInsertionAdapter<EkoCommunityCategoryQueryToken> __insertionAdapterOfEkoCommunityCategoryQueryToken;

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  public AmityCommunityCategoryQueryTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoCommunityCategoryQueryToken = new EntityInsertionAdapter<EkoCommunityCategoryQueryToken>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on the table's key replaces the stored token instead
        // of failing. The seven placeholders are filled by position in bind, 1 for sortBy through
        // 7 for updatedAt.
        return "INSERT OR REPLACE INTO `community_category_query_token` (`sortBy`,`isDeleted`,`previous`,`next`,`pageNumber`,`ids`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCommunityCategoryQueryToken value) {
        // sortBy is read as a field, while the other values come from getters.
        if (value.sortBy == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.sortBy);
        }
        final int _tmp;
        // The boolean is stored as 1 or 0. The reader turns it back with != 0.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getPrevious() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrevious());
        }
        if (value.getNext() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNext());
        }
        // pageNumber is an int and is bound with no null check.
        stmt.bindLong(5, value.getPageNumber());
        // The ids list becomes one text value. NULL is bound only if the converter returns null.
        final String _tmp_1 = __stringListConverter.stringListToString(value.getIds());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // The update time is stored as text. A null result from the converter binds NULL.
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
  }

  @Override
  public Completable insertToken(EkoCommunityCategoryQueryToken token) {
    // Nothing runs until subscription, and each subscription inserts again. The work runs on
    // whatever thread or scheduler the subscriber uses.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() {
        // Success is marked only after insert returns. If insert throws, endTransaction rolls the
        // write back and the exception reaches the Completable as an error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEkoCommunityCategoryQueryToken.insert(token);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Maybe<EkoCommunityCategoryQueryToken> queryToken(SimpleSQLiteQuery sqlQuery) {
    // The query is used unchanged, so its SQL and arguments come from the caller. Its column names
    // decide which token fields are filled.
    final SupportSQLiteQuery internalQuery = sqlQuery;
    return Maybe.fromCallable(new Callable<EkoCommunityCategoryQueryToken>() {
      @Override
      public EkoCommunityCategoryQueryToken call() {
        // The false argument makes the query non-cancellable, and the null is the absent
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, internalQuery, false, null);
        try {
          final EkoCommunityCategoryQueryToken _result;
          // Only the first row is mapped and any further rows are ignored. With no rows the result
          // is null, and the Maybe then completes with no value.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoCommunityCategoryQueryToken(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping the row throws.
          _cursor.close();
        }
      }
    });
  }

  // Builds the token with its no-argument constructor, then sets only the columns present in the
  // cursor. Missing columns leave the token's own defaults.
  private EkoCommunityCategoryQueryToken __entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoCommunityCategoryQueryToken(
      Cursor cursor) {
    final int _cursorIndexOfSortBy = CursorUtil.getColumnIndex(cursor, "sortBy");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
    final int _cursorIndexOfPrevious = CursorUtil.getColumnIndex(cursor, "previous");
    final int _cursorIndexOfNext = CursorUtil.getColumnIndex(cursor, "next");
    final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndex(cursor, "pageNumber");
    final int _cursorIndexOfIds = CursorUtil.getColumnIndex(cursor, "ids");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
    final EkoCommunityCategoryQueryToken _cursorResult = new EkoCommunityCategoryQueryToken();
    if (_cursorIndexOfSortBy != -1) {
      if (cursor.isNull(_cursorIndexOfSortBy)) {
        _cursorResult.sortBy = null;
      } else {
        _cursorResult.sortBy = cursor.getString(_cursorIndexOfSortBy);
      }
    }
    if (_cursorIndexOfIsDeleted != -1) {
      final boolean _tmpIsDeleted;
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsDeleted);
      _tmpIsDeleted = _tmp != 0;
      // Reverses the 1/0 encoding used when binding, so any nonzero stored value means deleted.
      _cursorResult.setDeleted(_tmpIsDeleted);
    }
    if (_cursorIndexOfPrevious != -1) {
      final String _tmpPrevious;
      if (cursor.isNull(_cursorIndexOfPrevious)) {
        _tmpPrevious = null;
      } else {
        _tmpPrevious = cursor.getString(_cursorIndexOfPrevious);
      }
      _cursorResult.setPrevious(_tmpPrevious);
    }
    if (_cursorIndexOfNext != -1) {
      final String _tmpNext;
      if (cursor.isNull(_cursorIndexOfNext)) {
        _tmpNext = null;
      } else {
        _tmpNext = cursor.getString(_cursorIndexOfNext);
      }
      _cursorResult.setNext(_tmpNext);
    }
    if (_cursorIndexOfPageNumber != -1) {
      final int _tmpPageNumber;
      _tmpPageNumber = cursor.getInt(_cursorIndexOfPageNumber);
      _cursorResult.setPageNumber(_tmpPageNumber);
    }
    if (_cursorIndexOfIds != -1) {
      final List<String> _tmpIds;
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfIds)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfIds);
      }
      // The stored text goes back through the same converter used for writing. A NULL column
      // passes null to it.
      _tmpIds = __stringListConverter.stringToStringList(_tmp_1);
      _cursorResult.setIds(_tmpIds);
    }
    if (_cursorIndexOfUpdatedAt != -1) {
      final org.joda.time.DateTime _tmpUpdatedAt;
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfUpdatedAt);
      }
      _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
      _cursorResult.setUpdatedAt(_tmpUpdatedAt);
    }
    return _cursorResult;
  }

  // Returns an empty list: the converters used here are fields built by this class, so no extra
  // ones must be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
