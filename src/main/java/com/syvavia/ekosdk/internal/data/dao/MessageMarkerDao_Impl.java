/*
 * Stores, reads, updates and deletes marker rows in the `message_marker` table of a Room database,
 * mapping each MessageMarkerEntity's two string ids, two integer counts and three DateTime fields
 * to columns. The constructor builds one insertion adapter, two entity adapters keyed on messageId
 * and four shared statements. Each write method later borrows one of these, runs it inside a
 * transaction on the shared __db, and commits only if no exception escapes. DateTime values pass
 * through one DateTimeTypeConverter in both directions, so timestamps are stored as text. Lookups
 * by id come in two forms: a blocking read and a Flowable built from a Callable that is handed to
 * e_2.e.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.e_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.MessageMarkerEntity;

import org.joda.time.DateTime;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Each public method overrides a MessageMarkerDao member. The single-entity and list forms of
 * insert and delete share the same adapters.
 */
public final class MessageMarkerDao_Impl extends MessageMarkerDao {
  /**
   * Database that every adapter and statement is bound to; all transactions in this class begin
   * and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so an insert that conflicts with an existing row
   * on a unique constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<MessageMarkerEntity> __insertionAdapterOfMessageMarkerEntity;

  /**
   * Single converter shared by binding and reading: it turns a DateTime into the stored string and
   * back, and a null string from it is bound as SQL NULL.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Deletes by messageId alone; every other entity field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MessageMarkerEntity> __deletionAdapterOfMessageMarkerEntity;

  /**
   * Rewrites all seven columns of the row whose messageId matches the entity's own, binding
   * messageId twice: once as the new value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<MessageMarkerEntity> __updateAdapterOfMessageMarkerEntity;

  /**
   * The four shared statements are compiled once and reused. A caller must acquire one, bind its
   * parameters and release it afterwards so that it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Parameters 1 and 3 both take the new read count; see updatePreviousMarkersReadCount.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePreviousMarkersReadCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePreviousMarkersDeliveredCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MessageMarkerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageMarkerEntity = new EntityInsertionAdapter<MessageMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_marker` (`messageId`,`subChannelId`,`readCount`,`deliveredCount`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageMarkerEntity value) {
        // Parameters are bound by position in the column order of createQuery: 1 is messageId, 2
        // is subChannelId, 3 and 4 are the counts, and 5 to 7 are the timestamps.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubChannelId());
        }
        // The counts are primitives bound directly, so this adapter never writes NULL into those
        // two columns.
        stmt.bindLong(3, value.getReadCount());
        stmt.bindLong(4, value.getDeliveredCount());
        // Each timestamp goes through the converter first, and a null result becomes SQL NULL
        // rather than a string.
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfMessageMarkerEntity = new EntityDeletionOrUpdateAdapter<MessageMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `message_marker` WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageMarkerEntity value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
      }
    };
    this.__updateAdapterOfMessageMarkerEntity = new EntityDeletionOrUpdateAdapter<MessageMarkerEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `message_marker` SET `messageId` = ?,`subChannelId` = ?,`readCount` = ?,`deliveredCount` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageMarkerEntity value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getSubChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubChannelId());
        }
        stmt.bindLong(3, value.getReadCount());
        stmt.bindLong(4, value.getDeliveredCount());
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // Parameter 8 fills the WHERE clause. If messageId is null the comparison `= NULL` is
        // never true in SQL, so no row is updated.
        if (value.getMessageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessageId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message_marker";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePreviousMarkersReadCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Raises readCount to the given value for earlier markers in one sub-channel. Only rows
        // whose count is lower and whose createdAt is at or before the given time change, so this
        // statement never lowers a count.
        final String _query = "Update message_marker set readCount = ? where subChannelId = ? and readCount < ? and createdAt <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePreviousMarkersDeliveredCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same rule as the read-count statement, applied to deliveredCount.
        final String _query = "Update message_marker set deliveredCount = ? where subChannelId = ? and deliveredCount < ? and createdAt <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from message_marker where messageId = ?";
        return _query;
      }
    };
  }

  /**
   * The caller supplies no extra type converters; the DateTime converter is created by this class
   * itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's check that no suspending transaction is active, made before this blocking transaction
    // starts.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the delete back. The statement is released in either case.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // A null id binds SQL NULL, and `messageId = NULL` matches nothing, so the call then deletes
    // no rows.
    if (messageId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Flowable<MessageMarkerEntity> getById(String messageId) {
    // LIMIT 1 together with the moveToFirst check below means at most one entity is built, and an
    // id with no row yields null.
    final String _sql = "SELECT * from message_marker where messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (messageId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, messageId);
    }
    // The statement is bound once here and reused by every run of the Callable, so it is released
    // in finalize rather than after each query.
    return e_2.e(__db, false, new String[]{"message_marker"}, new Callable<MessageMarkerEntity>() {
      @Override
      public MessageMarkerEntity call() {
        // Each run opens a fresh cursor over the same bound statement and closes it in finally,
        // even when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so a result missing any of the seven columns
          // throws instead of reading the wrong column.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
          final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
          final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final MessageMarkerEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new MessageMarkerEntity();
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            _result.setMessageId(_tmpMessageId);
            final String _tmpSubChannelId;
            if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
              _tmpSubChannelId = null;
            } else {
              _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
            }
            _result.setSubChannelId(_tmpSubChannelId);
            final int _tmpReadCount;
            // The counts are bound as long on write but read back as int.
            _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
            _result.setReadCount(_tmpReadCount);
            final int _tmpDeliveredCount;
            _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
            _result.setDeliveredCount(_tmpDeliveredCount);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Timestamps are read as text and handed to the converter, including null when the
            // column is NULL.
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
          } else {
            // No matching row, so this run of the Callable returns null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Ties the pooled query's lifetime to this Callable object rather than to any single run
        // of it.
        _statement.release();
      }
    });
  }

  @Override
  public void updatePreviousMarkersDeliveredCount(String subChannelId, int deliveredCount,
      DateTime createdAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePreviousMarkersDeliveredCount.acquire();
    // Parameters follow the query text: 1 is the new count, 2 the sub-channel, 3 the same count
    // again for the lower-than test, and 4 the cutoff time. For example, with deliveredCount 4 and
    // cutoff T, a row with count 2 created before T becomes 4. Rows with count 4 or 6, or created
    // after T, are left alone.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, deliveredCount);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, deliveredCount);
    _argIndex = 4;
    // The cutoff is compared as text against stored values, and the same converter produced both.
    // A null cutoff binds NULL, and then no row satisfies `createdAt <= NULL`.
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(createdAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePreviousMarkersDeliveredCount.release(_stmt);
    }
  }

  @Override
  public void updatePreviousMarkersReadCount(String subChannelId, int readCount,
      DateTime createdAt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePreviousMarkersReadCount.acquire();
    int _argIndex = 1;
    // Same parameter layout and worked rule as updatePreviousMarkersDeliveredCount, applied to
    // readCount.
    _stmt.bindLong(_argIndex, readCount);
    _argIndex = 2;
    if (subChannelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, subChannelId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, readCount);
    _argIndex = 4;
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(createdAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePreviousMarkersReadCount.release(_stmt);
    }
  }

  @Override
  public void delete(MessageMarkerEntity messageMarker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's messageId and runs the DELETE. An id with no row changes nothing
      // and does not throw here.
      __deletionAdapterOfMessageMarkerEntity.handle(messageMarker);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageMarkerEntity getByIdNow(String messageId) {
    // Blocking form of getById: the same query and column mapping, run once on the calling thread.
    final String _sql = "SELECT * from message_marker where messageId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (messageId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "subChannelId");
      final int _cursorIndexOfReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "readCount");
      final int _cursorIndexOfDeliveredCount = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredCount");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final MessageMarkerEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageMarkerEntity();
        final String _tmpMessageId;
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _tmpMessageId = null;
        } else {
          _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        _result.setMessageId(_tmpMessageId);
        final String _tmpSubChannelId;
        if (_cursor.isNull(_cursorIndexOfSubChannelId)) {
          _tmpSubChannelId = null;
        } else {
          _tmpSubChannelId = _cursor.getString(_cursorIndexOfSubChannelId);
        }
        _result.setSubChannelId(_tmpSubChannelId);
        final int _tmpReadCount;
        _tmpReadCount = _cursor.getInt(_cursorIndexOfReadCount);
        _result.setReadCount(_tmpReadCount);
        final int _tmpDeliveredCount;
        _tmpDeliveredCount = _cursor.getInt(_cursorIndexOfDeliveredCount);
        _result.setDeliveredCount(_tmpDeliveredCount);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getById, this statement is used only once, so it goes back to the pool as soon as
      // the cursor closes.
      _statement.release();
    }
  }

  @Override
  public void insert(MessageMarkerEntity entity) {
    // Wraps the superclass insert in one transaction, so everything it writes is committed
    // together or rolled back together if it throws.
    __db.beginTransaction();
    try {
      super.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(MessageMarkerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds this entity and runs INSERT OR REPLACE for it inside the transaction
      // opened here.
      __insertionAdapterOfMessageMarkerEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MessageMarkerEntity entity) {
    // Same transaction wrapping as insert, around the superclass update.
    __db.beginTransaction();
    try {
      super.update(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(MessageMarkerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // UPDATE OR ABORT: a constraint violation throws, setTransactionSuccessful is not reached,
      // and the transaction rolls back. A messageId with no row updates nothing.
      __updateAdapterOfMessageMarkerEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends MessageMarkerEntity> entities) {
    __db.beginTransaction();
    try {
      // One transaction around the whole superclass list insert.
      super.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends MessageMarkerEntity> messageMarkers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so if any delete throws, none of the list's
      // deletions are kept.
      __deletionAdapterOfMessageMarkerEntity.handleMultiple(messageMarkers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(List<? extends MessageMarkerEntity> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are written under one transaction, so a failure part-way through rolls back
      // the rows already written.
      __insertionAdapterOfMessageMarkerEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
