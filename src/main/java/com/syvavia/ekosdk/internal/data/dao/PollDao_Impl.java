/*
 * Maps PollEntity objects to and from twelve-column rows through Room. The constructor builds
 * three statement adapters that share the same two converters: an insert-or-replace, a delete
 * matched on pollId, and an update that rewrites the full row matched on pollId. Each of
 * insertImpl, updateImpl and both delete overloads runs its adapter inside one transaction. That
 * transaction is marked successful only after the statement returns, so a thrown error ends it
 * without committing. getPoll and getByIdNowImpl run the same lookup by pollId and fill a new
 * PollEntity column by column. getPoll hands its work to K3.e_2.e as a Callable, while
 * getByIdNowImpl queries at once on the caller's thread. deletePoll waits until its Completable is
 * subscribed, whereas deleteAll runs immediately.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.model.social.poll.AmityPollAnswer;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.PollAnswersConverter;
import com.syvavia.ekosdk.internal.entity.PollEntity;
import org.joda.time.DateTime;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PollDao over the poll table, keyed by pollId; the answers are stored as JSON.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PollDao_Impl extends PollDao {
  // The database that every adapter and query in this class runs against; each write begins and
  // ends its transaction on it.
  private final RoomDatabase __db;

  // Adapter for INSERT OR REPLACE. When a row already conflicts on a key or unique constraint,
  // SQLite removes it and writes the new one, so inserting a poll whose pollId is already stored
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<PollEntity> __insertionAdapterOfPollEntity;

  // Serializes the answer list to a string for column 4 on writes and turns it back into a list on
  // reads; the same instance serves both write adapters and both read paths.
  private final PollAnswersConverter __pollAnswersConverter = new PollAnswersConverter();

  // Formats closedAt, createdAt, updatedAt and expiresAt as strings on write and parses them back
  // on read; when it yields null, that column is bound as SQL NULL.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Delete adapter. Only the pollId of the passed entity is bound, so its other fields play no
  // part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<PollEntity> __deletionAdapterOfPollEntity;

  // Update adapter that rewrites all twelve columns of the row whose pollId matches the entity's.
  private final EntityDeletionOrUpdateAdapter<PollEntity> __updateAdapterOfPollEntity;

  public PollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPollEntity = new EntityInsertionAdapter<PollEntity>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indices 1 to 12 used in bind below, and the update
        // adapter repeats the same order; adding or moving a column means changing all three
        // together.
        return "INSERT OR REPLACE INTO `poll` (`pollId`,`userId`,`question`,`answers`,`answerType`,`status`,`closedAt`,`isDeleted`,`isVoted`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollEntity value) {
        // A null id is written as SQL NULL through bindNull rather than handed to bindString;
        // every nullable text column below follows the same pattern.
        if (value.getPollId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPollId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        // The answer list is converted before binding, and the converter's result alone decides
        // between bindString and bindNull for column 4.
        final String _tmp_4 = __pollAnswersConverter.answersToJson(value.getAnswers());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getAnswerType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getClosedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        // Booleans are stored as integers, 1 for true and 0 for false; the read paths turn any
        // non-zero value back into true.
        final int _tmp_8 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        final int _tmp_9 = value.isVoted() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        final String _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        final String _tmp_11 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
        final String _tmp_12 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
      }
    };
    this.__deletionAdapterOfPollEntity = new EntityDeletionOrUpdateAdapter<PollEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on pollId alone; a NULL pollId matches no row, because `= NULL` is never true in
        // SQL.
        return "DELETE FROM `poll` WHERE `pollId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollEntity value) {
        if (value.getPollId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPollId());
        }
      }
    };
    this.__updateAdapterOfPollEntity = new EntityDeletionOrUpdateAdapter<PollEntity>(__db) {
      @Override
      public String createQuery() {
        // Under OR ABORT, a constraint violation aborts this statement and undoes its changes.
        // pollId appears twice, as the new value at index 1 and in the WHERE clause at index 13.
        // Both come from the same getter, so the key is set to itself; when no row matches,
        // nothing changes.
        return "UPDATE OR ABORT `poll` SET `pollId` = ?,`userId` = ?,`question` = ?,`answers` = ?,`answerType` = ?,`status` = ?,`closedAt` = ?,`isDeleted` = ?,`isVoted` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `pollId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollEntity value) {
        if (value.getPollId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPollId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        final String _tmp_4 = __pollAnswersConverter.answersToJson(value.getAnswers());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getAnswerType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAnswerType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getClosedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final int _tmp_8 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        final int _tmp_9 = value.isVoted() ? 1 : 0;
        stmt.bindLong(9, _tmp_9);
        final String _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        final String _tmp_11 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
        final String _tmp_12 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        // Index 13 feeds the WHERE placeholder, so it must remain the last bind, after the twelve
        // SET values.
        if (value.getPollId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPollId());
        }
      }
    };
  }

  // Empty because both converters are created directly as fields here, so the database has none to
  // supply.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  protected void insertImpl(final PollEntity value) {
    // Room's check that this blocking write is not issued from inside a suspending transaction; it
    // runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollEntity.insert(value);
      // The transaction is marked successful only after insert returns. If insert throws,
      // endTransaction runs in finally without this mark and the write is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertImpl(final List<? extends PollEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back every
      // element of the call.
      __insertionAdapterOfPollEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateImpl(final PollEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is not used, so updating a poll that is not stored
      // completes without any signal.
      __updateAdapterOfPollEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PollEntity value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPollEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends PollEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity, all inside this single
      // transaction.
      __deletionAdapterOfPollEntity.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<PollEntity> getPoll(final String pollId) {
    // LIMIT 1 caps the result at one row, so call() yields either a single entity or null.
    final String _sql = "SELECT * from poll where pollId = ? LIMIT 1";
    // The statement comes from Room's pool, sized for one argument. It is released only in
    // finalize below, because call() reuses this bound statement on every invocation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pollId is bound as NULL; since `pollId = NULL` is never true, no row matches and
    // call() returns null.
    if (pollId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pollId);
    }
    _argIndex++;
    return K3.e_2.e(__db, false, new String[]{"poll"}, new Callable<PollEntity>() {
      @Override
      public PollEntity call() throws Exception {
        // Each invocation opens a fresh cursor on the shared bound statement and closes it in
        // finally, so the statement outlives every cursor made from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the order returned by SELECT * does not matter;
          // getColumnIndexOrThrow throws if a column is missing.
          final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
          final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final PollEntity _result;
          // moveToFirst is false on an empty result, which leaves _result null; otherwise every
          // setter runs on the single row.
          if(_cursor.moveToFirst()) {
            _result = new PollEntity();
            final String _tmpPollId;
            if (_cursor.isNull(_cursorIndexOfPollId)) {
              _tmpPollId = null;
            } else {
              _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
            }
            _result.setPollId(_tmpPollId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _result.setQuestion(_tmpQuestion);
            final List<AmityPollAnswer> _tmpAnswers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
            }
            // The raw column value, null included, goes to jsonToAnswers, and whatever it returns
            // is stored unchanged by setAnswers.
            _tmpAnswers = __pollAnswersConverter.jsonToAnswers(_tmp_3);
            _result.setAnswers(_tmpAnswers);
            final String _tmpAnswerType;
            if (_cursor.isNull(_cursorIndexOfAnswerType)) {
              _tmpAnswerType = null;
            } else {
              _tmpAnswerType = _cursor.getString(_cursorIndexOfAnswerType);
            }
            _result.setAnswerType(_tmpAnswerType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final DateTime _tmpClosedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfClosedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfClosedAt);
            }
            // The stored string, or null, is parsed by the shared converter; the other three
            // DateTime columns below follow the same steps.
            _tmpClosedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
            _result.setClosedAt(_tmpClosedAt);
            final boolean _tmpIsDeleted;
            final int _tmp_7;
            // Read with getInt and no null check. A stored 1 gives true and 0 gives false, and any
            // other non-zero value, such as 2, also reads as true.
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_7 != 0;
            _result.setDeleted(_tmpIsDeleted);
            final boolean _tmpIsVoted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsVoted);
            _tmpIsVoted = _tmp_8 != 0;
            _result.setVoted(_tmpIsVoted);
            final DateTime _tmpCreatedAt;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setCreatedAt(_tmpCreatedAt);
            final DateTime _tmpUpdatedAt;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final DateTime _tmpExpiresAt;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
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
        // Returns the pooled statement once this Callable object is collected; until then the
        // statement stays acquired and bound to pollId.
        _statement.release();
      }
    });
  }

  @Override
  public Completable deletePoll(final String pollId) {
    // fromCallable delays all work until subscription. Nothing is compiled or deleted before then,
    // each subscription repeats the delete, and an exception from call reaches the subscriber as
    // an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final String _sql = "DELETE from poll where pollId = ?";
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (pollId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pollId);
        }
        _argIndex++;
        // The single delete still runs inside its own transaction, so it commits only when
        // setTransactionSuccessful is reached.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Void has no instance, so null is the only value call can return here.
          return null;
        } finally {
          __db.endTransaction();
          // The compiled statement is closed after the transaction ends, whether the delete
          // succeeded or threw.
          _stmt.close();
        }
      }
    });
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // With no WHERE clause, this one statement removes every poll row within a single transaction.
    final String _sql = "DELETE from poll";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // An IOException from close is ignored, because by this point the delete has already
      // committed or rolled back.
      try {
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  @Override
  public PollEntity getByIdNowImpl(final String id) {
    final String _sql = "SELECT * from poll where pollId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex++;
    // The check runs after binding but before the query, so a call from a suspending transaction
    // fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // A synchronous counterpart of getPoll, using the same query and the same column mapping but
    // running on the caller's thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPollId = CursorUtil.getColumnIndexOrThrow(_cursor, "pollId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfClosedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "closedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsVoted = CursorUtil.getColumnIndexOrThrow(_cursor, "isVoted");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final PollEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PollEntity();
        final String _tmpPollId;
        if (_cursor.isNull(_cursorIndexOfPollId)) {
          _tmpPollId = null;
        } else {
          _tmpPollId = _cursor.getString(_cursorIndexOfPollId);
        }
        _result.setPollId(_tmpPollId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _result.setQuestion(_tmpQuestion);
        final List<AmityPollAnswer> _tmpAnswers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAnswers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAnswers);
        }
        _tmpAnswers = __pollAnswersConverter.jsonToAnswers(_tmp_3);
        _result.setAnswers(_tmpAnswers);
        final String _tmpAnswerType;
        if (_cursor.isNull(_cursorIndexOfAnswerType)) {
          _tmpAnswerType = null;
        } else {
          _tmpAnswerType = _cursor.getString(_cursorIndexOfAnswerType);
        }
        _result.setAnswerType(_tmpAnswerType);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final DateTime _tmpClosedAt;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfClosedAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfClosedAt);
        }
        _tmpClosedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setClosedAt(_tmpClosedAt);
        final boolean _tmpIsDeleted;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_7 != 0;
        _result.setDeleted(_tmpIsDeleted);
        final boolean _tmpIsVoted;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsVoted);
        _tmpIsVoted = _tmp_8 != 0;
        _result.setVoted(_tmpIsVoted);
        final DateTime _tmpCreatedAt;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
        _result.setCreatedAt(_tmpCreatedAt);
        final DateTime _tmpUpdatedAt;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final DateTime _tmpExpiresAt;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_11);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first and the statement then goes back to the pool, whether the
      // mapping returned normally or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
