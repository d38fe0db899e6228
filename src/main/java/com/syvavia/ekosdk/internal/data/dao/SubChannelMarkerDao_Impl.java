/*
 * Maps SubChannelMarkerEntity objects to and from six-column rows through Room. The constructor
 * builds an insert-or-replace adapter, a delete adapter and a full-row update adapter, all matched
 * on subChannelId and sharing one DateTime converter. Writes run in one transaction that commits
 * only after the statement returns. getById and getByIdNowMarker use the same single-row lookup
 * and mapping: getById passes a Callable to K3.e_2.e, while getByIdNowMarker queries on the
 * caller's thread. deleteById and deleteAll compile their own statement, run it in a transaction,
 * then close it.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.SubChannelMarkerEntity;
import org.joda.time.DateTime;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SubChannelMarkerDao over the sub_channel_marker table: the last message segment of each
 * sub-channel, keyed by subChannelId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubChannelMarkerDao_Impl extends SubChannelMarkerDao {
  // The database that all adapters and queries in this class use; each write opens and closes its
  // transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter: writing a marker whose subChannelId is already stored replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<SubChannelMarkerEntity> __insertionAdapterOfSubChannelMarkerEntity;

  // Formats createdAt, updatedAt and expiresAt as strings for storage and parses them back on
  // read; a null result is bound as SQL NULL.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Delete adapter that binds only subChannelId, so the entity's other fields do not affect which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<SubChannelMarkerEntity> __deletionAdapterOfSubChannelMarkerEntity;

  // Update adapter that rewrites all six columns of the row with the entity's subChannelId.
  private final EntityDeletionOrUpdateAdapter<SubChannelMarkerEntity> __updateAdapterOfSubChannelMarkerEntity;

  public SubChannelMarkerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubChannelMarkerEntity = new EntityInsertionAdapter<SubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order sets the bind indices 1 to 6 below, and the update adapter uses the
        // same order.
        return "INSERT OR REPLACE INTO `sub_channel_marker` (`subChannelId`,`channelId`,`lastSegment`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelMarkerEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        // lastSegment is bound directly as an integer with no null branch, unlike the text columns
        // around it, and is read back with getInt.
        stmt.bindLong(3, value.getLastSegment());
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
    this.__deletionAdapterOfSubChannelMarkerEntity = new EntityDeletionOrUpdateAdapter<SubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // A NULL subChannelId matches no row, since `= NULL` is never true in SQL.
        return "DELETE FROM `sub_channel_marker` WHERE `subChannelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelMarkerEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
      }
    };
    this.__updateAdapterOfSubChannelMarkerEntity = new EntityDeletionOrUpdateAdapter<SubChannelMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        // subChannelId is bound both as the new value at index 1 and as the WHERE argument at
        // index 7. Both come from the same getter, so the key is set to itself, and OR ABORT
        // undoes this statement on a constraint violation.
        return "UPDATE OR ABORT `sub_channel_marker` SET `subChannelId` = ?,`channelId` = ?,`lastSegment` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `subChannelId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubChannelMarkerEntity value) {
        if (value.getSubChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubChannelId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        stmt.bindLong(3, value.getLastSegment());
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
        // Index 7 fills the WHERE placeholder and must stay last, after the six SET values.
        if (value.getSubChannelId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubChannelId());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the converter is created directly as a field here.
    return Collections.emptyList();
  }

  @Override
  protected void insertImpl(final SubChannelMarkerEntity value) {
    // Room's check that this blocking call is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubChannelMarkerEntity.insert(value);
      // The transaction is marked successful only after insert returns; if insert throws,
      // endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertImpl(final List<? extends SubChannelMarkerEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All markers in the list go in one transaction, so a failure on any of them rolls back the
      // whole call.
      __insertionAdapterOfSubChannelMarkerEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateImpl(final SubChannelMarkerEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so updating an absent marker changes
      // nothing and reports nothing.
      __updateAdapterOfSubChannelMarkerEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubChannelMarkerEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubChannelMarkerEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SubChannelMarkerEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity inside this single transaction.
      __deletionAdapterOfSubChannelMarkerEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<SubChannelMarkerEntity> getById(final String subChannelId) {
    final String _sql = "SELECT * from sub_channel_marker where subChannelId = ? LIMIT 1";
    // Pooled statement for one argument. It stays acquired and bound until finalize below, because
    // each call() reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row, so call() returns null.
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex++;
    return K3.e_2.e(__db, false, new String[]{"sub_channel_marker"}, new Callable<SubChannelMarkerEntity>() {
      @Override
      public SubChannelMarkerEntity call() throws Exception {
        // Every invocation opens a new cursor on the shared statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * order is irrelevant; getColumnIndexOrThrow
          // throws if one is missing.
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfLastSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSegment");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final SubChannelMarkerEntity _result;
          // With LIMIT 1, either the one matching row is mapped or _result stays null when
          // moveToFirst finds none.
          if(_cursor.moveToFirst()) {
            _result = new SubChannelMarkerEntity();
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final int _tmpLastSegment;
            // The segment is read with getInt and no isNull check, unlike the text and DateTime
            // columns.
            _tmpLastSegment = _cursor.getInt(_cursorIndexOfLastSegment);
            _result.setLastSegment(_tmpLastSegment);
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The stored string, or null, is passed as is to the converter; the next two DateTime
            // columns follow the same steps.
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled statement once this Callable is collected, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public SubChannelMarkerEntity getByIdNowMarker(final String subChannelId) {
    final String _sql = "SELECT * from sub_channel_marker where subChannelId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (subChannelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subChannelId);
    }
    _argIndex++;
    // Asserted after binding but before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfLastSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSegment");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final SubChannelMarkerEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new SubChannelMarkerEntity();
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final int _tmpLastSegment;
        _tmpLastSegment = _cursor.getInt(_cursorIndexOfLastSegment);
        _result.setLastSegment(_tmpLastSegment);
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
      // The cursor is closed before the statement returns to the pool, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(final String subChannelId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE from sub_channel_marker where subChannelId = ?";
    // A fresh statement is compiled on each call and closed in finally below.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    _argIndex++;
    // The single delete runs in a transaction that commits only when setTransactionSuccessful is
    // reached.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // Close runs after the transaction has ended, and any IOException it throws is dropped,
        // since the delete is already settled.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // With no WHERE clause, this removes every marker row in one statement and one transaction.
    final String _sql = "DELETE from sub_channel_marker";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
