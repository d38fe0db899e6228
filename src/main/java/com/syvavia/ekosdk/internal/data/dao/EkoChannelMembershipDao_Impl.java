/*
 * Persists and reads channel membership rows in the channel_membership table through a Room
 * database. The constructor builds an insert adapter, a delete adapter, an update adapter and six
 * shared statements. Most mutating methods bind arguments to one of these and run it inside a
 * transaction, and shared statements are released in a finally block. Readers bind a
 * RoomSQLiteQuery, run it with DBUtil.query and copy each cursor row, column by column, into a
 * ChannelMembershipEntity, using the three converter fields to turn roles, permissions and
 * timestamps into strings and back. Two readers return a Flowable whose callable reruns the same
 * bound query; the others run once on the calling thread.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends EkoChannelMembershipDao and fills in its abstract queries; every method works through
 * the single RoomDatabase handed to the constructor, so an instance is tied to that database.
 */
@SuppressWarnings("unchecked")
public final class EkoChannelMembershipDao_Impl extends EkoChannelMembershipDao {
  /**
   * The database that every adapter, shared statement, query and transaction in this class runs
   * against; the anonymous adapters built in the constructor receive the same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes all thirteen columns with INSERT OR REPLACE, so a row that collides on a unique or
   * primary key is replaced by the new one instead of failing the insert.
   */
  private final EntityInsertionAdapter<ChannelMembershipEntity> __insertionAdapterOfChannelMembershipEntity;

  /**
   * Turns the entity's roles into the text stored in the roles column and back again when rows are
   * read; it is created here rather than supplied from outside.
   */
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  /**
   * One converter serves createdAt, updatedAt and expiresAt, and also the lastUpdated filter
   * value, so stored timestamps and that filter share the same text form.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Deletes by the channelId and userId pair rather than by id, so rows are matched on that pair
   * alone.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelMembershipEntity> __deletionAdapterOfChannelMembershipEntity;

  /**
   * Rewrites every column of the row matched by channelId and userId; UPDATE OR ABORT makes a
   * constraint violation abort the statement with an exception.
   */
  private final EntityDeletionOrUpdateAdapter<ChannelMembershipEntity> __updateAdapterOfChannelMembershipEntity;

