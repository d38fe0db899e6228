/*
 * Stores and reads reactions in the `reaction` table of a Room database and turns each row into an
 * EkoReactionEntity. Writes go through adapters and shared statements built once in the
 * constructor and reused. Each write runs in its own transaction, which is rolled back if that
 * step throws. Reads bind their arguments in the order of the SQL placeholders, run the query, and
 * build a fresh entity per cursor row; the three time columns go through one shared converter,
 * which turns DateTime to text and back. The list queries run at once on the caller's thread,
 * while the Flowable and Maybe queries keep their bound statement and run it later through a
 * Callable.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.e_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Overrides of EkoReactionDao for the `reaction` table. The public insert and update entry points
 * call the parent's versions inside a transaction. The Impl methods do the SQL work themselves,
 * each through the adapter, shared statement or pooled query that belongs to it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoReactionDao_Impl extends EkoReactionDao {
  // The database that every statement here is compiled against, and whose beginTransaction and
  // endTransaction calls frame each write. The constructor hands the same instance to each adapter
  // and shared statement.
  private final RoomDatabase __db;

  // Binds all eight columns of an entity into an INSERT OR REPLACE. A row that collides with an
  // existing unique key is replaced instead of raising a conflict.
  private final EntityInsertionAdapter<EkoReactionEntity> __insertionAdapterOfEkoReactionEntity;

  // One instance serves both directions: bind methods turn DateTime into text with it, and every
  // query parses stored text back with it. The format written is therefore the format read.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Deletes the row matching an entity's userId, reactionName, referenceType and referenceId. All
  // other fields of the entity play no part in the match.
  private final EntityDeletionOrUpdateAdapter<EkoReactionEntity> __deletionAdapterOfEkoReactionEntity;

  // Rewrites every column of the row that matches the entity on the same four columns the deletion
  // adapter uses.
  private final EntityDeletionOrUpdateAdapter<EkoReactionEntity> __updateAdapterOfEkoReactionEntity;

  // Each of these four shared statements is acquired before binding and released in a finally
  // block, so later calls can reuse the compiled SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Deletes by all four match columns, with arguments passed one by one instead of inside an
  // entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPrimaryKeyImpl;

  // Deletes one user's reactions on one reference, of any reaction name.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByReferenceIdAndUserIdImpl;

  // Deletes every reaction on one reference, of any user or name.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByReferenceIdImpl;

  // Builds every adapter and shared statement up front against the given database. Their SQL comes
  // from createQuery, and nothing runs against the database here.
  public EkoReactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEkoReactionEntity = new EntityInsertionAdapter<EkoReactionEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes bind indexes 1 to 8 below, so adding or reordering a
        // column means changing both together.
        return "INSERT OR REPLACE INTO `reaction` (`reactionId`,`reactionName`,`userId`,`referenceId`,`referenceType`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoReactionEntity value) {
        // Every text column follows the same rule: when the getter returns null, the column is
        // bound as SQL NULL rather than passed to bindString.
        if (value.getReactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReactionId());
        }
        if (value.getReactionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReactionName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReferenceType());
        }
        final String _tmp;
        // Time values are stored as the converter's text. Whenever the converter returns null,
        // index 6 is bound as NULL instead.
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
      }
    };
    // Used by delete; handle binds one entity and runs this statement, and handleMultiple repeats
    // that for each element.
    this.__deletionAdapterOfEkoReactionEntity = new EntityDeletionOrUpdateAdapter<EkoReactionEntity>(__db) {
      @Override
      public String createQuery() {
        // Indexes 1 to 4 follow this WHERE clause, not the table's column order: userId,
        // reactionName, referenceType, referenceId. An entity with a null in any of these matches
        // no row, because `= NULL` is never true in SQL.
        return "DELETE FROM `reaction` WHERE `userId` = ? AND `reactionName` = ? AND `referenceType` = ? AND `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoReactionEntity value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getReactionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReactionName());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
        }
      }
    };
    // Used by updateImpl; the row to change is found by the same four columns the delete adapter
    // matches on.
    this.__updateAdapterOfEkoReactionEntity = new EntityDeletionOrUpdateAdapter<EkoReactionEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve placeholders: 1 to 8 carry the new values in insert order, and 9 to 12 select the
        // row by its four match columns. OR ABORT stops this statement and undoes its change if a
        // constraint fails.
        return "UPDATE OR ABORT `reaction` SET `reactionId` = ?,`reactionName` = ?,`userId` = ?,`referenceId` = ?,`referenceType` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `userId` = ? AND `reactionName` = ? AND `referenceType` = ? AND `referenceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EkoReactionEntity value) {
        if (value.getReactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReactionId());
        }
        if (value.getReactionName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getReactionName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferenceId());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReferenceType());
        }
        final String _tmp;
        _tmp = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // The WHERE values come from the same entity as the SET values, so the four match columns
        // are rewritten with the values they already hold. Changing one of them in the entity
        // makes the update look for a row with the new values, and the old row is left alone.
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        if (value.getReactionName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReactionName());
        }
        if (value.getReferenceType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReferenceType());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReferenceId());
        }
      }
    };
    // Has no arguments, so deleteAll runs the statement exactly as it is acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from reaction";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPrimaryKeyImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run referenceType, referenceId, userId, reactionName, and
        // deleteByPrimaryKeyImpl binds in this order.
        final String _query = "DELETE from reaction where referenceType = ? and referenceId = ? and userId = ? and reactionName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByReferenceIdAndUserIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is referenceId, userId, referenceType. This differs from the parameter
        // order of deleteByReferenceIdAndUserIdImpl, which binds to match this SQL.
        final String _query = "DELETE from reaction where referenceId = ? and userId = ? and referenceType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByReferenceIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on reference only, so every user's reactions of every name on that reference are
        // removed.
        final String _query = "DELETE from reaction where referenceId = ? and referenceType = ?";
        return _query;
      }
    };
  }

  // Returns an empty list. The only converter this DAO uses is built in its own field, so none has
  // to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the parent's insert inside one transaction. If it throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back whatever it wrote.
  @Override
  public void insert(final EkoReactionEntity reaction) {
    __db.beginTransaction();
    try {
      super.insert(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction framing for a list, so everything the parent writes for the list is committed
  // together or rolled back together.
  @Override
  public void insert(final List<? extends EkoReactionEntity> reactionList) {
    __db.beginTransaction();
    try {
      super.insert(reactionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity through the insertion adapter. The assert throws if Room reports a
  // suspending transaction that this blocking call is not part of. The explicit transaction keeps
  // the write atomic even when the method is called on its own.
  @Override
  public void insertImpl(final EkoReactionEntity reaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoReactionEntity.insert(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds and runs the same compiled insert once per element inside one transaction. For example,
  // an exception on the third of five entities also rolls back the first two.
  @Override
  public void insertImpl(final List<? extends EkoReactionEntity> reactionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEkoReactionEntity.insert(reactionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds only the four match columns and executes. If no row matches, nothing is removed
  // and no error is raised.
  @Override
  public void delete(final EkoReactionEntity reactionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoReactionEntity.handle(reactionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the delete once per element inside one transaction. Elements with no matching row affect
  // zero rows and do not stop the rest.
  @Override
  public void delete(final List<? extends EkoReactionEntity> reactionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEkoReactionEntity.handleMultiple(reactionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Transaction framing around the parent's update, as with insert: a failure anywhere inside
  // rolls back everything it wrote.
  @Override
  public void update(final EkoReactionEntity reactionEntity) {
    __db.beginTransaction();
    try {
      super.update(reactionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the update adapter to one entity. If no row matches the four match columns, nothing
  // changes and no error is raised, because the count of affected rows that handle returns is
  // discarded.
  @Override
  public void updateImpl(final EkoReactionEntity reactionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEkoReactionEntity.handle(reactionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction starts and released only after
  // endTransaction. It is therefore not handed to another caller while this call may still be
  // using it.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that count is ignored, so an
      // already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Binds the four arguments in SQL order: referenceType, referenceId, userId, then the reaction
  // name passed as `reaction`. A null argument is bound as NULL and matches no row, so the call
  // then deletes nothing.
  @Override
  void deleteByPrimaryKeyImpl(final String referenceType, final String referenceId,
      final String userId, final String reaction) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPrimaryKeyImpl.acquire();
    int _argIndex = 1;
    if (referenceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    if (reaction == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reaction);
    }
    // All binding is done before beginTransaction; only the execution itself runs inside the
    // transaction.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction on both the success and the failure path, so the shared
      // statement is always returned.
      __preparedStmtOfDeleteByPrimaryKeyImpl.release(_stmt);
    }
  }

  // The parameters arrive as referenceId, referenceType, userId but are bound as referenceId,
  // userId, referenceType to match the placeholders. For example, ("p1", "post", "u9") binds 1=p1,
  // 2=u9, 3=post; swapping the second and third blocks would match the wrong columns.
  @Override
  void deleteByReferenceIdAndUserIdImpl(final String referenceId, final String referenceType,
      final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReferenceIdAndUserIdImpl.acquire();
    int _argIndex = 1;
    if (referenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    if (referenceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, referenceType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByReferenceIdAndUserIdImpl.release(_stmt);
    }
  }

  // Clears all reactions on one reference. With referenceId "p1" and referenceType "post", rows of
  // any user and name on that pair are removed, while a row on ("p1", "comment") stays.
  @Override
  void deleteByReferenceIdImpl(final String referenceId, final String referenceType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByReferenceIdImpl.acquire();
    int _argIndex = 1;
    if (referenceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (referenceType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, referenceType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByReferenceIdImpl.release(_stmt);
    }
  }

  // Returns rows whose reactionId is at or above the argument, newest createdAt first. Text ids
  // are compared character by character rather than as numbers, so "10" sorts before "9". With ids
  // "a3", "b1", "c7" and argument "b1", rows b1 and c7 come back. A null argument matches nothing
  // and gives an empty list.
  @Override
  public List<EkoReactionEntity> getAllAfterReactionId(final String reactionId) {
    final String _sql = "SELECT * from reaction where reaction.reactionId >= ? order by reaction.createdAt DESC";
    // The pooled query is sized for exactly one argument, and that count must match the
    // placeholders in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionId);
    }
    // The assert runs after binding and before anything touches the database.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, without copying the cursor and with no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, not once per row. A missing column
      // throws here instead of reading the wrong data.
      final int _cursorIndexOfReactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionId");
      final int _cursorIndexOfReactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // getCount only sets the list's starting capacity. When it is zero, the loop never runs and
      // an empty list is returned.
      final List<EkoReactionEntity> _result = new ArrayList<EkoReactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoReactionEntity _item;
        _item = new EkoReactionEntity();
        final String _tmpReactionId;
        // Each text column is read as null when the cell is NULL and as a string otherwise.
        if (_cursor.isNull(_cursorIndexOfReactionId)) {
          _tmpReactionId = null;
        } else {
          _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        }
        _item.setReactionId(_tmpReactionId);
        final String _tmpReactionName;
        if (_cursor.isNull(_cursorIndexOfReactionName)) {
          _tmpReactionName = null;
        } else {
          _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        }
        _item.setReactionName(_tmpReactionName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _item.setReferenceType(_tmpReferenceType);
        // The three time columns are read as text and parsed with the shared converter, and
        // whatever it returns is set on the entity without further checks.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even when mapping a row throws, since
      // the finished list needs neither.
      _cursor.close();
      _statement.release();
    }
  }

  // Strictly below the argument, the complement of getAllAfterReactionId. For the same non-null
  // argument, the two methods together return every row with a non-null reactionId exactly once.
  // With "a3", "b1", "c7" and argument "b1", only a3 comes back.
  @Override
  public List<EkoReactionEntity> getAllBeforeReactionId(final String reactionId) {
    final String _sql = "SELECT * from reaction where reaction.reactionId < ? order by reaction.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionId");
      final int _cursorIndexOfReactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoReactionEntity> _result = new ArrayList<EkoReactionEntity>(_cursor.getCount());
      // The row mapping is the same as in getAllAfterReactionId. A column change must be repeated
      // in every query method of this class, since each maps rows on its own.
      while(_cursor.moveToNext()) {
        final EkoReactionEntity _item;
        _item = new EkoReactionEntity();
        final String _tmpReactionId;
        if (_cursor.isNull(_cursorIndexOfReactionId)) {
          _tmpReactionId = null;
        } else {
          _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        }
        _item.setReactionId(_tmpReactionId);
        final String _tmpReactionName;
        if (_cursor.isNull(_cursorIndexOfReactionName)) {
          _tmpReactionName = null;
        } else {
          _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        }
        _item.setReactionName(_tmpReactionName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns ids from fromId up to but not including toId: BETWEEN includes both ends, and the
  // extra != removes toId. With ids "a3", "b1", "c7" and range ("a3", "c7"), a3 and b1 come back.
  // If fromId sorts after toId, BETWEEN matches nothing and the list is empty.
  @Override
  public List<EkoReactionEntity> getAllBetweenReactionId(final String fromId, final String toId) {
    final String _sql = "SELECT * from reaction where reaction.reactionId BETWEEN ? and ? and reaction.reactionId != ? order by reaction.createdAt DESC";
    // Three placeholders but only two arguments, because toId fills both the upper bound and the
    // != test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fromId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromId);
    }
    _argIndex = 2;
    if (toId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toId);
    }
    _argIndex = 3;
    // Index 3 binds toId again for the != test. Binding fromId here would instead drop the lower
    // end of the range.
    if (toId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionId");
      final int _cursorIndexOfReactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoReactionEntity> _result = new ArrayList<EkoReactionEntity>(_cursor.getCount());
      // Each matching row becomes a new entity with all eight fields set, nulls included.
      while(_cursor.moveToNext()) {
        final EkoReactionEntity _item;
        _item = new EkoReactionEntity();
        final String _tmpReactionId;
        if (_cursor.isNull(_cursorIndexOfReactionId)) {
          _tmpReactionId = null;
        } else {
          _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        }
        _item.setReactionId(_tmpReactionId);
        final String _tmpReactionName;
        if (_cursor.isNull(_cursorIndexOfReactionName)) {
          _tmpReactionName = null;
        } else {
          _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        }
        _item.setReactionName(_tmpReactionName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all reactions on one reference, newest createdAt first. Arguments are bound
  // referenceId first and referenceType second to follow the SQL, the reverse of the parameter
  // list.
  @Override
  public List<EkoReactionEntity> getAllByReferenceTypeAndReferenceId(final String referenceType,
      final String referenceId) {
    // ORDER BY createdAt sorts the stored strings, so it follows time order only as far as the
    // converter's text format sorts that way.
    final String _sql = "SELECT * from reaction where reaction.referenceId = ? and reaction.referenceType = ? order by reaction.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionId");
      final int _cursorIndexOfReactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoReactionEntity> _result = new ArrayList<EkoReactionEntity>(_cursor.getCount());
      // The result holds every user's reactions on the reference, so the caller filters by user or
      // name if it needs to.
      while(_cursor.moveToNext()) {
        final EkoReactionEntity _item;
        _item = new EkoReactionEntity();
        final String _tmpReactionId;
        if (_cursor.isNull(_cursorIndexOfReactionId)) {
          _tmpReactionId = null;
        } else {
          _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        }
        _item.setReactionId(_tmpReactionId);
        final String _tmpReactionName;
        if (_cursor.isNull(_cursorIndexOfReactionName)) {
          _tmpReactionName = null;
        } else {
          _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        }
        _item.setReactionName(_tmpReactionName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one user's rows on one reference, with arguments bound in parameter order as in
  // deleteByPrimaryKeyImpl. There is no ORDER BY, so the order of the returned rows is not fixed
  // by this query.
  @Override
  List<EkoReactionEntity> getAllMyReactionsByReferenceTypeAndReferenceIdNowImpl(
      final String referenceType, final String referenceId, final String userId) {
    final String _sql = "SELECT * from reaction where reaction.referenceType = ? and reaction.referenceId = ? and reaction.userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // A null in any of the three arguments matches no row, and the method then returns an empty
    // list.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfReactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionId");
      final int _cursorIndexOfReactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionName");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
      final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<EkoReactionEntity> _result = new ArrayList<EkoReactionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EkoReactionEntity _item;
        _item = new EkoReactionEntity();
        final String _tmpReactionId;
        if (_cursor.isNull(_cursorIndexOfReactionId)) {
          _tmpReactionId = null;
        } else {
          _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
        }
        _item.setReactionId(_tmpReactionId);
        final String _tmpReactionName;
        if (_cursor.isNull(_cursorIndexOfReactionName)) {
          _tmpReactionName = null;
        } else {
          _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
        }
        _item.setReactionName(_tmpReactionName);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpReferenceId;
        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
          _tmpReferenceId = null;
        } else {
          _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
        }
        _item.setReferenceId(_tmpReferenceId);
        final String _tmpReferenceType;
        if (_cursor.isNull(_cursorIndexOfReferenceType)) {
          _tmpReferenceType = null;
        } else {
          _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
        }
        _item.setReferenceType(_tmpReferenceType);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
        _item.setExpiresAt(_tmpExpiresAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a Flowable for the newest reaction with the given name on one reference, created after
  // dateTime. The arguments are bound only once, here. Every call of the Callable runs the same
  // bound statement again, so later runs see changed rows but never new arguments.
  @Override
  public Flowable<EkoReactionEntity> getLatestReactionImpl(final String referenceType,
      final String referenceId, final String reactionName, final DateTime dateTime) {
    // `createdAt > ?` compares the stored text with the converter's text for dateTime, which makes
    // it a strict after-check in the converter's text order. DESC with LIMIT 1 keeps only the
    // newest match.
    final String _sql = "SELECT * from reaction where reaction.referenceId = ? and reaction.referenceType = ? and reaction.reactionName = ? and reaction.createdAt > ? order by reaction.createdAt DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 3;
    if (reactionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionName);
    }
    _argIndex = 4;
    // The DateTime argument is converted with the same converter used for writes, so both sides of
    // the > share one format. A null result binds NULL, which matches no row.
    final String _tmp;
    _tmp = __dateTimeTypeConverter.dateTimeToString(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The table array names only `reaction`, the single table this query reads.
    return e_2.e(__db, false, new String[]{"reaction"}, new Callable<EkoReactionEntity>() {
      // The statement must outlive this method because the Callable runs it again on each call. It
      // is therefore released when the Callable is garbage-collected rather than in a finally
      // block.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoReactionEntity call() throws Exception {
        // Each call opens and closes its own cursor; only the bound statement is shared between
        // calls.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups sit inside call, so they are repeated on every run together with the
          // query.
          final int _cursorIndexOfReactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionId");
          final int _cursorIndexOfReactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoReactionEntity _result;
          // When moveToFirst is false, no row matched, and the Callable returns null instead of an
          // entity.
          if(_cursor.moveToFirst()) {
            _result = new EkoReactionEntity();
            final String _tmpReactionId;
            if (_cursor.isNull(_cursorIndexOfReactionId)) {
              _tmpReactionId = null;
            } else {
              _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
            }
            _result.setReactionId(_tmpReactionId);
            final String _tmpReactionName;
            if (_cursor.isNull(_cursorIndexOfReactionName)) {
              _tmpReactionName = null;
            } else {
              _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
            }
            _result.setReactionName(_tmpReactionName);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _result.setReferenceId(_tmpReferenceId);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _result.setReferenceType(_tmpReferenceType);
            // The names start at _tmp_1 because _tmp is already taken by the converted dateTime
            // argument in the enclosing method.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Like getLatestReactionImpl, but any reaction name counts. For example, if "like" and "love"
  // rows on the same reference were both created after dateTime and "love" is newer, this returns
  // "love", while getLatestReactionImpl with "like" returns the "like" row.
  @Override
  public Flowable<EkoReactionEntity> getLatestReactionWithoutReactionNameImpl(
      final String referenceType, final String referenceId, final DateTime dateTime) {
    // Only three placeholders because there is no name filter, so the time bound moves to index 3.
    final String _sql = "SELECT * from reaction where reaction.referenceId = ? and reaction.referenceType = ? and reaction.createdAt > ? order by reaction.createdAt DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 2;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 3;
    final String _tmp;
    // The converter rule from getLatestReactionImpl applies: dateTime becomes the same text format
    // that writes use, and a null result binds NULL.
    _tmp = __dateTimeTypeConverter.dateTimeToString(dateTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return e_2.e(__db, false, new String[]{"reaction"}, new Callable<EkoReactionEntity>() {
      // Released at finalization for the same reason as in getLatestReactionImpl: later runs of
      // the Callable still need the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoReactionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionId");
          final int _cursorIndexOfReactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoReactionEntity _result;
          // Only the first row is read; with LIMIT 1 there is at most one.
          if(_cursor.moveToFirst()) {
            _result = new EkoReactionEntity();
            final String _tmpReactionId;
            if (_cursor.isNull(_cursorIndexOfReactionId)) {
              _tmpReactionId = null;
            } else {
              _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
            }
            _result.setReactionId(_tmpReactionId);
            final String _tmpReactionName;
            if (_cursor.isNull(_cursorIndexOfReactionName)) {
              _tmpReactionName = null;
            } else {
              _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
            }
            _result.setReactionName(_tmpReactionName);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _result.setReferenceId(_tmpReferenceId);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _result.setReferenceType(_tmpReferenceType);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Looks up the reaction with a given name that user myId gave on one reference. myId is bound
  // third and reactionName fourth to follow the SQL, although the parameters list them the other
  // way round.
  @Override
  Maybe<EkoReactionEntity> getReactionByReferenceAndReactionNameImpl(final String referenceType,
      final String referenceId, final String reactionName, final String myId) {
    final String _sql = "SELECT * from reaction where reaction.referenceType = ? and reaction.referenceId = ? and reaction.userId = ? and reaction.reactionName = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (referenceType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceType);
    }
    _argIndex = 2;
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    _argIndex = 3;
    if (myId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, myId);
    }
    _argIndex = 4;
    if (reactionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionName);
    }
    // Maybe.fromCallable runs nothing until subscription, and each subscription runs the bound
    // query again. If the Callable returns null because no row matched, the Maybe completes empty
    // instead of emitting a value.
    return Maybe.fromCallable(new Callable<EkoReactionEntity>() {
      // Kept until finalization because every subscription needs the bound statement, which a
      // finally block here would release too early.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public EkoReactionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfReactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionId");
          final int _cursorIndexOfReactionName = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceId");
          final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final EkoReactionEntity _result;
          // moveToFirst tells a match from no match; a null result then leads the Maybe to
          // complete empty.
          if(_cursor.moveToFirst()) {
            _result = new EkoReactionEntity();
            final String _tmpReactionId;
            if (_cursor.isNull(_cursorIndexOfReactionId)) {
              _tmpReactionId = null;
            } else {
              _tmpReactionId = _cursor.getString(_cursorIndexOfReactionId);
            }
            _result.setReactionId(_tmpReactionId);
            final String _tmpReactionName;
            if (_cursor.isNull(_cursorIndexOfReactionName)) {
              _tmpReactionName = null;
            } else {
              _tmpReactionName = _cursor.getString(_cursorIndexOfReactionName);
            }
            _result.setReactionName(_tmpReactionName);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpReferenceId;
            if (_cursor.isNull(_cursorIndexOfReferenceId)) {
              _tmpReferenceId = null;
            } else {
              _tmpReferenceId = _cursor.getString(_cursorIndexOfReferenceId);
            }
            _result.setReferenceId(_tmpReferenceId);
            final String _tmpReferenceType;
            if (_cursor.isNull(_cursorIndexOfReferenceType)) {
              _tmpReferenceType = null;
            } else {
              _tmpReferenceType = _cursor.getString(_cursorIndexOfReferenceType);
            }
            _result.setReferenceType(_tmpReferenceType);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _result.setExpiresAt(_tmpExpiresAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per call; the statement stays bound for later subscriptions.
          _cursor.close();
        }
      }
    });
  }
}
