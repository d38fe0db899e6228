/*
 * Copies EkoFileEntity objects into and out of the file table through Room's SQLite layer. The
 * constructor builds three statement adapters once (insert-or-replace, delete by fileId and update
 * by fileId), and each write method runs one of them inside its own transaction. Each read binds
 * its id arguments into a RoomSQLiteQuery, looks up the eight column indexes by name, and rebuilds
 * every row with the empty constructor and setters. Attributes and the three timestamps cross the
 * boundary as strings through the two converter fields in both directions, so a change to either
 * converter changes what is written and what reads return alike.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import io.reactivex.rxjava3.core.Single;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.google.gson.JsonObject;
import com.syvavia.ekosdk.internal.EkoFileEntity;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import org.joda.time.DateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EkoFileDao over the file table, keyed by fileId; the attributes are stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoFileDao_Impl extends EkoFileDao {
  // All adapters, transactions and queries in this class run against this one database.
  private final RoomDatabase __db;

  // The SQL is INSERT OR REPLACE, so inserting an entity that conflicts on a unique key, such as
  // an already stored fileId, replaces that row instead of failing.
  private final EntityInsertionAdapter<EkoFileEntity> __insertionAdapterOfEkoFileEntity;

  // One instance serves the insert and update binds and all three reads, turning the attributes
  // JsonObject into text and back.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Turns createdAt, updatedAt and expiresAt into strings on write and parses them back on read,
  // using the same instance everywhere in this class.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // This adapter binds only the fileId, so a delete needs just the key and ignores every other
  // field of the passed entity.
  private final EntityDeletionOrUpdateAdapter<EkoFileEntity> __deletionAdapterOfEkoFileEntity;

  // The SQL is UPDATE OR ABORT, so a constraint failure aborts the statement. An entity whose
  // fileId matches no row updates nothing and raises no error.
  private final EntityDeletionOrUpdateAdapter<EkoFileEntity> __updateAdapterOfEkoFileEntity;

  // The SQL text and bind positions fixed here must stay in step with the column names the read
  // methods look up, and the adapters keep __db for executing later.
  public EkoFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoFileEntity = new EntityInsertionAdapter<EkoFileEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 8, and bind below fills them in the
        // same order.
        return "INSERT OR REPLACE INTO `file` (`fileId`,`fileUrl`,`filePath`,`type`,`attributes`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Each property goes to its 1-based placeholder. A null value is bound as SQL NULL, so a
      // later read gives back a null field rather than an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, EkoFileEntity value) {
        if (value.getFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileId());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // A null result from the converter is bound as NULL, just like a null plain property.
        final String _tmp_5 = __jsonObjectTypeConverter.jsonObjectToString(value.getAttributes());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // Positions 6 to 8 hold the converter's string form of the three timestamps, in the order
        // createdAt, updatedAt, expiresAt.
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
      }
    };
    this.__deletionAdapterOfEkoFileEntity = new EntityDeletionOrUpdateAdapter<EkoFileEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows match on fileId alone. An entity with a null fileId binds NULL, and since NULL =
        // NULL is not true in SQL, it deletes nothing.
        return "DELETE FROM `file` WHERE `fileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoFileEntity value) {
        if (value.getFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileId());
        }
      }
    };
    // The update adapter binds nine values: the eight columns, then the key for the WHERE clause.
    this.__updateAdapterOfEkoFileEntity = new EntityDeletionOrUpdateAdapter<EkoFileEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes fileId itself. Positions 1 and 9 both come from getFileId, so an
        // update rewrites the key with its own value and never moves a row to a new id.
        return "UPDATE OR ABORT `file` SET `fileId` = ?,`fileUrl` = ?,`filePath` = ?,`type` = ?,`attributes` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `fileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoFileEntity value) {
        if (value.getFileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileId());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileUrl());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFilePath());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        final String _tmp_5 = __jsonObjectTypeConverter.jsonObjectToString(value.getAttributes());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        // Position 9 is the WHERE key, read from the same getter as position 1.
        if (value.getFileId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileId());
        }
      }
    };
  }

  // Returns an empty list because both converters used here are created as fields of this class
  // instead of being handed in.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The five adapter-based writes share one order: guard, begin, run the adapter, mark success,
  // end.
  @Override
  protected void insertImpl(final EkoFileEntity value) {
    // Room's guard, which throws if this blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoFileEntity.insert(value);
      // Runs only if the adapter returned normally. If the adapter throws, endTransaction in the
      // finally block rolls the insert back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertImpl(final List<? extends EkoFileEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any row rolls back the whole list, and an
      // empty list commits no change.
      __insertionAdapterOfEkoFileEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateImpl(final EkoFileEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which this method drops, so the caller never
      // learns that a row was missing.
      __updateAdapterOfEkoFileEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with this entity's fileId in its own transaction.
  @Override
  public void delete(final EkoFileEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoFileEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends EkoFileEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity by key, all inside this single transaction.
      __deletionAdapterOfEkoFileEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs synchronously on the caller's thread. LIMIT 1 stops at the first match, and an id with no
  // row returns null.
  @Override
  EkoFileEntity getByIdNowImpl(final String id) {
    final String _sql = "SELECT * from file where fileId = ? LIMIT 1";
    // acquire takes a pooled statement sized for one argument, and the finally block at the end
    // releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor, and the null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before any row is read, so the column order of SELECT *
      // does not matter, and a missing column throws here.
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final EkoFileEntity _result;
      // moveToFirst is false for an empty result, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        // The entity is built with the empty constructor and then filled by one setter per column.
        _result = new EkoFileEntity();
        final String _tmpFileId;
        // Checking isNull first keeps a NULL column as a null field instead of asking getString
        // for it.
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _result.setFileId(_tmpFileId);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _result.setFileUrl(_tmpFileUrl);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _result.setFilePath(_tmpFilePath);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
        final JsonObject _tmpAttributes;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAttributes);
        }
        // The converter gets the raw text, or null for a NULL column, and its result is stored as
        // is.
        _tmpAttributes = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _result.setAttributes(_tmpAttributes);
        final DateTime _tmpCreatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as getByIdNowImpl but without LIMIT, so every row with this fileId
  // comes back in a list. No cursor is opened when this method returns; one is opened only when
  // the Callable runs.
  @Override
  Single<List<EkoFileEntity>> getByIdImpl(final String id) {
    final String _sql = "SELECT * from file where fileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The Callable passed to K3.e_2.g captures the bound statement, and each invocation of call()
    // runs the query and builds a fresh list.
    return K3.e_2.g(new Callable<List<EkoFileEntity>>() {
      @Override
      public List<EkoFileEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // The list is presized to the row count so it does not grow while being filled.
          final List<EkoFileEntity> _result = new ArrayList<EkoFileEntity>(_cursor.getCount());
          // moveToNext starts before the first row and visits each row in turn. With no rows the
          // loop is skipped and an empty list, not null, is returned.
          while(_cursor.moveToNext()) {
            final EkoFileEntity _item;
            _item = new EkoFileEntity();
            final String _tmpFileId;
            if (_cursor.isNull(_cursorIndexOfFileId)) {
              _tmpFileId = null;
            } else {
              _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
            }
            _item.setFileId(_tmpFileId);
            final String _tmpFileUrl;
            if (_cursor.isNull(_cursorIndexOfFileUrl)) {
              _tmpFileUrl = null;
            } else {
              _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            }
            _item.setFileUrl(_tmpFileUrl);
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            _item.setFilePath(_tmpFilePath);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final JsonObject _tmpAttributes;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfAttributes);
            }
            _tmpAttributes = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _item.setAttributes(_tmpAttributes);
            final DateTime _tmpCreatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _item.setExpiresAt(_tmpExpiresAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each call. The statement stays bound, so a later call can
          // run the same query again.
          _cursor.close();
        }
      }

      // Releases the captured statement back to Room's pool when the garbage collector finalizes
      // this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up many ids in one synchronous query and returns one entity per matching row. The rows
  // come in whatever order SQLite yields them, not in the order of ids.
  @Override
  List<EkoFileEntity> getByIdsNowImpl(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built by hand because the number of placeholders depends on the list size.
    _stringBuilder.append("SELECT * from file where fileId in ");
    _stringBuilder.append("(");
    final int _inputSize0 = ids.size();
    // For ids = [a, b, c] this appends ?,?,? and the finished SQL reads SELECT * from file where
    // fileId in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    _stringBuilder.append("");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, so the statement has one slot per id. A null ids
    // list already fails earlier, at size().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize0);
    int _argIndex = 1;
    // Ids are bound in list order starting at 1. A null id binds NULL, which IN never matches, and
    // a repeated id still returns its row only once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // Each row goes through the same null-checked, converter-based mapping as the single-id
      // lookups.
      final List<EkoFileEntity> _result = new ArrayList<EkoFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoFileEntity _item;
        _item = new EkoFileEntity();
        final String _tmpFileId;
        if (_cursor.isNull(_cursorIndexOfFileId)) {
          _tmpFileId = null;
        } else {
          _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
        }
        _item.setFileId(_tmpFileId);
        final String _tmpFileUrl;
        if (_cursor.isNull(_cursorIndexOfFileUrl)) {
          _tmpFileUrl = null;
        } else {
          _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
        }
        _item.setFileUrl(_tmpFileUrl);
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        _item.setFilePath(_tmpFilePath);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final JsonObject _tmpAttributes;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAttributes)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAttributes);
        }
        _tmpAttributes = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
        _item.setAttributes(_tmpAttributes);
        final DateTime _tmpCreatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row of the table in one transaction, compiling a fresh statement on each call.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE from file";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      try {
        // The statement is closed after the transaction ends, and an IOException from close is
        // swallowed, so closing never throws out of deleteAll.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }
}
