/*
 * Stores community membership rows in SQLite through Room and turns each row back into a
 * CommunityMembershipEntity. Entities are written column by column by three adapters. One is an
 * insert-or-replace; the other two, a delete and an update, pick rows by the communityId and
 * userId pair. Metadata, roles, permissions and the three timestamps pass through the converter
 * fields as text, and isBanned is stored as 1, 0 or NULL. Read methods bind their arguments, run a
 * SELECT, look up each column index once and rebuild entities with the reverse conversions; the
 * two Flowable methods bind first and hand a Callable to RxRoom.e instead of reading at once. The
 * public insert, deleteByCommunityId and updateUser wrap the superclass's method of the same name
 * in a transaction, while every other write opens its own transaction.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityMembershipEntity;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Overrides the superclass's data-access methods; every method works on the single RoomDatabase
 * given to the constructor, so all calls share its connection and its transaction state on the
 * calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoCommunityMembershipDao_Impl extends EkoCommunityMembershipDao {
  // Database that every statement, cursor and transaction here goes through; a transaction already
  // open on the thread encloses any transaction begun inside it, and the outermost one decides
  // whether the writes are kept.
  private final RoomDatabase __db;

  // Writes an entity with INSERT OR REPLACE, binding all twelve columns; both the single and the
  // list form of insertImpl use it.
  private final EntityInsertionAdapter<CommunityMembershipEntity> __insertionAdapterOfCommunityMembershipEntity;

  // Each converter is one instance field used in both directions: to text when binding an entity,
  // and back from text when a row is read.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  // One DateTime converter serves createdAt, updatedAt and expiresAt and also the date argument of
  // getLatestCommunityMembershipImpl, so stored timestamps and the bound comparison value are
  // produced by the same conversion.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Deletes by the communityId and userId pair rather than by id, so every row holding that pair
  // is removed whatever id the passed entity carries.
  private final EntityDeletionOrUpdateAdapter<CommunityMembershipEntity> __deletionAdapterOfCommunityMembershipEntity;

  // Rewrites all twelve columns of the rows matched by the entity's communityId and userId.
  private final EntityDeletionOrUpdateAdapter<CommunityMembershipEntity> __updateAdapterOfCommunityMembershipEntity;

  // Compiled statements for the three writes whose SQL text never changes; each method that uses
  // one acquires it, binds, executes and releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCommunityIdImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserImpl;

  // Builds every adapter and shared statement once from the given database; their SQL text is
  // fixed, so only the bound values differ from call to call.
  public EkoCommunityMembershipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityMembershipEntity = new EntityInsertionAdapter<CommunityMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used by bind below: id is 1, userId
        // 2, communityId 3, and so on up to expiresAt at 12. With OR REPLACE, a new row that
        // breaks a uniqueness constraint of the table replaces the old row instead of making the
        // insert fail.
        return "INSERT OR REPLACE INTO `community_membership` (`id`,`userId`,`communityId`,`channelId`,`metadata`,`communityMembership`,`isBanned`,`roles`,`permissions`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each null field is bound as SQL NULL rather than as a string, and a converter that returns
      // null for its input also stores NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityMembershipEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getCommunityMembership() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommunityMembership());
        }
        // isBanned is a nullable Boolean kept in three states: true binds 1, false binds 0 and
        // null binds NULL, which the readers map back to true, false and null.
        final Integer _tmp_1;
        if (value.isBanned() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBanned() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfCommunityMembershipEntity = new EntityDeletionOrUpdateAdapter<CommunityMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // An = comparison never matches NULL in SQL, so an entity whose communityId or userId is
        // null deletes nothing.
        return "DELETE FROM `community_membership` WHERE `communityId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityMembershipEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfCommunityMembershipEntity = new EntityDeletionOrUpdateAdapter<CommunityMembershipEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. Placeholders 1 to
        // 12 follow the insert's column order, and 13 and 14 pick the rows to change.
        return "UPDATE OR ABORT `community_membership` SET `id` = ?,`userId` = ?,`communityId` = ?,`channelId` = ?,`metadata` = ?,`communityMembership` = ?,`isBanned` = ?,`roles` = ?,`permissions` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `communityId` = ? AND `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityMembershipEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommunityId());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        final String _tmp;
        _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getCommunityMembership() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommunityMembership());
        }
        final Integer _tmp_1;
        if (value.isBanned() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isBanned() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        // The WHERE pair is bound from the same fields as columns 3 and 2, so a matched row keeps
        // its key pair. An entity whose pair is not stored changes nothing, and nothing is
        // inserted in its place.
        if (value.getCommunityId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCommunityId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every membership row in the table, with no filter.
        final String _query = "DELETE from community_membership";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCommunityIdImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes all rows of one community; a null argument binds NULL, which = never matches, so
        // nothing is removed.
        final String _query = "DELETE from community_membership where community_membership.communityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the value written to userId and the second is the userId that
        // rows must match.
        final String _query = "UPDATE community_membership set userId = ? where userId = ?";
        return _query;
      }
    };
  }

  // Reports no converters for Room to supply, because each converter this class uses is created as
  // one of its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's guard throws here if this blocking write is called while a suspending transaction is
    // in progress, before any statement is taken from the shared slot.
    __db.assertNotSuspendingTransaction();
    // The acquired statement must go back through release in the finally block, even when
    // executeUpdateDelete throws, so that later callers can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
      // back; only a normal return commits.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByCommunityId(String communityId) {
    // Runs the superclass's deleteByCommunityId inside one transaction, so every write it makes is
    // committed together or, if it throws, rolled back together.
    __db.beginTransaction();
    try {
      super.deleteByCommunityId(communityId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all rows of one community with the shared statement, binding the id before the
  // transaction begins so that the bound value is already on the statement when it runs.
  @Override
  void deleteByCommunityIdImpl(String communityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCommunityIdImpl.acquire();
    int _argIndex = 1;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    // If a transaction is already open on this thread, this one nests inside it, and the outer
    // transaction decides whether the delete is kept.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByCommunityIdImpl.release(_stmt);
    }
  }

  // Reads on the calling thread and returns the first row for the community and user pair, or null
  // when none matches; a null argument makes its = comparison fail, so the result is also null.
  @Override
  CommunityMembershipEntity getByCommunityIdAndUserIdNowImpl(String communityId, String userId) {
    final String _sql = "SELECT * from community_membership where communityId = ? and userId = ? LIMIT 1";
    // The 2 is the number of placeholders in the SQL; this pooled query object is released in the
    // finally block after its cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The guard runs after binding but before the query, so a call made in the wrong transaction
    // context throws before touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // here instead of producing a half-filled entity.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCommunityMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "communityMembership");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final CommunityMembershipEntity _result;
      // moveToFirst is false for an empty result, which gives null; with LIMIT 1 no further row is
      // ever read.
      if(_cursor.moveToFirst()) {
        _result = new CommunityMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpCommunityId;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunityId = null;
        } else {
          _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        }
        _result.setCommunityId(_tmpCommunityId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmp;
        // A NULL metadata column reaches the converter as null, and whatever the converter returns
        // for null is what the entity gets.
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        final String _tmpCommunityMembership;
        if (_cursor.isNull(_cursorIndexOfCommunityMembership)) {
          _tmpCommunityMembership = null;
        } else {
          _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
        }
        _result.setCommunityMembership(_tmpCommunityMembership);
        final Integer _tmp_1;
        // Any non-zero integer reads as true: a stored 1 gives true, 0 gives false and NULL gives
        // null.
        if (_cursor.isNull(_cursorIndexOfIsBanned)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        }
        final Boolean _tmpIsBanned;
        if (_tmp_1 == null) {
          _tmpIsBanned = null;
        } else {
          _tmpIsBanned = _tmp_1 != 0;
        }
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
        // Each timestamp column is read as text and turned back into a DateTime by the same
        // converter that wrote it.
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed even if mapping a column throws; the query object is returned
      // only after its cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same lookup as getByCommunityIdAndUserIdNowImpl but defers it: the returned Flowable
  // comes from RxRoom.e, which is given the table name and a Callable that runs the query and maps
  // the first row.
  @Override
  Flowable<CommunityMembershipEntity> getByIdImpl(String communityId, String userId) {
    final String _sql = "SELECT * from community_membership where communityId = ? and userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The arguments were bound above, outside the Callable, so every run of call uses the
    // communityId and userId passed to this method.
    return RxRoom.e(__db, false, new String[]{"community_membership"}, new Callable<CommunityMembershipEntity>() {
      @Override
      public CommunityMembershipEntity call() throws Exception {
        // The query runs on whatever thread invokes call; each call opens and closes its own
        // cursor but keeps the bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfCommunityMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "communityMembership");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final CommunityMembershipEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new CommunityMembershipEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpCommunityId;
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            }
            _result.setCommunityId(_tmpCommunityId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
            final String _tmpCommunityMembership;
            if (_cursor.isNull(_cursorIndexOfCommunityMembership)) {
              _tmpCommunityMembership = null;
            } else {
              _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
            }
            _result.setCommunityMembership(_tmpCommunityMembership);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp_1 == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp_1 != 0;
            }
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
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
          } else {
            // No matching row leaves the result null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every call of this Callable reuses the same bound statement, so it is released only when
      // the Callable itself is finalized rather than in call's finally block.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up a row by its id column alone and returns the first match or null; unlike the delete
  // and update adapters, it does not look at communityId or userId.
  @Override
  CommunityMembershipEntity getByIdNowImpl(String id) {
    final String _sql = "SELECT * from community_membership where id = ? LIMIT 1";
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCommunityMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "communityMembership");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final CommunityMembershipEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CommunityMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpCommunityId;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunityId = null;
        } else {
          _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        }
        _result.setCommunityId(_tmpCommunityId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _result.setChannelId(_tmpChannelId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        final String _tmpCommunityMembership;
        if (_cursor.isNull(_cursorIndexOfCommunityMembership)) {
          _tmpCommunityMembership = null;
        } else {
          _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
        }
        _result.setCommunityMembership(_tmpCommunityMembership);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBanned)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        }
        final Boolean _tmpIsBanned;
        if (_tmp_1 == null) {
          _tmpIsBanned = null;
        } else {
          _tmpIsBanned = _tmp_1 != 0;
        }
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
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on the userId column and returns every membership row, across all communities, whose
  // userId is in the list, read on the calling thread.
  @Override
  List<CommunityMembershipEntity> getByIdsNowImpl(List<String> userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community_membership where userId in (");
    // userIds must not be null, because size() is called on it before any SQL runs. The
    // placeholder count equals the list size; for example, three ids build "in (?,?,?)" and bind
    // indexes 1 to 3.
    final int _inputSize = userIds.size();
    // An empty list yields "in ()", which SQLite accepts and treats as matching nothing, so the
    // result is an empty list. A list longer than SQLite's host parameter limit makes the
    // statement fail when it is prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound in list order. A duplicate id only repeats a value in the IN list and does
    // not duplicate result rows, and a null item binds NULL, which never matches.
    for (String _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfCommunityMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "communityMembership");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // The list is sized from the cursor's row count. Rows arrive in whatever order SQLite
      // returns them, because the query has no ORDER BY.
      final List<CommunityMembershipEntity> _result = new ArrayList<CommunityMembershipEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CommunityMembershipEntity _item_1;
        _item_1 = new CommunityMembershipEntity();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.setUserId(_tmpUserId);
        final String _tmpCommunityId;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunityId = null;
        } else {
          _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        }
        _item_1.setCommunityId(_tmpCommunityId);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        _item_1.setChannelId(_tmpChannelId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        final String _tmpCommunityMembership;
        if (_cursor.isNull(_cursorIndexOfCommunityMembership)) {
          _tmpCommunityMembership = null;
        } else {
          _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
        }
        _item_1.setCommunityMembership(_tmpCommunityMembership);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsBanned)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsBanned);
        }
        final Boolean _tmpIsBanned;
        if (_tmp_1 == null) {
          _tmpIsBanned = null;
        } else {
          _tmpIsBanned = _tmp_1 != 0;
        }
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
        _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _item_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a deferred query for the newest row of one community that meets four filters. Its
  // membership type must be in membershipTypes, and it may have to belong to a user holding one of
  // roleNames in community_role. Its updatedAt must be later than date, and its userId must not be
  // recorded in the paging-id table under the given hash and nonce.
  @Override
  Flowable<CommunityMembershipEntity> getLatestCommunityMembershipImpl(String communityId,
      String[] membershipTypes, Boolean hasRoles, String[] roleNames, int hash, int nonce,
      DateTime date) {
    // The SQL is built on each call because the two IN lists vary in length; both arrays must not
    // be null, since their lengths are read without a check.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community_membership where community_membership.communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and community_membership.communityMembership in (");
    // An empty membershipTypes gives "in ()", which matches no row, so the query finds nothing
    // whatever the other arguments are.
    final int _inputSize = membershipTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // CASE WHEN ? chooses the user filter. With hasRoles true, the user must appear in
    // community_role for this community with a listed roleName. With false or null, any row with a
    // non-null userId passes, because CASE WHEN NULL takes the ELSE branch.
    _stringBuilder.append(") and case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" then community_membership.userId in (SELECT userId from community_role where communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and roleName in (");
    final int _inputSize_1 = roleNames.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // updatedAt is compared as stored text against date converted by the same converter. If the
    // converter returns null, NULL is bound, and > NULL matches no row.
    _stringBuilder.append(")) else userId is not null end and community_membership.updatedAt > ");
    _stringBuilder.append("?");
    // Users already recorded in the paging-id table under this exact hash and nonce pair are left
    // out, and of the remaining rows only the one with the latest updatedAt is returned.
    _stringBuilder.append(" and community_membership.userId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) order by community_membership.updatedAt  desc limit 1");
    final String _sql = _stringBuilder.toString();
    // The count is six single placeholders plus one per list entry. For example, 2 membership
    // types and 3 role names give 11: communityId at 1, types at 2–3, hasRoles at 4, communityId
    // again at 5, roles at 6–8, date at 9, hash at 10 and nonce at 11.
    final int _argCount = 6 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    _argIndex = 2;
    for (String _item : membershipTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each later index is recomputed from the list sizes rather than carried over from the loops,
    // so positions stay right even when a list is empty; with no membership types, for instance,
    // hasRoles lands at 2.
    _argIndex = 2 + _inputSize;
    final Integer _tmp;
    if (hasRoles == null) {
      _tmp = null;
    } else {
      _tmp = hasRoles ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    // communityId is bound a second time for the role subquery, so the outer row filter and the
    // role lookup refer to the same community.
    _argIndex = 3 + _inputSize;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    _argIndex = 4 + _inputSize;
    for (String _item_1 : roleNames) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item_1);
      }
      _argIndex ++;
    }
    _argIndex = 4 + _inputSize + _inputSize_1;
    final String _tmp_1;
    _tmp_1 = __dateTimeTypeConverter.dateTimeToString(date);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 5 + _inputSize + _inputSize_1;
    // hash and nonce are Java ints bound as SQLite integers, matching the columns they are
    // compared with in the paging-id subquery.
    _statement.bindLong(_argIndex, hash);
    _argIndex = 6 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, nonce);
    // RxRoom.e is given the names of all three tables the SQL reads, not only
    // community_membership, together with the Callable that maps the single result row.
    return RxRoom.e(__db, false, new String[]{"community_membership","community_role","amity_paging_id"}, new Callable<CommunityMembershipEntity>() {
      @Override
      public CommunityMembershipEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfCommunityMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "communityMembership");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final CommunityMembershipEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new CommunityMembershipEntity();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpCommunityId;
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            }
            _result.setCommunityId(_tmpCommunityId);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            _result.setChannelId(_tmpChannelId);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_1));
            final String _tmpCommunityMembership;
            if (_cursor.isNull(_cursorIndexOfCommunityMembership)) {
              _tmpCommunityMembership = null;
            } else {
              _tmpCommunityMembership = _cursor.getString(_cursorIndexOfCommunityMembership);
            }
            _result.setCommunityMembership(_tmpCommunityMembership);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsBanned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsBanned);
            }
            final Boolean _tmpIsBanned;
            if (_tmp_2 == null) {
              _tmpIsBanned = null;
            } else {
              _tmpIsBanned = _tmp_2 != 0;
            }
            _result.setBanned(_tmpIsBanned);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfRoles);
            }
            _result.setRoles(__ekoRolesTypeConverter.stringToEkoRoles(_tmp_3));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _result.setPermissions(__ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getByIdImpl, every call shares the statement bound above, so it is freed only with
      // the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the superclass's updateUser inside one transaction, which commits only if that method
  // returns normally.
  @Override
  public void updateUser(String id) {
    __db.beginTransaction();
    try {
      super.updateUser(id);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Follows the shared-statement order of acquire, bind, transaction and release; the release is
  // in the finally block, so an exception during execution still returns the statement.
  @Override
  void updateUserImpl(String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserImpl.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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

  // Deletes each entity by its communityId and userId pair within one transaction, so a failure on
  // any entity undoes the deletions already made in this call; an empty list changes nothing.
  @Override
  public void delete(List<? extends CommunityMembershipEntity> communityMembershipEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityMembershipEntity.handleMultiple(communityMembershipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's insert for one entity inside a transaction, so all of its writes are
  // committed or rolled back together.
  @Override
  public void insert(CommunityMembershipEntity communityMembershipEntity) {
    __db.beginTransaction();
    try {
      super.insert(communityMembershipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity through the insert-or-replace adapter in its own transaction, which nests
  // inside any transaction already open on the thread.
  @Override
  public void insertImpl(CommunityMembershipEntity communityMembershipEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityMembershipEntity.insert(communityMembershipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the rows matching the entity's communityId and userId; if none match, nothing changes
  // and no error is raised, while a constraint violation throws and the transaction ends without
  // committing.
  @Override
  public void updateImpl(CommunityMembershipEntity communityMembershipEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommunityMembershipEntity.handle(communityMembershipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of insert: whatever the superclass does for the whole list runs in one transaction.
  @Override
  public void insert(List<? extends CommunityMembershipEntity> communityMembershipEntity) {
    __db.beginTransaction();
    try {
      super.insert(communityMembershipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row holding the entity's communityId and userId pair; a null in either field
  // removes nothing.
  @Override
  public void delete(CommunityMembershipEntity communityMembershipEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCommunityMembershipEntity.handle(communityMembershipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the entities in list order within one transaction. When two entities break the same
  // uniqueness constraint, the later one replaces the earlier, and any failure rolls back the
  // whole list.
  @Override
  public void insertImpl(
      List<? extends CommunityMembershipEntity> communityMembershipEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommunityMembershipEntity.insert(communityMembershipEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
