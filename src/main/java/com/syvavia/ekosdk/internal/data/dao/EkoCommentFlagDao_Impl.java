/*
 * Implements the comment flag DAO on Room, with one row per commentId. Three entity adapters build
 * the insert-or-replace, delete-by-key and update-by-key statements, and each binds an
 * EkoCommentFlagEntity through the flag, local flag and DateTime converters, which store every
 * non-key value as text or as NULL. Each write wraps its adapter call in its own transaction,
 * which commits only if the call returns. Both reads map a single row back to an entity.
 * getByIdNowImpl queries once on the caller's thread, while getByCommentIdImpl returns a Flowable
 * that reruns the same query whenever comment_flag changes.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.Flowable;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.EkoFlag;
import com.syvavia.ekosdk.internal.EkoLocalFlag;
import com.syvavia.ekosdk.internal.data.converter.EkoFlagTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoLocalFlagTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoCommentFlagEntity;
import org.joda.time.DateTime;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EkoCommentFlagDao over the comment_flag table, one row a comment, keyed by commentId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoCommentFlagDao_Impl extends EkoCommentFlagDao {
  // Database every statement here runs against; all writes open and close their transactions on
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every single and batch insert.
  private final EntityInsertionAdapter<EkoCommentFlagEntity> __insertionAdapterOfEkoCommentFlagEntity;

  // Turns the flag to text for binding and back when reading; a null result from the converter is
  // stored as SQL NULL.
  private final EkoFlagTypeConverter __ekoFlagTypeConverter = new EkoFlagTypeConverter();

  // Turns the local flag to text and back, shared by the insert and update adapters and both
  // reads.
  private final EkoLocalFlagTypeConverter __ekoLocalFlagTypeConverter = new EkoLocalFlagTypeConverter();

  // Shared by createdAt, updatedAt and expiresAt, so all three columns hold the same text form of
  // a DateTime.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final EntityDeletionOrUpdateAdapter<EkoCommentFlagEntity> __deletionAdapterOfEkoCommentFlagEntity;

  private final EntityDeletionOrUpdateAdapter<EkoCommentFlagEntity> __updateAdapterOfEkoCommentFlagEntity;

  public EkoCommentFlagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes insert an upsert: a row whose commentId already exists is replaced
    // whole, so every column takes the entity's value, nulls included.
    this.__insertionAdapterOfEkoCommentFlagEntity = new EntityInsertionAdapter<EkoCommentFlagEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `comment_flag` (`commentId`,`flag`,`localFlag`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCommentFlagEntity value) {
        // Placeholders are 1-based and follow the column list of the query; Android's bindString
        // rejects null, so each value is checked and bound as NULL instead.
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        // The converter decides the stored text, and whenever it returns null, column 2 becomes
        // NULL.
        final String _tmp_2 = __ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
      }
    };
    // Deletes match on the key alone, so only commentId is bound and the entity's other fields are
    // ignored.
    this.__deletionAdapterOfEkoCommentFlagEntity = new EntityDeletionOrUpdateAdapter<EkoCommentFlagEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `comment_flag` WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCommentFlagEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint conflict; the row to change is picked by
    // the commentId bound at position 7.
    this.__updateAdapterOfEkoCommentFlagEntity = new EntityDeletionOrUpdateAdapter<EkoCommentFlagEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `comment_flag` SET `commentId` = ?,`flag` = ?,`localFlag` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `commentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoCommentFlagEntity value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        final String _tmp_2 = __ekoFlagTypeConverter.ekoFlagToString(value.getFlag());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        final String _tmp_3 = __ekoLocalFlagTypeConverter.ekoLocalFlagToString(value.getLocalFlag());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        final String _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        // The key fills both SET position 1 and WHERE position 7 from the same getter, so this
        // adapter can change every column except the commentId itself.
        if (value.getCommentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCommentId());
        }
      }
    };
  }

  // No converter has to be handed in from the database, because the three used here are created in
  // this class's own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  protected void insertImpl(final EkoCommentFlagEntity value) {
    // Throws if called while a suspending transaction holds the database, rather than blocking
    // inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoCommentFlagEntity.insert(value);
      // Marked successful only after the insert returns; if the insert throws, endTransaction
      // rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertImpl(final List<? extends EkoCommentFlagEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so one failing row rolls back all of them.
      __insertionAdapterOfEkoCommentFlagEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateImpl(final EkoCommentFlagEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, and that count is dropped here; an entity whose
      // commentId has no row updates nothing and raises no error.
      __updateAdapterOfEkoCommentFlagEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoCommentFlagEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose key is not stored changes no row.
      __deletionAdapterOfEkoCommentFlagEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EkoCommentFlagEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is deleted within the one transaction; a failure partway through leaves all
      // rows in place.
      __deletionAdapterOfEkoCommentFlagEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE from comment_flag";
    // Compiled afresh on each call and closed only after the transaction has ended.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // A failure to close is swallowed so it cannot replace the outcome of the delete.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // Runs the query once on the calling thread and returns the first row mapped to an entity, or
  // null.
  @Override
  EkoCommentFlagEntity getByIdNowImpl(final String id) {
    final String _sql = "SELECT * from comment_flag where commentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and commentId = NULL is never true in SQL, so the lookup then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *;
      // a missing column throws.
      final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfLocalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "localFlag");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoCommentFlagEntity _result;
      // No matching row gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpCommentId;
        if (_cursor.isNull(_cursorIndexOfCommentId)) {
          _tmpCommentId = null;
        } else {
          _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
        }
        final EkoFlag _tmpFlag;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFlag)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFlag);
        }
        _tmpFlag = __ekoFlagTypeConverter.stringToEkoFlag(_tmp_1);
        final EkoLocalFlag _tmpLocalFlag;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfLocalFlag)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfLocalFlag);
        }
        _tmpLocalFlag = __ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_2);
        // The constructor takes only id, flag and local flag; the three timestamps are set
        // afterwards through setters.
        _result = new EkoCommentFlagEntity(_tmpCommentId,_tmpFlag,_tmpLocalFlag);
        final DateTime _tmpCreatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are both given back even when the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Acquires and binds the query once and returns a Flowable that runs it on subscription and
  // again each time comment_flag is invalidated, so a flag written through this DAO reaches
  // observers of its comment.
  @Override
  Flowable<EkoCommentFlagEntity> getByCommentIdImpl(final String commentId) {
    final String _sql = "SELECT * from comment_flag where comment_flag.commentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (commentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, commentId);
    }
    _argIndex++;
    // RxRoom wraps the callable in a Maybe, so a run that finds no row emits nothing for that
    // change instead of null.
    return RxRoom.createFlowable(__db, false, new String[]{"comment_flag"}, new Callable<EkoCommentFlagEntity>() {
      @Override
      public EkoCommentFlagEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfLocalFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "localFlag");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoCommentFlagEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCommentId;
            if (_cursor.isNull(_cursorIndexOfCommentId)) {
              _tmpCommentId = null;
            } else {
              _tmpCommentId = _cursor.getString(_cursorIndexOfCommentId);
            }
            final EkoFlag _tmpFlag;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFlag)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFlag);
            }
            _tmpFlag = __ekoFlagTypeConverter.stringToEkoFlag(_tmp_1);
            final EkoLocalFlag _tmpLocalFlag;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfLocalFlag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLocalFlag);
            }
            _tmpLocalFlag = __ekoLocalFlagTypeConverter.stringToEkoLocalFlag(_tmp_2);
            _result = new EkoCommentFlagEntity(_tmpCommentId,_tmpFlag,_tmpLocalFlag);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next
          // re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is garbage collected, since
        // every re-query reuses it.
        _statement.release();
      }
    });
  }
}
