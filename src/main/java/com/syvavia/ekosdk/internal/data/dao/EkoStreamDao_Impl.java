/*
 * Stores stream rows in the stream table and reads them back as EkoStreamEntity objects. The
 * constructor builds three adapters holding the insert, delete and update statements, and each
 * write method runs one of them inside a transaction of its own. JSON fields and timestamps are
 * turned into strings by the three converter fields on the way in, and back into objects on the
 * way out. getByIdNowImpl queries at once on the calling thread; getByIdImpl and
 * getLatestStreamImpl wrap the same row mapping in a Callable that is handed to K3.e_2.e together
 * with the database and the table name.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity;
import org.joda.time.DateTime;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EkoStreamDao over the stream table, keyed by streamId; metadata, watcher and
 * broadcaster data and recordings are stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoStreamDao_Impl extends EkoStreamDao {
  // The database that every statement is compiled on and every transaction is begun on.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so storing a streamId that already exists swaps the
  // old row for the new values instead of failing.
  private final EntityInsertionAdapter<EkoStreamEntity> __insertionAdapterOfEkoStreamEntity;

  // Turns the metadata, watcherData and broadcasterData JSON objects into column strings and back;
  // the same instance serves writes and reads.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Used only for the recordings column, which holds a JsonArray, through its jsonObjectToString
  // and stringToJsonObject methods.
  private final JsonArrayTypeConverter __jsonArrayTypeConverter = new JsonArrayTypeConverter();

  // Converts createdAt, updatedAt and expiresAt, and also the now argument of getLatestStreamImpl,
  // so stored and compared values pass through the same converter.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Deletes by streamId alone. Every other field of the entity passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<EkoStreamEntity> __deletionAdapterOfEkoStreamEntity;

  // Rewrites every column of the row whose streamId matches the entity's.
  private final EntityDeletionOrUpdateAdapter<EkoStreamEntity> __updateAdapterOfEkoStreamEntity;

  // The adapters are created once per instance and reused by each write call, so their SQL and
  // bind order are fixed here.
  public EkoStreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoStreamEntity = new EntityInsertionAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders, one per column in this order. Storing streamId "s1" twice leaves
        // one row, holding the second call's values.
        return "INSERT OR REPLACE INTO `stream` (`streamId`,`title`,`description`,`metadata`,`isDeleted`,`thumbnailFileId`,`userId`,`watcherData`,`broadcasterData`,`recordings`,`status`,`isReconnecting`,`resolution`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        // Placeholder indexes follow the column list in createQuery. Moving a column in one means
        // moving its bind here to match.
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The JSON object is stored as whatever string the converter returns; a null result is
        // stored as SQL NULL.
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        // Booleans are stored as 1 or 0. Reads treat any nonzero value as true, so a stored 1
        // comes back as true.
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        if (value.getThumbnailFileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailFileId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        final String _tmp_8 = __jsonObjectTypeConverter.jsonObjectToString(value.getWatcherData());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        final String _tmp_9 = __jsonObjectTypeConverter.jsonObjectToString(value.getBroadcasterData());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        // recordings goes through the array converter, unlike the three object-valued JSON columns
        // before it.
        final String _tmp_10 = __jsonArrayTypeConverter.jsonObjectToString(value.getRecordings());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        // Same 1/0 encoding as isDeleted.
        final int _tmp_12 = value.isReconnecting() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        if (value.getResolution() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResolution());
        }
        // Timestamps are stored as the converter's strings. The reads below use stringToDateTime
        // on the same columns, so the two directions must stay in agreement.
        final String _tmp_14 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        final String _tmp_15 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
      }
    };
    // Built once; handle and handleMultiple in the delete methods reuse it.
    this.__deletionAdapterOfEkoStreamEntity = new EntityDeletionOrUpdateAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stream` WHERE `streamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        // A null streamId binds NULL, and streamId = NULL matches no row, so deleting such an
        // entity removes nothing.
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
      }
    };
    this.__updateAdapterOfEkoStreamEntity = new EntityDeletionOrUpdateAdapter<EkoStreamEntity>(__db) {
      @Override
      public String createQuery() {
        // The seventeenth placeholder is the key in the WHERE clause. OR ABORT makes a constraint
        // conflict fail the statement rather than replace another row. A streamId with no row is
        // neither created nor reported here.
        return "UPDATE OR ABORT `stream` SET `streamId` = ?,`title` = ?,`description` = ?,`metadata` = ?,`isDeleted` = ?,`thumbnailFileId` = ?,`userId` = ?,`watcherData` = ?,`broadcasterData` = ?,`recordings` = ?,`status` = ?,`isReconnecting` = ?,`resolution` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `streamId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoStreamEntity value) {
        // The first sixteen values follow the same order as the insert statement.
        if (value.getStreamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStreamId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        final int _tmp_5 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        if (value.getThumbnailFileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailFileId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        final String _tmp_8 = __jsonObjectTypeConverter.jsonObjectToString(value.getWatcherData());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        final String _tmp_9 = __jsonObjectTypeConverter.jsonObjectToString(value.getBroadcasterData());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        final String _tmp_10 = __jsonArrayTypeConverter.jsonObjectToString(value.getRecordings());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        final int _tmp_12 = value.isReconnecting() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        if (value.getResolution() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResolution());
        }
        final String _tmp_14 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        final String _tmp_15 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        // The WHERE key uses the same streamId as index 1, so this update cannot change a row's
        // id; it only rewrites the row that already has it.
        if (value.getStreamId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStreamId());
        }
      }
    };
  }

  // Returns an empty list. The converters this class uses are created as its own fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  protected void insertImpl(final EkoStreamEntity value) {
    // Room's check that this call is not made from inside a suspending (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached;
      // an exception from insert rolls the row back.
      __insertionAdapterOfEkoStreamEntity.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertImpl(final List<? extends EkoStreamEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: two hundred streams give one commit, or no
      // rows at all if an insert throws.
      __insertionAdapterOfEkoStreamEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateImpl(final EkoStreamEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows that handle returns is not kept, so an entity with no stored row
      // changes nothing and raises no error.
      __updateAdapterOfEkoStreamEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EkoStreamEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes at most the one row whose streamId equals the entity's.
      __deletionAdapterOfEkoStreamEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EkoStreamEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity's streamId is bound and deleted in turn, all under this one transaction.
      __deletionAdapterOfEkoStreamEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause: every stream row is removed.
    final String _sql = "DELETE from stream";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // The statement is closed after the transaction ends, even when the delete threw. An
        // IOException from close is dropped.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  void softDeleteImpl() {
    __db.assertNotSuspendingTransaction();
    // Marks every row deleted but keeps it. getLatestStreamImpl skips such rows through its
    // isDeleted = 0 filter; getByIdImpl and getByIdNowImpl have no such filter and still return
    // them.
    final String _sql = "UPDATE stream set isDeleted = 1";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // The whole table is updated in one statement, inside this transaction.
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

  @Override
  Flowable<EkoStreamEntity> getByIdImpl(final String streamId) {
    // LIMIT 1 caps the result at a single row even if more than one matched.
    final String _sql = "SELECT * from stream where streamId = ? LIMIT 1";
    // The statement is not released at the end of this method, because the Callable below queries
    // it on every call; it is released in that Callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null streamId binds NULL, which matches no row, so the Callable then yields null.
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex++;
    // The table array names stream, the only table this query reads.
    return K3.e_2.e(__db, false, new String[]{"stream"}, new Callable<EkoStreamEntity>() {
      @Override
      public EkoStreamEntity call() throws Exception {
        // Each call runs the query afresh, so it reads the row as it stands at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the order of columns in SELECT *
          // does not matter. getColumnIndexOrThrow throws if a column is missing.
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfThumbnailFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWatcherData = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherData");
          final int _cursorIndexOfBroadcasterData = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcasterData");
          final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsReconnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isReconnecting");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoStreamEntity _result;
          // moveToFirst returning false means no row had that id, and the result is null.
          if(_cursor.moveToFirst()) {
            _result = new EkoStreamEntity();
            final String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStreamId = null;
            } else {
              _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }
            _result.setStreamId(_tmpStreamId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final JsonObject _tmpMetadata;
            final String _tmp_3;
            // A NULL metadata column hands null to the converter, and its result is set on the
            // entity as it is.
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _result.setMetadata(_tmpMetadata);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            // getInt reads the 1 or 0 that bind wrote; any nonzero value counts as true.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpThumbnailFileId;
            if (_cursor.isNull(_cursorIndexOfThumbnailFileId)) {
              _tmpThumbnailFileId = null;
            } else {
              _tmpThumbnailFileId = _cursor.getString(_cursorIndexOfThumbnailFileId);
            }
            _result.setThumbnailFileId(_tmpThumbnailFileId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final JsonObject _tmpWatcherData;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWatcherData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWatcherData);
            }
            // watcherData and broadcasterData are read the same way as metadata, through the
            // object converter.
            _tmpWatcherData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_7);
            _result.setWatcherData(_tmpWatcherData);
            final JsonObject _tmpBroadcasterData;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBroadcasterData)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBroadcasterData);
            }
            _tmpBroadcasterData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_8);
            _result.setBroadcasterData(_tmpBroadcasterData);
            final JsonArray _tmpRecordings;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRecordings)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRecordings);
            }
            // recordings is read back through the array converter, matching how it was written.
            _tmpRecordings = __jsonArrayTypeConverter.stringToJsonObject(_tmp_9);
            _result.setRecordings(_tmpRecordings);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final boolean _tmpIsReconnecting;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsReconnecting);
            _tmpIsReconnecting = _tmp_11 != 0;
            _result.setReconnecting(_tmpIsReconnecting);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            _result.setResolution(_tmpResolution);
            final DateTime _tmpCreatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The three timestamps come back through stringToDateTime, the inverse of the
            // dateTimeToString used when writing.
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // No matching row: the caller receives null rather than an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired for the next call of this
          // Callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the acquired statement once the Callable itself is collected.
        _statement.release();
      }
    });
  }

  @Override
  EkoStreamEntity getByIdNowImpl(final String streamId) {
    // Same query as getByIdImpl, but run once on the calling thread, and the row is returned
    // directly.
    final String _sql = "SELECT * from stream where streamId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (streamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, streamId);
    }
    _argIndex++;
    // The check is made only after binding and just before the query touches the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfThumbnailFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfWatcherData = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherData");
      final int _cursorIndexOfBroadcasterData = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcasterData");
      final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsReconnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isReconnecting");
      final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoStreamEntity _result;
      // Builds the entity field by field with the same null handling as getByIdImpl; soft-deleted
      // rows are returned too.
      if(_cursor.moveToFirst()) {
        _result = new EkoStreamEntity();
        final String _tmpStreamId;
        if (_cursor.isNull(_cursorIndexOfStreamId)) {
          _tmpStreamId = null;
        } else {
          _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
        }
        _result.setStreamId(_tmpStreamId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final JsonObject _tmpMetadata;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
        _result.setMetadata(_tmpMetadata);
        final boolean _tmpIsDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final String _tmpThumbnailFileId;
        if (_cursor.isNull(_cursorIndexOfThumbnailFileId)) {
          _tmpThumbnailFileId = null;
        } else {
          _tmpThumbnailFileId = _cursor.getString(_cursorIndexOfThumbnailFileId);
        }
        _result.setThumbnailFileId(_tmpThumbnailFileId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final JsonObject _tmpWatcherData;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfWatcherData)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfWatcherData);
        }
        _tmpWatcherData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_7);
        _result.setWatcherData(_tmpWatcherData);
        final JsonObject _tmpBroadcasterData;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfBroadcasterData)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfBroadcasterData);
        }
        _tmpBroadcasterData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_8);
        _result.setBroadcasterData(_tmpBroadcasterData);
        final JsonArray _tmpRecordings;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfRecordings)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfRecordings);
        }
        _tmpRecordings = __jsonArrayTypeConverter.stringToJsonObject(_tmp_9);
        _result.setRecordings(_tmpRecordings);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final boolean _tmpIsReconnecting;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsReconnecting);
        _tmpIsReconnecting = _tmp_11 != 0;
        _result.setReconnecting(_tmpIsReconnecting);
        final String _tmpResolution;
        if (_cursor.isNull(_cursorIndexOfResolution)) {
          _tmpResolution = null;
        } else {
          _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
        }
        _result.setResolution(_tmpResolution);
        final DateTime _tmpCreatedAt;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        // No row with that id gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The statement is used only once here, so it is released together with the cursor, even if
      // mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Picks, among the given stream ids, the newest row by createdAt that is not soft-deleted and
  // whose expiresAt lies after now.
  @Override
  Flowable<EkoStreamEntity> getLatestStreamImpl(final List<String> referenceIds, final DateTime now) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from stream where streamId in ");
    _stringBuilder.append("(");
    // One placeholder per id. For ids a, b and c the SQL reads "in (?,?,?)", and now takes
    // placeholder 4.
    final int _inputSize0 = referenceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    // A row with a NULL expiresAt fails "expiresAt > ?", because a comparison with NULL is not
    // true, so such rows are never picked.
    _stringBuilder.append(" and isDeleted = 0 and expiresAt > ? order by createdAt desc LIMIT 1");
    final String _sql = _stringBuilder.toString();
    // The argument count is the ids plus one for now: 3 ids give 4.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1 + _inputSize0);
    int _argIndex = 1;
    // Ids fill placeholders 1 to n in list order, which leaves _argIndex at n + 1 for now.
    for (String _item : referenceIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // now is turned into text by the same converter that wrote expiresAt, so the comparison is
    // between two strings in that converter's form.
    final String _tmpArgNow = __dateTimeTypeConverter.dateTimeToString(now);
    if (_tmpArgNow == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpArgNow);
    }
    _argIndex++;
    // Only the stream table is named here, the only table the query reads.
    return K3.e_2.e(__db, false, new String[]{"stream"}, new Callable<EkoStreamEntity>() {
      @Override
      public EkoStreamEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfThumbnailFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailFileId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfWatcherData = CursorUtil.getColumnIndexOrThrow(_cursor, "watcherData");
          final int _cursorIndexOfBroadcasterData = CursorUtil.getColumnIndexOrThrow(_cursor, "broadcasterData");
          final int _cursorIndexOfRecordings = CursorUtil.getColumnIndexOrThrow(_cursor, "recordings");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsReconnecting = CursorUtil.getColumnIndexOrThrow(_cursor, "isReconnecting");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoStreamEntity _result;
          // With order by createdAt desc and LIMIT 1, the first row is the newest match. An id
          // list with no live match gives null.
          if(_cursor.moveToFirst()) {
            _result = new EkoStreamEntity();
            final String _tmpStreamId;
            if (_cursor.isNull(_cursorIndexOfStreamId)) {
              _tmpStreamId = null;
            } else {
              _tmpStreamId = _cursor.getString(_cursorIndexOfStreamId);
            }
            _result.setStreamId(_tmpStreamId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            // The mapping below is the same as in getByIdImpl; only the WHERE clause differs.
            final JsonObject _tmpMetadata;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_3);
            _result.setMetadata(_tmpMetadata);
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final String _tmpThumbnailFileId;
            if (_cursor.isNull(_cursorIndexOfThumbnailFileId)) {
              _tmpThumbnailFileId = null;
            } else {
              _tmpThumbnailFileId = _cursor.getString(_cursorIndexOfThumbnailFileId);
            }
            _result.setThumbnailFileId(_tmpThumbnailFileId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final JsonObject _tmpWatcherData;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfWatcherData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfWatcherData);
            }
            _tmpWatcherData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_7);
            _result.setWatcherData(_tmpWatcherData);
            final JsonObject _tmpBroadcasterData;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBroadcasterData)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfBroadcasterData);
            }
            _tmpBroadcasterData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_8);
            _result.setBroadcasterData(_tmpBroadcasterData);
            final JsonArray _tmpRecordings;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRecordings)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRecordings);
            }
            // recordings again uses the array converter.
            _tmpRecordings = __jsonArrayTypeConverter.stringToJsonObject(_tmp_9);
            _result.setRecordings(_tmpRecordings);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final boolean _tmpIsReconnecting;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsReconnecting);
            _tmpIsReconnecting = _tmp_11 != 0;
            _result.setReconnecting(_tmpIsReconnecting);
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
            }
            _result.setResolution(_tmpResolution);
            final DateTime _tmpCreatedAt;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_13);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_14);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            // expiresAt is read back as a DateTime even though the query compared it as text.
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_15);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            // Also reached when the id list is empty: "in ()" is accepted by SQLite and matches no
            // row.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each call; the statement is kept for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only here, when the Callable is collected, as in getByIdImpl.
        _statement.release();
      }
    });
  }
}
