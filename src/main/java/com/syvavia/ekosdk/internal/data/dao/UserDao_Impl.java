/*
 * Stores, deletes and reads rows of the SQLite table `user` through Room, mapping each row to and
 * from a UserEntity with seventeen columns. Writes bind the entity's properties into prepared
 * statements: roles, permissions, metadata and the four DateTime values become strings through the
 * converter fields, and the two flags become 1 or 0. Reads reverse that mapping column by column,
 * either once on the caller's thread, inside a callable that the Flowable methods pass to e_2.e,
 * or page by page through a LimitOffsetPagingSource. Each write runs in its own transaction that
 * commits only when setTransactionSuccessful is reached. The public insert, update and list insert
 * wrap the UserDao superclass's own versions in a transaction, while the Impl and delete methods
 * drive the Room adapters directly.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.e_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.entity.core.user.UserEntity;
import com.elvivik.socialcloud.sdk.model.core.permission.AmityPermissions;
import com.elvivik.socialcloud.sdk.model.core.role.AmityRoles;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoPermissionsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoRolesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.google.gson.JsonObject;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract UserDao on one RoomDatabase. Every adapter, shared statement and
 * converter is created once in the constructor and reused by every call, so an instance keeps no
 * per-call state of its own.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl extends UserDao {
  /**
   * Database that every statement runs against. Its beginTransaction and endTransaction calls
   * bracket each write. It is set once in the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE. Both insertImpl overloads use it, and it binds all
   * seventeen columns for each entity.
   */
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  /**
   * Turns AmityRoles into the text stored in the roles column and back again. One instance serves
   * every write and read in this DAO.
   */
  private final EkoRolesTypeConverter __ekoRolesTypeConverter = new EkoRolesTypeConverter();

  /**
   * Does the same for the permissions column, which holds AmityPermissions.
   */
  private final EkoPermissionsTypeConverter __ekoPermissionsTypeConverter = new EkoPermissionsTypeConverter();

  /**
   * Turns the metadata JsonObject into text for the metadata column and parses that text back on
   * read.
   */
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  /**
   * Shared by four columns: lastHeartbeat, createdAt, updatedAt and expiresAt. Each DateTime is
   * therefore stored as text, and every write and read of those columns goes through this one
   * instance.
   */
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  /**
   * Deletes by matching userId only, so the entity's other fields play no part. Both delete
   * overloads use it.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __deletionAdapterOfUserEntity;

  /**
   * Overwrites all seventeen columns of the row whose userId equals the entity's userId. Only
   * updateImpl uses it.
   */
  private final EntityDeletionOrUpdateAdapter<UserEntity> __updateAdapterOfUserEntity;

  /**
   * Reusable compiled statement that clears the whole table. It takes no arguments, so it can run
   * as soon as it is acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement that deletes by userId. Callers bind argument 1 after each
   * acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds every adapter and shared statement against the given database. Each createQuery only
   * supplies the SQL text, which the Room base classes compile when a statement is acquired.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns insertion into an upsert. A row that clashes on a unique or primary key
        // is removed and the new row is written in its place. Inserting a user whose userId is
        // already stored therefore replaces every column instead of failing. The column order here
        // fixes placeholder indices 1 to 17 used by bind below.
        return "INSERT OR REPLACE INTO `user` (`userId`,`mid`,`path`,`displayName`,`roles`,`permissions`,`flagCount`,`metadata`,`avatarFileId`,`avatarCustomUrl`,`description`,`isGlobalBan`,`isDeleted`,`lastHeartbeat`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into placeholders 1 to 17, in exactly the column order of createQuery.
      // Moving an index or a column without moving the other would put values in the wrong
      // columns. Nullable values bind SQL NULL through bindNull, because bindString rejects null.
      @Override
      public void bind(SupportSQLiteStatement statement, UserEntity value) {
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
        if (value.getMid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPath());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDisplayName());
        }
        // Roles are stored as the converter's string. When the converter returns null, the column
        // is written as NULL.
        final String _tmp = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        // flagCount has no null branch. It is bound as an integer with bindLong and read back with
        // getInt.
        statement.bindLong(7, value.getFlagCount());
        // Metadata goes through the JSON converter first, and a null result becomes NULL in the
        // column.
        final String _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (value.getAvatarFileId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAvatarFileId());
        }
        if (value.getAvatarCustomUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAvatarCustomUrl());
        }
        if (value.getDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDescription());
        }
        // SQLite has no boolean type, so the flags are stored as 1 for true and 0 for false.
        // Readers treat any non-zero value as true.
        final int _tmp_3 = value.isGlobalBan() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        // All four DateTime properties follow the same rule: a null string from the converter is
        // bound as NULL, and any other result is stored as that text.
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getLastHeartbeat());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_8);
        }
      }
    };
    // Its single placeholder is the userId key. Deleting an entity therefore removes whatever row
    // has the same userId, even if the entity's other fields differ from the stored ones.
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserEntity value) {
        // A null userId binds NULL. Because userId = NULL is never true in SQL, such an entity
        // deletes nothing.
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
      }
    };
    // Placeholders 1 to 17 carry the new values, and placeholder 18 carries the key that selects
    // the row.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint failure, UPDATE OR ABORT undoes only this statement and raises an
        // exception. When no row has the entity's userId, nothing changes and no row is inserted,
        // unlike with the insert adapter.
        return "UPDATE OR ABORT `user` SET `userId` = ?,`mid` = ?,`path` = ?,`displayName` = ?,`roles` = ?,`permissions` = ?,`flagCount` = ?,`metadata` = ?,`avatarFileId` = ?,`avatarCustomUrl` = ?,`description` = ?,`isGlobalBan` = ?,`isDeleted` = ?,`lastHeartbeat` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserEntity value) {
        // Indices 1 to 17 follow the SET list in createQuery, which is the same order the insert
        // adapter's bind uses, so both write the columns the same way.
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
        if (value.getMid() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPath());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDisplayName());
        }
        final String _tmp = __ekoRolesTypeConverter.ekoRolesToString(value.getRoles());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = __ekoPermissionsTypeConverter.ekoPermissionsToString(value.getPermissions());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        statement.bindLong(7, value.getFlagCount());
        final String _tmp_2 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        if (value.getAvatarFileId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAvatarFileId());
        }
        if (value.getAvatarCustomUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getAvatarCustomUrl());
        }
        if (value.getDescription() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getDescription());
        }
        final int _tmp_3 = value.isGlobalBan() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = value.isDeleted() ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getLastHeartbeat());
        if (_tmp_5 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_5);
        }
        final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_6 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_7 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_8 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_8);
        }
        // WHERE clause key
        if (value.getUserId() == null) {
          // The same userId goes into both the SET list and the WHERE key, so the key column is
          // rewritten with its own value. For example, userId "u1" is bound at both placeholder 1
          // and placeholder 18. A null key binds NULL here and matches no row.
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getUserId());
        }
      }
    };
    // Empties the user table, since there is no WHERE clause. The SQL text never varies, so one
    // compiled statement can be reused on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from user";
        return _query;
      }
    };
    // Deletes by userId alone, without needing a full entity as the delete adapter does.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from user where userId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns no classes. The four converters this DAO uses are constructed directly as fields, so
   * nothing has to be supplied to Room from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every user row in one transaction. If executeUpdateDelete throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the delete back.
   */
  @Override
  public void deleteAll() {
    // Room's guard against running this blocking call inside a suspending transaction. It runs
    // before any statement is acquired.
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. Each acquire must be paired with release, which the finally
    // block does once the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but the count is not used, so the
      // caller cannot tell an empty table from one that was just cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back even when the delete or the
      // commit throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes the rows whose userId equals the argument, in a transaction of its own. It uses the
   * shared statement, so the SQL is not compiled again on each call.
   */
  @Override
  public void deleteById(String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Since userId = NULL matches no row, deleteById(null) removes nothing
    // and does not throw.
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
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Builds a stream for one user. The id is bound once into a pooled query, and each call() below
   * runs that query again. It maps the first matching row to a UserEntity, or returns null when
   * there is none.
   */
  @Override
  Flowable<UserEntity> getByIdImpl(String id) {
    final String _sql = "SELECT * from user where user.userId = ? LIMIT 1";
    // Takes a pooled RoomSQLiteQuery with room for one argument. It must be released exactly once;
    // here that is left to finalize, because the callable keeps using it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table list names only user, and the callable closes over _statement, so the id stays
    // fixed for the life of the returned Flowable. Watching a different id needs a new call to
    // getByIdImpl.
    return e_2.e(__db, false, new String[]{"user"}, new Callable<UserEntity>() {
      // The query is released only once the observing callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Each run opens a new cursor on the same bound statement and maps the row completely before
      // closing the cursor, so no cursor outlives a call.
      @Override
      public UserEntity call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so the column order of SELECT *
          // does not matter. A missing column makes getColumnIndexOrThrow throw instead of reading
          // the wrong field.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final UserEntity _result;
          // LIMIT 1 allows at most one row, so moveToFirst alone decides between building an
          // entity and returning null.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final AmityRoles _tmpRoles;
            final String _tmp;
            // A NULL roles column reaches the converter as a null string, and the result is
            // whatever stringToEkoRoles returns for it.
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
            final AmityPermissions _tmpPermissions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
            final int _tmpFlagCount;
            // The stored integer maps directly to the int argument, with no converter involved.
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final JsonObject _tmpMetadata;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            final String _tmpAvatarCustomUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
              _tmpAvatarCustomUrl = null;
            } else {
              _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsGlobalBan;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
            // Undoes the 1/0 storage: any non-zero integer means true. For example, 1 gives true
            // and 0 gives false.
            _tmpIsGlobalBan = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final DateTime _tmpLastHeartbeat;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastHeartbeat);
            }
            // lastHeartbeat is parsed before construction because it is the last constructor
            // argument.
            _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            // The constructor takes the first fourteen columns. The three timestamps after
            // lastHeartbeat are not constructor arguments, so the setters below fill them in
            // before _result is returned.
            _result = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpLastHeartbeat);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // createdAt goes through the same DateTime converter, and a NULL column reaches it as
            // null.
            _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt));
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt));
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt));
          } else {
            // No row has that id, so call() yields null instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays alive for the next call().
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking counterpart of getByIdImpl. It runs the same LIMIT 1 query once on the caller's
   * thread and returns the entity or null.
   */
  @Override
  UserEntity getByIdNowImpl(String id) {
    final String _sql = "SELECT * from user where user.userId = ? LIMIT 1";
    // A pooled query is taken on every call and given back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The guard runs after binding but before the query, so a violation throws before any cursor
    // is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final UserEntity _result;
      // Uses the same row mapping as getByIdImpl. For example, an id that is not stored leaves
      // moveToFirst false, and the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final AmityRoles _tmpRoles;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
        final AmityPermissions _tmpPermissions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        final JsonObject _tmpMetadata;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        final String _tmpAvatarCustomUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
          _tmpAvatarCustomUrl = null;
        } else {
          _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsGlobalBan;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
        _tmpIsGlobalBan = _tmp_3 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        final DateTime _tmpLastHeartbeat;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLastHeartbeat);
        }
        _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _result = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpLastHeartbeat);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt));
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt));
        final String _tmpExpiresAt;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmpExpiresAt = null;
        } else {
          _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _result.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is used only once here, unlike in the Flowable queries, so it goes back to
      // the pool together with the cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every user whose userId appears in ids, in a single query. The IN list gets one
   * placeholder per element, because SQL cannot bind a whole list to one parameter.
   */
  @Override
  List<UserEntity> getByIdsNowImpl(List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from user where user.userId IN (");
    // ids must not be null, because size() is called on it directly.
    final int _inputSize = ids.size();
    // Appends comma-separated ? marks. For three ids the SQL ends with IN (?,?,?) and _argCount is
    // 3. An empty list gives IN (), which SQLite accepts and which matches no row, so the result
    // is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids in list order, starting at index 1. A null element binds NULL and matches
    // nothing. Duplicate ids still yield each row at most once, because IN only tests membership.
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // The row count serves as a capacity hint. With no ORDER BY, rows come back in whatever
      // order SQLite returns them, not in the order of ids.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserEntity _item_1;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final AmityRoles _tmpRoles;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
        final AmityPermissions _tmpPermissions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        final JsonObject _tmpMetadata;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
        }
        _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        final String _tmpAvatarCustomUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
          _tmpAvatarCustomUrl = null;
        } else {
          _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsGlobalBan;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
        _tmpIsGlobalBan = _tmp_3 != 0;
        final boolean _tmpIsDeleted;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_4 != 0;
        final DateTime _tmpLastHeartbeat;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfLastHeartbeat);
        }
        _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
        _item_1 = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpLastHeartbeat);
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt));
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt));
        final String _tmpExpiresAt;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmpExpiresAt = null;
        } else {
          _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _item_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt));
        // Each row becomes one list entry. An id with no matching row adds no entry, so the list
        // can be shorter than ids.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to the pool after the cursor closes, whether the read succeeded or
      // failed.
      _statement.release();
    }
  }

  /**
   * Stream version of getByIdsNowImpl. The same IN query is built and bound once, and each call()
   * reads and maps all matching rows again.
   */
  @Override
  Flowable<List<UserEntity>> getByUserIdsImpl(List<String> userIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from user where user.userId IN (");
    final int _inputSize = userIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // As in getByIdImpl, the callable closes over the bound statement, so the set of ids stays
    // fixed for the returned Flowable. finalize returns the statement to the pool.
    return e_2.e(__db, false, new String[]{"user"}, new Callable<List<UserEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      // Returns an empty list, not null, when none of the ids are stored.
      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item_1;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final AmityRoles _tmpRoles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
            final AmityPermissions _tmpPermissions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final JsonObject _tmpMetadata;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            final String _tmpAvatarCustomUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
              _tmpAvatarCustomUrl = null;
            } else {
              _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsGlobalBan;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
            _tmpIsGlobalBan = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final DateTime _tmpLastHeartbeat;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastHeartbeat);
            }
            _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item_1 = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpLastHeartbeat);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt));
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt));
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _item_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Builds a paging source that searches users appearing in a stored token row. Each page is
   * loaded with LIMIT and OFFSET applied to the query below and then converted by convertRows.
   */
  @Override
  PagingSource<Integer, UserEntity> getPagingSourceImpl(String query,
      String queryName) {
    // A user row qualifies when its displayName or userId contains argument 1 or 2 as a substring.
    // A user_query_token row must also match: its keyword equals argument 3, its sortBy equals
    // argument 4, and its ids text contains the userId. Results are sorted by displayName
    // ascending. For example, "an" matches "Dana" because LIKE '%an%' ignores the text around it.
    // A user matched by two token rows appears once for each of them.
    final String _sql = "SELECT * from user, user_query_token where (user.displayName like '%' || ? || '%' or user.userId like '%' || ? || '%') and (user_query_token.keyword = ? and user_query_token.sortBy = ? and user_query_token.ids like '%' || user.userId || '%') order by user.displayName asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // query fills placeholders 1, 2 and 3. The same text therefore serves both as the search
    // substring and as the value compared with user_query_token.keyword.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 3;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 4;
    // queryName must equal user_query_token.sortBy exactly.
    if (queryName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryName);
    }
    // The paging source reruns the query page by page. It is invalidated when either listed table
    // changes, which ends the current generation of pages.
    return new LimitOffsetPagingSource<UserEntity>(_statement, __db, "user", "user_query_token") {
      // Maps one page's cursor to entities. LimitOffsetPagingSource owns the cursor, so it is not
      // closed here.
      @Override
      protected List<UserEntity> convertRows(Cursor _cursor) {
        // Indices are looked up again for each page, because each page arrives as a new cursor.
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
        final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
        final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
        final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
        final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
        final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
        final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
        final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
        final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
        final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UserEntity _item;
          final String _tmpUserId;
          if (_cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
          }
          final String _tmpMid;
          if (_cursor.isNull(_cursorIndexOfMid)) {
            _tmpMid = null;
          } else {
            _tmpMid = _cursor.getString(_cursorIndexOfMid);
          }
          final String _tmpPath;
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmpPath = null;
          } else {
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
          }
          final String _tmpDisplayName;
          if (_cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
          }
          final AmityRoles _tmpRoles;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfRoles)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfRoles);
          }
          _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
          final AmityPermissions _tmpPermissions;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPermissions)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
          }
          _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
          final int _tmpFlagCount;
          _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
          final JsonObject _tmpMetadata;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfMetadata)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
          }
          _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
          final String _tmpAvatarFileId;
          if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
            _tmpAvatarFileId = null;
          } else {
            _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
          }
          final String _tmpAvatarCustomUrl;
          if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
            _tmpAvatarCustomUrl = null;
          } else {
            _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final boolean _tmpIsGlobalBan;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
          _tmpIsGlobalBan = _tmp_3 != 0;
          final boolean _tmpIsDeleted;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
          _tmpIsDeleted = _tmp_4 != 0;
          final DateTime _tmpLastHeartbeat;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfLastHeartbeat);
          }
          _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
          _item = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpLastHeartbeat);
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt));
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt));
          final String _tmpExpiresAt;
          if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null;
          } else {
            _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
          }
          _item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt));
          // Entries keep cursor order, which is displayName order within the page's window.
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Watches one userId as a list. IN with a single placeholder acts like equality, so the list
   * holds every row with that userId and is empty when there is none.
   */
  @Override
  Flowable<List<UserEntity>> observeUserImpl(String userId) {
    final String _sql = "SELECT * from user where user.userId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Like the other streams, the callable keeps the bound statement for its whole life, and
    // finalize gives it back to the pool.
    return e_2.e(__db, false, new String[]{"user"}, new Callable<List<UserEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<UserEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfAvatarCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarCustomUrl");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsGlobalBan = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlobalBan");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastHeartbeat = CursorUtil.getColumnIndexOrThrow(_cursor, "lastHeartbeat");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserEntity _item_1;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final AmityRoles _tmpRoles;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfRoles)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfRoles);
            }
            _tmpRoles = __ekoRolesTypeConverter.stringToEkoRoles(_tmp);
            final AmityPermissions _tmpPermissions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __ekoPermissionsTypeConverter.stringToEkoPermissions(_tmp_1);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            final JsonObject _tmpMetadata;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_2);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            final String _tmpAvatarCustomUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarCustomUrl)) {
              _tmpAvatarCustomUrl = null;
            } else {
              _tmpAvatarCustomUrl = _cursor.getString(_cursorIndexOfAvatarCustomUrl);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsGlobalBan;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsGlobalBan);
            _tmpIsGlobalBan = _tmp_3 != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final DateTime _tmpLastHeartbeat;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastHeartbeat)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLastHeartbeat);
            }
            _tmpLastHeartbeat = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _item_1 = new UserEntity(_tmpUserId,_tmpMid,_tmpPath,_tmpDisplayName,_tmpRoles,_tmpPermissions,_tmpFlagCount,_tmpMetadata,_tmpAvatarFileId,_tmpAvatarCustomUrl,_tmpDescription,_tmpIsGlobalBan,_tmpIsDeleted,_tmpLastHeartbeat);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt));
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt));
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _item_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt));
            _result.add(_item_1);
          }
          // A user that is not stored yields an empty list here, where getByIdImpl returns null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Removes the row with this entity's userId, in a transaction of its own. A missing row is not
   * an error.
   */
  @Override
  public void delete(UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is thrown away here.
      __deletionAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the UserDao superclass's insert in a transaction, so whatever writes it makes on this
   * database are committed together or rolled back together if it throws. Unlike the Impl methods,
   * no suspending-transaction guard runs first.
   */
  @Override
  public void insert(UserEntity user) {
    __db.beginTransaction();
    try {
      // An exception here skips setTransactionSuccessful, so endTransaction rolls everything back.
      super.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one entity through the insertion adapter, which binds all seventeen columns and runs
   * the INSERT OR REPLACE.
   */
  @Override
  public void insertImpl(UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No row id is returned to the caller. Only success or an exception reports the outcome.
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction wrapper as insert(UserEntity), this time around the superclass's update.
   */
  @Override
  public void update(UserEntity user) {
    __db.beginTransaction();
    try {
      super.update(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row that matches data's userId with every property of data. If no row has that
   * key, nothing changes.
   */
  @Override
  public void updateImpl(UserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under UPDATE OR ABORT a constraint failure throws out of handle, which skips
      // setTransactionSuccessful and rolls the change back.
      __updateAdapterOfUserEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list through the superclass as one transaction. A failure partway through rolls
   * back every row that call had already written.
   */
  @Override
  public void insert(List<? extends UserEntity> users) {
    __db.beginTransaction();
    try {
      super.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed entity by userId in one transaction. If one delete throws, the deletes
   * before it in the list are rolled back too.
   */
  @Override
  public void delete(List<? extends UserEntity> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity on the same compiled statement.
      // An empty list runs nothing and still commits an empty transaction.
      __deletionAdapterOfUserEntity.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts the whole list in a single transaction. If the same userId appears twice in the list,
   * the later entity's values remain, because each replace overwrites the earlier row.
   */
  @Override
  public void insertImpl(List<? extends UserEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound into the shared statement and run in list order.
      __insertionAdapterOfUserEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