  /**
   * Each shared statement below holds one SQL string that callers acquire, bind, execute and
   * release; the release must sit in a finally block so the statement is handed back even when
   * execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMembership;

  /**
   * Backs updateReadToSegment; the WHERE guard in its SQL means the stored value can only grow.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReadToSegment;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMentionedSegment;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFromChannel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserImpl;

  /**
   * Wires the database and builds every adapter and shared statement; each holds the SQL text that
   * the methods below later bind and execute.
   */
  public EkoChannelMembershipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChannelMembershipEntity = new EntityInsertionAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 13 follow the order of the column list, and bind below must fill them
        // in exactly that order.
        return "INSERT OR REPLACE INTO `channel_membership` (`id`,`channelId`,`userId`,`readToSegment`,`lastMentionedSegment`,`membership`,`isMuted`,`isBanned`,`roles`,`permissions`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Nullable strings are checked first and bound with bindNull so the column stores SQL NULL
      // rather than a value.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        // The two segment counters are primitive ints, so they have no null branch and are widened
        // to long for binding.
        stmt.bindLong(4, value.getReadToSegment());
        stmt.bindLong(5, value.getLastMentionedSegment());
        if (value.getMembership() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMembership());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; readers later treat any nonzero value as true.
        _tmp = value.isMuted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBanned() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final String _tmp_2;
        // Roles are stored as the converter's text; when the converter returns null the column
        // gets NULL.
        _tmp_2 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        // Each timestamp goes through the same converter; a null result stores NULL in that
        // column.
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfChannelMembershipEntity = new EntityDeletionOrUpdateAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // Only channelId and userId are bound, so the other fields of the passed entity have no
        // effect on which row is removed.
        return "DELETE FROM `channel_membership` WHERE `channelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        if (value.getChannelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfChannelMembershipEntity = new EntityDeletionOrUpdateAdapter<ChannelMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 13 carry the new values, while 14 and 15 pick the row by channelId and
        // userId.
        return "UPDATE OR ABORT `channel_membership` SET `id` = ?,`channelId` = ?,`userId` = ?,`readToSegment` = ?,`lastMentionedSegment` = ?,`membership` = ?,`isMuted` = ?,`isBanned` = ?,`roles` = ?,`permissions` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `channelId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChannelMembershipEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        stmt.bindLong(4, value.getReadToSegment());
        stmt.bindLong(5, value.getLastMentionedSegment());
        if (value.getMembership() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMembership());
        }
        final int _tmp;
        _tmp = value.isMuted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBanned() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final String _tmp_2;
        _tmp_2 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // The WHERE values come from the same entity as the SET values, so this rewrites only the
        // row already holding that channelId and userId pair and never moves it to another pair.
        if (value.getChannelId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table with no filter.
        final String _query = "DELETE from channel_membership";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMembership = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Besides writing the new membership value, this also sets isBanned to 1 on the matched
        // row.
        final String _query = "UPDATE channel_membership set membership = ?, isBanned = 1 where channelId = ? and userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReadToSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The last placeholder repeats the new value so the row changes only when the stored value
        // is lower.
        final String _query = "UPDATE channel_membership set readToSegment = ? where channelId = ? and userId = ? and readToSegment < ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMentionedSegment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same guard as the read segment statement: the stored value is replaced only by a larger
        // one.
        final String _query = "UPDATE channel_membership set lastMentionedSegment = ? where channelId = ? and userId = ? and lastMentionedSegment < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFromChannel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every member row belonging to one channel.
        final String _query = "DELETE from channel_membership where channelId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces each userId equal to the second argument with the first argument.
        final String _query = "UPDATE channel_membership set userId = ? where userId = ?";
        return _query;
      }
    };
  }

  /**
   * Lists no converter classes; the three converters this class uses are created as its own
   * fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Follows the pattern shared by the shared-statement methods: acquire the statement, run it in a
   * transaction, then in finally end the transaction and release the statement. If
   * executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls the
   * delete back.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction inside finally, so the statement is returned for reuse
      // whether or not the delete succeeded.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes all rows of one channel in a single transaction.
   */
  @Override
  public void deleteAllFromChannel(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromChannel.acquire();
    // A null channelId binds NULL, and channelId = NULL is never true in SQL, so nothing is
    // deleted in that case.
    if (channelId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, channelId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFromChannel.release(_stmt);
    }
  }

  /**
   * Binds the channel and user once when the Flowable is built, so every later run of the callable
   * reuses those values and another pair needs another call. Each run returns the first matching
   * row, or null when none matches.
   */
  @Override
  Flowable<ChannelMembershipEntity> getByChannelIdAndUserIdImpl(final String id,
      final String userId) {
    final String _sql = "SELECT * from channel_membership where channelId = ? and userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The second placeholder is the userId; order must match the SQL, channelId first.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only channel_membership is named, as it is the one table this query reads.
    return RxRoom.createFlowable(__db,false, new String[]{"channel_membership"},new Callable<ChannelMembershipEntity>() {
      // The query is released only once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ChannelMembershipEntity call() {
        // The cursor is opened and closed on every run, while the bound statement stays alive for
        // the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; getColumnIndexOrThrow throws if any
          // of the thirteen columns is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
          final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final ChannelMembershipEntity _result;
          // LIMIT 1 together with moveToFirst means at most one row is mapped; an empty cursor
          // gives null.
          if(_cursor.moveToFirst()) {
            _result = new ChannelMembershipEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final int _tmpReadToSegment;
            // Segment counters are read without a null check because the entity setters take
            // primitive ints.
            _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
            _result.setReadToSegment(_tmpReadToSegment);
            final int _tmpLastMentionedSegment;
            _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
            _result.setLastMentionedSegment(_tmpLastMentionedSegment);
            final String _tmpMembership;
            if (_cursor.isNull(_cursorIndexOfMembership)) {
              _tmpMembership = null;
            } else {
              _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
            }
            _result.setMembership(_tmpMembership);
            final boolean _tmpIsMuted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
            // Any nonzero stored value maps to true, so 1 reads as muted and so would any other
            // nonzero number.
            _tmpIsMuted = _tmp != 0;
            _result.setMuted(_tmpIsMuted);
            final boolean _tmpIsBanned;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_1 != 0;
            _result.setBanned(_tmpIsBanned);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
            }
            // The roles converter receives null for a NULL column and decides what the entity gets
            // in that case.
            _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            // Stored timestamp text is parsed back to a DateTime by the same converter that wrote
            // it; a NULL column passes null to it.
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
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

  /**
   * Runs the same single-row lookup as getByChannelIdAndUserIdImpl once, on the calling thread,
   * and returns the row or null. Unlike the Flowable version, the statement is released right
   * after the cursor closes.
   */
  @Override
  public ChannelMembershipEntity getByChannelIdAndUserIdNow(final String channelId,
      final String userId) {
    final String _sql = "SELECT * from channel_membership where channelId = ? and userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null channelId or userId binds NULL, which never equals anything in SQL, so the method
    // then returns null.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
      final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final ChannelMembershipEntity _result;
      // With no matching row the cursor is empty, moveToFirst is false and null is returned.
      if(_cursor.moveToFirst()) {
        _result = new ChannelMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpReadToSegment;
        _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
        _result.setReadToSegment(_tmpReadToSegment);
        final int _tmpLastMentionedSegment;
        _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
        _result.setLastMentionedSegment(_tmpLastMentionedSegment);
        final String _tmpMembership;
        if (_cursor.isNull(_cursorIndexOfMembership)) {
          _tmpMembership = null;
        } else {
          _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
        }
        _result.setMembership(_tmpMembership);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        _result.setMuted(_tmpIsMuted);
        final boolean _tmpIsBanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        _tmpIsBanned = _tmp_1 != 0;
        _result.setBanned(_tmpIsBanned);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release follows close in finally, so the pooled query is returned even if mapping a row
      // throws.
      _statement.release();
    }
  }

  /**
   * Returns every row of one channel in cursor order, which the query does not fix because it has
   * no ORDER BY. An unknown or null channelId gives an empty list, not null.
   */
  @Override
  public List<ChannelMembershipEntity> getByChannelIdNow(final String channelId) {
    final String _sql = "SELECT * from channel_membership where channelId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
      final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // Sized to the row count up front so the list never grows while it is filled.
      final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once and an empty cursor
      // skips the loop.
      while(_cursor.moveToNext()) {
        final ChannelMembershipEntity _item;
        _item = new ChannelMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final int _tmpReadToSegment;
        _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
        _item.setReadToSegment(_tmpReadToSegment);
        final int _tmpLastMentionedSegment;
        _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
        _item.setLastMentionedSegment(_tmpLastMentionedSegment);
        final String _tmpMembership;
        if (_cursor.isNull(_cursorIndexOfMembership)) {
          _tmpMembership = null;
        } else {
          _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
        }
        _item.setMembership(_tmpMembership);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        _item.setMuted(_tmpIsMuted);
        final boolean _tmpIsBanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        _tmpIsBanned = _tmp_1 != 0;
        _item.setBanned(_tmpIsBanned);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        _item.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _item.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item.setExpiresAt(_tmpExpiresAt);
        // Each mapped row becomes a new entity, so the list holds distinct objects.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds an IN list with one placeholder per id; three ids give where id IN (?,?,?) with three
   * bound arguments. Ids that have no row are simply absent, duplicates in the input do not
   * duplicate rows, and result order follows the cursor, not the input list.
   */
  @Override
  public List<ChannelMembershipEntity> getByIdsNow(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from channel_membership where id IN (");
    // A null list throws here on ids.size() before any query is built.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The leading zero counts fixed arguments; every argument here comes from the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      // A null id binds NULL, which matches no row under SQL equality.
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
      final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final List<ChannelMembershipEntity> _result = new ArrayList<ChannelMembershipEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChannelMembershipEntity _item_1;
        _item_1 = new ChannelMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item_1.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmpUserId);
        final int _tmpReadToSegment;
        _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
        _item_1.setReadToSegment(_tmpReadToSegment);
        final int _tmpLastMentionedSegment;
        _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
        _item_1.setLastMentionedSegment(_tmpLastMentionedSegment);
        final String _tmpMembership;
        if (_cursor.isNull(_cursorIndexOfMembership)) {
          _tmpMembership = null;
        } else {
          _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
        }
        _item_1.setMembership(_tmpMembership);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        _item_1.setMuted(_tmpIsMuted);
        final boolean _tmpIsBanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        _tmpIsBanned = _tmp_1 != 0;
        _item_1.setBanned(_tmpIsBanned);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        _item_1.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _item_1.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _item_1.setCreatedAt(_tmpCreatedAt);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item_1.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _item_1.setExpiresAt(_tmpExpiresAt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams the member of one channel with the greatest updatedAt text that passes the membership,
   * mute and role filters, is newer than lastUpdated and is not already recorded in
   * amity_paging_id under cacheKey and nonce. All values are bound once when the Flowable is
   * created.
   */
  @Override
  Flowable<ChannelMembershipEntity> getLatestChannelMembershipImpl(final String channelId,
      final String[] membership, final Boolean filterByMuted, final Boolean muted,
      final Boolean filterByRoles, final String[] roles, final int cacheKey, final int nonce,
      final DateTime lastUpdated) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from channel_membership where channel_membership.channelId = ");
    _stringBuilder.append("?");
    // One placeholder per membership value; an empty array adds none to this in list.
    _stringBuilder.append(" and channel_membership.membership in (");
    final int _inputSize = membership.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The CASE uses the filterByMuted flag: when it is 1 the row must have isMuted equal to muted;
    // when it is 0 or NULL the else branch only requires isMuted to be non-null.
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then channel_membership.isMuted = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" else isMuted is not null end");
    // When filterByRoles is 1, the member's userId must appear in channel_role for this channel
    // with a roleName from roles; otherwise any non-null userId passes.
    _stringBuilder.append(" and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then channel_membership.userId in (SELECT userId from channel_role where channelId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roleName in (");
    final int _inputSize_1 = roles.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(")");
    _stringBuilder.append(") else userId is not null end");
    // Strict comparison on the stored text, so a row whose updatedAt equals lastUpdated is
    // excluded.
    _stringBuilder.append(" and channel_membership.updatedAt > ");
    _stringBuilder.append("?");
    // Skips users already listed in amity_paging_id under the hash cacheKey and this nonce.
    _stringBuilder.append(" and channel_membership.userId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    // Sorting by updatedAt text descending with limit 1 keeps only the top row.
    _stringBuilder.append(") ) order by channel_membership.updatedAt  desc limit 1");
    final String _sql = _stringBuilder.toString();
    // With two membership values and three roles this is 1+2+1+1+1+1+3+1+1+1 = 13: channelId at 1,
    // memberships at 2 and 3, filterByMuted at 4, muted at 5, filterByRoles at 6, channelId again
    // at 7, roles at 8 to 10, lastUpdated at 11, cacheKey at 12 and nonce at 13.
    int _argCount = 0 + 1 + _inputSize + 1 + 1 + 1 + 1 + _inputSize_1 + 1 + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Each position is recomputed from the array sizes rather than carried from the loop, so the
    // formulas must change together with the SQL if a placeholder is added or moved.
    _argIndex = 1 + 1;
    for (String _item : membership) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + 1 + _inputSize;
    // A null Boolean binds NULL, which the CASE treats like false, so the mute filter is skipped.
    final Integer _tmp;
    if (filterByMuted == null) {
      _tmp = null;
    } else {
      _tmp = filterByMuted ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 1 + 1 + _inputSize + 1;
    final Integer _tmp_1;
    if (muted == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = muted ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 1 + 1 + _inputSize + 1 + 1;
    final Integer _tmp_2;
    if (filterByRoles == null) {
      _tmp_2 = null;
    } else {
      _tmp_2 = filterByRoles ? 1 : 0;
    }
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_2);
    }
    _argIndex = 1 + 1 + _inputSize + 1 + 1 + 1;
    // channelId is bound a second time, for the channel_role subquery.
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 1 + 1 + _inputSize + 1 + 1 + 1 + 1;
    for (String _item_1 : roles) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // After the roles block, lastUpdated takes the next slot.
    _argIndex = 1 + 1 + _inputSize + 1 + 1 + 1 + 1 + _inputSize_1;
    final String _tmp_3;
    // lastUpdated goes through the same converter as stored timestamps so the text comparison in
    // the SQL compares like with like.
    _tmp_3 = __dateTimeTypeConverter.dateTimeToString(lastUpdated);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 1 + 1 + _inputSize + 1 + 1 + 1 + 1 + _inputSize_1 + 1;
    // The cacheKey and nonce ints are widened to long for the hash and nonce comparisons.
    _statement.bindLong(_argIndex, cacheKey);
    _argIndex = 1 + 1 + _inputSize + 1 + 1 + 1 + 1 + _inputSize_1 + 1 + 1;
    _statement.bindLong(_argIndex, nonce);
    // All three tables the query reads are listed: channel_membership, channel_role and
    // amity_paging_id.
    return RxRoom.createFlowable(__db,false, new String[]{"channel_membership","channel_role","amity_paging_id"},new Callable<ChannelMembershipEntity>() {
      // The query is released only once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ChannelMembershipEntity call() {
        // Each run reopens a cursor over the same bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
          final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final ChannelMembershipEntity _result;
          // The limit leaves at most one row; an empty result maps to null.
          if(_cursor.moveToFirst()) {
            _result = new ChannelMembershipEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final int _tmpReadToSegment;
            _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
            _result.setReadToSegment(_tmpReadToSegment);
            final int _tmpLastMentionedSegment;
            _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
            _result.setLastMentionedSegment(_tmpLastMentionedSegment);
            final String _tmpMembership;
            if (_cursor.isNull(_cursorIndexOfMembership)) {
              _tmpMembership = null;
            } else {
              _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
            }
            _result.setMembership(_tmpMembership);
            final boolean _tmpIsMuted;
            // Temporaries start at _tmp_4 because _tmp to _tmp_3 already hold the bound filter
            // values in the enclosing method.
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp_4 != 0;
            _result.setMuted(_tmpIsMuted);
            final boolean _tmpIsBanned;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmp_5 != 0;
            _result.setBanned(_tmpIsBanned);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoles);
            }
            _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_10);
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

  /**
   * Raises lastMentionedSegment for one member only when the new value is larger; for example a
   * stored 7 stays 7 for an argument of 4 and becomes 10 for an argument of 10. A member with no
   * row is left alone and no row is created.
   */
  @Override
  public void updateLastMentionedSegment(final String channelId, final String userId,
      final int lastMentionedSegment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMentionedSegment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, lastMentionedSegment);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    // The fourth placeholder is the same value, used by the lastMentionedSegment < ? guard.
    _stmt.bindLong(_argIndex, lastMentionedSegment);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastMentionedSegment.release(_stmt);
    }
  }

  /**
   * Sets the membership text of one member and, in the same statement, sets isBanned to 1; a
   * missing row changes nothing.
   */
  @Override
  public void updateMembership(final String channelId, final String userId,
      final String membership) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMembership.acquire();
    // Placeholder order follows the SQL: the new membership first, then channelId and userId.
    int _argIndex = 1;
    if (membership == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, membership);
    }
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMembership.release(_stmt);
    }
  }

  /**
   * Raises readToSegment for one member only when the new value is larger; a stored 5 stays 5 for
   * an argument of 3 and becomes 8 for an argument of 8. The update never lowers the counter and
   * never inserts a row.
   */
  @Override
  public void updateReadToSegment(final String channelId, final String userId,
      final int readToSegment) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadToSegment.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, readToSegment);
    _argIndex = 2;
    if (channelId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, channelId);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    // The fourth placeholder repeats readToSegment for the readToSegment < ? guard.
    _stmt.bindLong(_argIndex, readToSegment);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadToSegment.release(_stmt);
    }
  }

  /**
   * Runs super.updateUser inside one transaction; if it throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every write it made.
   */
  @Override
  public void updateUser(final String userId) {
    __db.beginTransaction();
    try {
      super.updateUser(userId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds its single userId argument to both placeholders of the rename statement and runs it in
   * its own transaction, which nests inside any transaction already open on this database.
   */
  @Override
  void updateUserImpl(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserImpl.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserImpl.release(_stmt);
    }
  }

  /**
   * Deletes the row matching the entity's channelId and userId; an entity with no matching row
   * deletes nothing and does not throw.
   */
  @Override
  public void delete(final ChannelMembershipEntity membership) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelMembershipEntity.handle(membership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row lookup by the id column on the calling thread; returns null when no row has that id
   * or when id is null.
   */
  @Override
  public ChannelMembershipEntity getByIdNow(final String id) {
    final String _sql = "SELECT * from channel_membership where id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "readToSegment");
      final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMentionedSegment");
      final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
      final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final ChannelMembershipEntity _result;
      // LIMIT 1 with moveToFirst maps at most one row.
      if(_cursor.moveToFirst()) {
        _result = new ChannelMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final int _tmpReadToSegment;
        _tmpReadToSegment = _cursor.getInt(_cursorIndexOfReadToSegment);
        _result.setReadToSegment(_tmpReadToSegment);
        final int _tmpLastMentionedSegment;
        _tmpLastMentionedSegment = _cursor.getInt(_cursorIndexOfLastMentionedSegment);
        _result.setLastMentionedSegment(_tmpLastMentionedSegment);
        final String _tmpMembership;
        if (_cursor.isNull(_cursorIndexOfMembership)) {
          _tmpMembership = null;
        } else {
          _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
        }
        _result.setMembership(_tmpMembership);
        final boolean _tmpIsMuted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMuted);
        _tmpIsMuted = _tmp != 0;
        _result.setMuted(_tmpIsMuted);
        final boolean _tmpIsBanned;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        _tmpIsBanned = _tmp_1 != 0;
        _result.setBanned(_tmpIsBanned);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRoles);
        }
        _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt;
        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
        _result.setExpiresAt(_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release follows close in finally, so the pooled query is returned even when mapping
      // throws.
      _statement.release();
    }
  }

  /**
   * Runs super.insert inside one transaction so all of its writes commit or roll back together.
   */
  @Override
  public void insert(final ChannelMembershipEntity channelMembership) {
    __db.beginTransaction();
    try {
      super.insert(channelMembership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one entity with INSERT OR REPLACE in its own transaction, which nests inside the one
   * opened by insert when called from there.
   */
  @Override
  public void insertImpl(final ChannelMembershipEntity channelMembership) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMembershipEntity.insert(channelMembership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row matched by the entity's channelId and userId; when no row matches, nothing is
   * inserted and the call changes nothing.
   */
  @Override
  public void updateImpl(final ChannelMembershipEntity channelMembership) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChannelMembershipEntity.handle(channelMembership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs super.insert for the list inside one transaction, so a failure part way rolls back every
   * row already written.
   */
  @Override
  public void insert(final List<? extends ChannelMembershipEntity> members) {
    __db.beginTransaction();
    try {
      super.insert(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the delete statement for each entity in the list, all inside this one
   * transaction, so either every deletion commits or none does.
   */
  @Override
  public void delete(final List<? extends ChannelMembershipEntity> member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChannelMembershipEntity.handleMultiple(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts each entity of the list with INSERT OR REPLACE inside one transaction; if one insert
   * throws, the rows already written are rolled back too.
   */
  @Override
  public void insertImpl(final List<? extends ChannelMembershipEntity> channelMembership) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChannelMembershipEntity.insert(channelMembership);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
