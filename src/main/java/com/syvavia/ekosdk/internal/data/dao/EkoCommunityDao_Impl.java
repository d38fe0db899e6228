/*
 * Maps CommunityEntity objects to and from the 23 columns of the SQLite table community,
 * implementing the storage hooks of EkoCommunityDao on a Room database. Writes go through three
 * entity adapters and three shared statements that the constructor builds once and each later call
 * reuses, and every write runs inside a transaction that commits only when
 * setTransactionSuccessful is reached before endTransaction. The Now methods query on the caller's
 * thread and release their statement at once. The Flowable and Completable methods bind their
 * arguments up front and run the query later inside a Callable. Booleans travel as 1, 0 or NULL,
 * and dates, tags, category ids and metadata travel as text through the four converter fields.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.RxRoom;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoCategoriesTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.CommunityEntity;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Subclass of EkoCommunityDao whose Impl methods hold the SQL, while the public insert, update and
 * updateIsJoined overrides wrap the superclass versions in a transaction; the suppressed
 * deprecation warning covers the finalize overrides used to release query statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoCommunityDao_Impl extends EkoCommunityDao {
  // Database that every statement here is compiled against and every transaction is opened on; the
  // adapters and shared statements below all receive this same instance in the constructor.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE; shared by the single-entity and list forms of
  // insertImpl, so both bind columns identically.
  private final EntityInsertionAdapter<CommunityEntity> __insertionAdapterOfCommunityEntity;

  // One converter serves editedAt, createdAt, updatedAt and expiresAt on write and read, and also
  // the maxCreationDate argument of getLatestCommunityImpl, so the stored text and the bound
  // comparison value come from the same formatting.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Turns the categoryIds value into the text stored in the categoryIds column and back again on
  // every read.
  private final EkoCategoriesTypeConverter __ekoCategoriesTypeConverter = new EkoCategoriesTypeConverter();

  // Turns the tags value into the text stored in the tags column and back again on every read.
  private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

  // Turns the metadata value into the text stored in the metadata column and back again on every
  // read.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  // Deletes by communityId alone; the other fields of the entity passed in play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<CommunityEntity> __deletionAdapterOfCommunityEntity;

  // Rewrites all 23 columns of the row whose communityId matches the entity's own communityId.
  private final EntityDeletionOrUpdateAdapter<CommunityEntity> __updateAdapterOfCommunityEntity;

  // Shared compiled statement for deleteAll; it takes no arguments, so it needs no binding between
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared compiled statement for deleteByCommunityIdImpl; despite the field name its SQL is an
  // UPDATE that keeps the row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCommunityId;

  // Shared compiled statement for updateIsJoinedImpl, bound with two arguments on each use.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsJoined;

  // Builds every adapter and shared statement once; each supplies its SQL text through
  // createQuery, which the Room base classes call when they need a compiled statement, so no SQL
  // runs here.
  public EkoCommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityEntity = new EntityInsertionAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts on a uniqueness constraint is removed and the new values written,
        // so inserting an entity whose key already exists replaces it instead of failing. The 23
        // placeholders follow the column list left to right, and bind below must fill them in
        // exactly that order.
        return "INSERT OR REPLACE INTO `community` (`communityId`,`mid`,`path`,`channelId`,`userId`,`displayName`,`description`,`avatarFileId`,`isOfficial`,`isPublic`,`onlyAdminCanPost`,`tags`,`metadata`,`postsCount`,`membersCount`,`isJoined`,`isDeleted`,`needApprovalOnPostCreation`,`editedAt`,`categoryIds`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        // Each nullable String field is bound as SQL NULL when absent, since bindString does not
        // accept null.
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarFileId());
        }
        final Integer _tmp;
        // Nullable Boolean becomes a three-way value: null stays NULL, TRUE becomes 1 and FALSE
        // becomes 0, so a community with isOfficial unknown is stored as NULL and read back as
        // null, not as false.
        _tmp = value.isOfficial() == null ? null : (value.isOfficial() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isPublic() == null ? null : (value.isPublic() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        // Same three-way mapping for onlyAdminCanPost; the getter is called twice, once for the
        // null test and once for the value.
        _tmp_2 = value.getOnlyAdminCanPost() == null ? null : (value.getOnlyAdminCanPost() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // The tags converter produces the stored text; if it returns null the column is written as
        // NULL and a read passes that null back into stringToEkoTags.
        final String _tmp_3 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        // Metadata is written as the converter's text form and is parsed back by
        // stringToJsonObject on read.
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        // Counts are Integer on the entity; a present value is unboxed and widened to long for
        // bindLong, while null stays NULL so a missing count is not stored as 0.
        if (value.getPostsCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPostsCount());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMembersCount());
        }
        final Integer _tmp_5;
        // isJoined uses the same three-way mapping; the getLatestCommunityImpl filter compares
        // against this stored 1 or 0.
        _tmp_5 = value.isJoined() == null ? null : (value.isJoined() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Integer _tmp_6;
        // isDeleted is written here as 1, 0 or NULL; deleteByCommunityIdImpl later sets it to 1
        // without touching other columns.
        _tmp_6 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.getNeedApprovalOnPostCreation() == null ? null : (value.getNeedApprovalOnPostCreation() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        // The date converter's text is what gets stored, and getLatestCommunityImpl compares
        // updatedAt to another string from the same converter with >, so the comparison follows
        // the text ordering this format produces.
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        // Category ids are stored as a single text column through the categories converter.
        final String _tmp_9 = __ekoCategoriesTypeConverter.ekoCategoriesToString(value.getCategoryIds());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        // createdAt, updatedAt and expiresAt below follow the same DateTime-to-text path as
        // editedAt, filling placeholders 21 to 23.
        final String _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_10);
        }
        final String _tmp_11 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_11);
        }
        final String _tmp_12 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_12);
        }
      }
    };
    // handle and handleMultiple on this adapter run the DELETE once per entity, reusing one
    // compiled statement.
    this.__deletionAdapterOfCommunityEntity = new EntityDeletionOrUpdateAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `community` WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        // A null communityId is bound as NULL; since NULL never compares equal in SQL, such an
        // entity deletes nothing.
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
      }
    };
    this.__updateAdapterOfCommunityEntity = new EntityDeletionOrUpdateAdapter<CommunityEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception instead of
        // replacing or skipping; the caller's transaction then ends without being marked
        // successful. There are 24 placeholders: 23 in the SET list plus the key in WHERE.
        return "UPDATE OR ABORT `community` SET `communityId` = ?,`mid` = ?,`path` = ?,`channelId` = ?,`userId` = ?,`displayName` = ?,`description` = ?,`avatarFileId` = ?,`isOfficial` = ?,`isPublic` = ?,`onlyAdminCanPost` = ?,`tags` = ?,`metadata` = ?,`postsCount` = ?,`membersCount` = ?,`isJoined` = ?,`isDeleted` = ?,`needApprovalOnPostCreation` = ?,`editedAt` = ?,`categoryIds` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `communityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommunityEntity value) {
        if (value.getCommunityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommunityId());
        }
        if (value.getMid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getChannelId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getAvatarFileId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAvatarFileId());
        }
        final Integer _tmp;
        _tmp = value.isOfficial() == null ? null : (value.isOfficial() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.isPublic() == null ? null : (value.isPublic() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getOnlyAdminCanPost() == null ? null : (value.getOnlyAdminCanPost() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        final String _tmp_3 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
        if (value.getPostsCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPostsCount());
        }
        if (value.getMembersCount() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getMembersCount());
        }
        final Integer _tmp_5;
        _tmp_5 = value.isJoined() == null ? null : (value.isJoined() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        final Integer _tmp_6;
        _tmp_6 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        final Integer _tmp_7;
        _tmp_7 = value.getNeedApprovalOnPostCreation() == null ? null : (value.getNeedApprovalOnPostCreation() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_8);
        }
        final String _tmp_9 = __ekoCategoriesTypeConverter.ekoCategoriesToString(value.getCategoryIds());
        if (_tmp_9 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_9);
        }
        final String _tmp_10 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_10 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_10);
        }
        final String _tmp_11 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_11);
        }
        final String _tmp_12 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_12);
        }
        // Placeholder 24 uses the same communityId as SET position 1, so the row is matched by the
        // entity's current id and that id is written back unchanged; an entity with id c1 only
        // ever updates the row c1, and updating an id with no row changes nothing.
        if (value.getCommunityId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCommunityId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of community with no WHERE clause.
        final String _query = "DELETE from community";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByCommunityId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isDeleted to 1 on the matching row and leaves the row and its other columns in
        // place, so lookups by id still return it with deleted set to true.
        final String _query = "UPDATE community set isDeleted = 1 where communityId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsJoined = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // First placeholder is the new communityId value, second the row to match;
        // updateIsJoinedImpl fills both from the same argument.
        final String _query = "UPDATE community set communityId = ? where communityId = ?";
        return _query;
      }
    };
  }

  // Reports no converters that must be supplied from outside; all four converters this class uses
  // are created directly in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room's guard that rejects this blocking call when it would run inside a suspending
    // transaction on the wrong thread; it comes before any statement is taken.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back with release once done so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of removed rows is not used.
      _stmt.executeUpdateDelete();
      // Marking success before endTransaction is what makes the delete commit; an exception from
      // the line above skips it, so the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, and in finally so that a failed delete still
      // returns the statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  Completable deleteByCommunityIdImpl(final String communityId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquired inside call, not when the Completable is built, so each run binds and releases
        // its own use of the shared statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCommunityId.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL; the WHERE comparison is then never true, so no row is marked
        // and no error is raised.
        if (communityId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, communityId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // A Void callable can only return null; the value is not emitted by the Completable.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByCommunityId.release(_stmt);
        }
      }
    });
  }

  @Override
  Flowable<CommunityEntity> getByCommunityIdImpl(final String communityId) {
    // LIMIT 1 keeps at most one row, so the callable builds a single entity or none.
    final String _sql = "SELECT * from community where community.communityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // The arguments to RxRoom.e are the database, false, the table names this query reads and the
    // callable; call() holds all the read logic.
    return RxRoom.e(__db, false, new String[]{"community"}, new Callable<CommunityEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CommunityEntity call() throws Exception {
        // Runs the bound query on the database and returns a cursor that call() must close itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call; a name absent from SELECT *
          // makes getColumnIndexOrThrow throw, which surfaces out of call().
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
          final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final CommunityEntity _result;
          // An empty result makes moveToFirst false, and the else branch then sets the result to
          // null.
          if(_cursor.moveToFirst()) {
            _result = new CommunityEntity();
            final String _tmpCommunityId;
            // Every column is tested with isNull before it is read, so a NULL stays null instead
            // of becoming an empty string or zero.
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            }
            _result.setCommunityId(_tmpCommunityId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _result.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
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
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _result.setAvatarFileId(_tmpAvatarFileId);
            // Stored integers map back to Boolean as nonzero is true: 1 reads as true, 0 as false,
            // NULL as null, and any other nonzero value such as 2 also reads as true.
            final Integer _tmpOfficial;
            if (_cursor.isNull(_cursorIndexOfOfficial)) {
              _tmpOfficial = null;
            } else {
              _tmpOfficial = _cursor.getInt(_cursorIndexOfOfficial);
            }
            final Boolean _tmpIsOfficial;
            _tmpIsOfficial = _tmpOfficial == null ? null : _tmpOfficial != 0;
            _result.setOfficial(_tmpIsOfficial);
            final Integer _tmpPublic;
            if (_cursor.isNull(_cursorIndexOfPublic)) {
              _tmpPublic = null;
            } else {
              _tmpPublic = _cursor.getInt(_cursorIndexOfPublic);
            }
            final Boolean _tmpIsPublic;
            _tmpIsPublic = _tmpPublic == null ? null : _tmpPublic != 0;
            _result.setPublic(_tmpIsPublic);
            final Integer _tmpOnlyAdminCanPost;
            if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
              _tmpOnlyAdminCanPost = null;
            } else {
              _tmpOnlyAdminCanPost = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
            }
            final Boolean _tmpOnlyAdminCanPost_1;
            _tmpOnlyAdminCanPost_1 = _tmpOnlyAdminCanPost == null ? null : _tmpOnlyAdminCanPost != 0;
            _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost_1);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            // A NULL tags column is passed to the converter as null; what the entity gets then is
            // up to stringToEkoTags.
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmpTags));
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            // Metadata text goes through stringToJsonObject, the reverse of jsonObjectToString
            // used on write.
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmpMetadata));
            final Integer _tmpPostsCount;
            if (_cursor.isNull(_cursorIndexOfPostsCount)) {
              _tmpPostsCount = null;
            } else {
              // Counts are read with getInt into an Integer, so a NULL count stays null rather
              // than 0.
              _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
            }
            _result.setPostsCount(_tmpPostsCount);
            final Integer _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            }
            _result.setMembersCount(_tmpMembersCount);
            final Integer _tmpJoined;
            if (_cursor.isNull(_cursorIndexOfJoined)) {
              _tmpJoined = null;
            } else {
              _tmpJoined = _cursor.getInt(_cursorIndexOfJoined);
            }
            final Boolean _tmpIsJoined;
            _tmpIsJoined = _tmpJoined == null ? null : _tmpJoined != 0;
            _result.setJoined(_tmpIsJoined);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpIsDeleted;
            _tmpIsDeleted = _tmpDeleted == null ? null : _tmpDeleted != 0;
            _result.setDeleted(_tmpIsDeleted);
            final Integer _tmpNeedApprovalOnPostCreation;
            if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
              _tmpNeedApprovalOnPostCreation = null;
            } else {
              _tmpNeedApprovalOnPostCreation = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
            }
            final Boolean _tmpNeedApprovalOnPostCreation_1;
            _tmpNeedApprovalOnPostCreation_1 = _tmpNeedApprovalOnPostCreation == null ? null : _tmpNeedApprovalOnPostCreation != 0;
            _result.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation_1);
            final String _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            } else {
              _tmpEditedAt = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt_1;
            // Date text is parsed by the same converter that formatted it on write, keeping the
            // round trip in one format.
            _tmpEditedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpEditedAt);
            _result.setEditedAt(_tmpEditedAt_1);
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            // Category text is turned back into the entity's categoryIds through the categories
            // converter.
            _result.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmpCategoryIds));
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt_1);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
            _result.setUpdatedAt(_tmpUpdatedAt_1);
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt_1;
            _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
            _result.setExpiresAt(_tmpExpiresAt_1);
          } else {
            _result = null;
          }
          // The cursor is closed in finally on both the found and not-found paths; the statement
          // is not released here because later calls reuse it.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  CommunityEntity getByIdNowImpl(String communityId) {
    // Same query text as the Flowable lookup apart from the unqualified column name; LIMIT 1 caps
    // the result at one row.
    final String _sql = "SELECT * from community where communityId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (communityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, communityId);
    }
    // The guard runs after binding but before the query, so a rejected call does no database work;
    // the acquired statement is not inside the try block yet.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened outside the try; once it exists, the finally below always closes it and
    // releases the statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
      final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
      final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final CommunityEntity _result;
      // moveToFirst false means no row, and the method returns null to the caller.
      if(_cursor.moveToFirst()) {
        _result = new CommunityEntity();
        final String _tmpCommunityId;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunityId = null;
        } else {
          _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        }
        _result.setCommunityId(_tmpCommunityId);
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _result.setMid(_tmpMid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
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
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _result.setDisplayName(_tmpDisplayName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _result.setAvatarFileId(_tmpAvatarFileId);
        final Integer _tmpOfficial;
        if (_cursor.isNull(_cursorIndexOfOfficial)) {
          _tmpOfficial = null;
        } else {
          _tmpOfficial = _cursor.getInt(_cursorIndexOfOfficial);
        }
        final Boolean _tmpIsOfficial;
        _tmpIsOfficial = _tmpOfficial == null ? null : _tmpOfficial != 0;
        _result.setOfficial(_tmpIsOfficial);
        final Integer _tmpPublic;
        if (_cursor.isNull(_cursorIndexOfPublic)) {
          _tmpPublic = null;
        } else {
          _tmpPublic = _cursor.getInt(_cursorIndexOfPublic);
        }
        final Boolean _tmpIsPublic;
        _tmpIsPublic = _tmpPublic == null ? null : _tmpPublic != 0;
        _result.setPublic(_tmpIsPublic);
        final Integer _tmpOnlyAdminCanPost;
        if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
          _tmpOnlyAdminCanPost = null;
        } else {
          _tmpOnlyAdminCanPost = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
        }
        final Boolean _tmpOnlyAdminCanPost_1;
        _tmpOnlyAdminCanPost_1 = _tmpOnlyAdminCanPost == null ? null : _tmpOnlyAdminCanPost != 0;
        _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost_1);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        // Tags, metadata, category ids and dates are converted exactly as in the Flowable lookup,
        // so both paths give the same entity for the same row.
        _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmpTags));
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmpMetadata));
        final Integer _tmpPostsCount;
        if (_cursor.isNull(_cursorIndexOfPostsCount)) {
          _tmpPostsCount = null;
        } else {
          _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
        }
        _result.setPostsCount(_tmpPostsCount);
        final Integer _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        }
        _result.setMembersCount(_tmpMembersCount);
        final Integer _tmpJoined;
        if (_cursor.isNull(_cursorIndexOfJoined)) {
          _tmpJoined = null;
        } else {
          _tmpJoined = _cursor.getInt(_cursorIndexOfJoined);
        }
        final Boolean _tmpIsJoined;
        _tmpIsJoined = _tmpJoined == null ? null : _tmpJoined != 0;
        _result.setJoined(_tmpIsJoined);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Boolean _tmpIsDeleted;
        _tmpIsDeleted = _tmpDeleted == null ? null : _tmpDeleted != 0;
        _result.setDeleted(_tmpIsDeleted);
        final Integer _tmpNeedApprovalOnPostCreation;
        if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
          _tmpNeedApprovalOnPostCreation = null;
        } else {
          _tmpNeedApprovalOnPostCreation = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
        }
        final Boolean _tmpNeedApprovalOnPostCreation_1;
        _tmpNeedApprovalOnPostCreation_1 = _tmpNeedApprovalOnPostCreation == null ? null : _tmpNeedApprovalOnPostCreation != 0;
        _result.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation_1);
        final String _tmpEditedAt;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmpEditedAt = null;
        } else {
          _tmpEditedAt = _cursor.getString(_cursorIndexOfEditedAt);
        }
        final DateTime _tmpEditedAt_1;
        _tmpEditedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpEditedAt);
        _result.setEditedAt(_tmpEditedAt_1);
        final String _tmpCategoryIds;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmpCategoryIds = null;
        } else {
          _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        _result.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmpCategoryIds));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt_1;
        _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt_1);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt_1);
        final String _tmpExpiresAt;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmpExpiresAt = null;
        } else {
          _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt_1;
        _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
        _result.setExpiresAt(_tmpExpiresAt_1);
      } else {
        _result = null;
      }
      // A found row yields one fully populated entity; every field is set from its column,
      // including nulls.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flowable forms, this method owns the statement for one use only, so it is
      // released right after the cursor is closed.
      _statement.release();
    }
  }

  @Override
  List<CommunityEntity> getByIdsNowImpl(List<String> communityIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built to the size of the input: for three ids the SQL ends in IN (?,?,?) and
    // three arguments are reserved; an empty list adds no placeholders and no arguments.
    _stringBuilder.append("SELECT * from community where community.communityId IN (");
    // communityIds must not be null, since its size is read here before anything else.
    final int _inputSize = communityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list is the only source of arguments, so the count equals the number of ids.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from position 1 in list order; a null entry becomes NULL and can never match,
    // and a duplicate id still matches its row only once.
    for (String _item : communityIds) {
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
      final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
      final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
      final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
      final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
      final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
      final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // The list is presized to the cursor's row count, so it never grows while rows are added.
      final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(_cursor.getCount());
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY;
      // callers must not rely on them matching the input order.
      while(_cursor.moveToNext()) {
        final CommunityEntity _item_1;
        _item_1 = new CommunityEntity();
        final String _tmpCommunityId;
        if (_cursor.isNull(_cursorIndexOfCommunityId)) {
          _tmpCommunityId = null;
        } else {
          _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
        }
        _item_1.setCommunityId(_tmpCommunityId);
        final String _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getString(_cursorIndexOfMid);
        }
        _item_1.setMid(_tmpMid);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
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
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        _item_1.setDisplayName(_tmpDisplayName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item_1.setDescription(_tmpDescription);
        final String _tmpAvatarFileId;
        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
          _tmpAvatarFileId = null;
        } else {
          _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
        }
        _item_1.setAvatarFileId(_tmpAvatarFileId);
        final Integer _tmpOfficial;
        if (_cursor.isNull(_cursorIndexOfOfficial)) {
          _tmpOfficial = null;
        } else {
          _tmpOfficial = _cursor.getInt(_cursorIndexOfOfficial);
        }
        final Boolean _tmpIsOfficial;
        _tmpIsOfficial = _tmpOfficial == null ? null : _tmpOfficial != 0;
        _item_1.setOfficial(_tmpIsOfficial);
        final Integer _tmpPublic;
        if (_cursor.isNull(_cursorIndexOfPublic)) {
          _tmpPublic = null;
        } else {
          _tmpPublic = _cursor.getInt(_cursorIndexOfPublic);
        }
        final Boolean _tmpIsPublic;
        _tmpIsPublic = _tmpPublic == null ? null : _tmpPublic != 0;
        _item_1.setPublic(_tmpIsPublic);
        final Integer _tmpOnlyAdminCanPost;
        if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
          _tmpOnlyAdminCanPost = null;
        } else {
          _tmpOnlyAdminCanPost = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
        }
        final Boolean _tmpOnlyAdminCanPost_1;
        _tmpOnlyAdminCanPost_1 = _tmpOnlyAdminCanPost == null ? null : _tmpOnlyAdminCanPost != 0;
        _item_1.setOnlyAdminCanPost(_tmpOnlyAdminCanPost_1);
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        _item_1.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmpTags));
        final String _tmpMetadata;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmpMetadata = null;
        } else {
          _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmpMetadata));
        final Integer _tmpPostsCount;
        if (_cursor.isNull(_cursorIndexOfPostsCount)) {
          _tmpPostsCount = null;
        } else {
          _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
        }
        _item_1.setPostsCount(_tmpPostsCount);
        final Integer _tmpMembersCount;
        if (_cursor.isNull(_cursorIndexOfMembersCount)) {
          _tmpMembersCount = null;
        } else {
          _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
        }
        _item_1.setMembersCount(_tmpMembersCount);
        final Integer _tmpJoined;
        if (_cursor.isNull(_cursorIndexOfJoined)) {
          _tmpJoined = null;
        } else {
          _tmpJoined = _cursor.getInt(_cursorIndexOfJoined);
        }
        final Boolean _tmpIsJoined;
        _tmpIsJoined = _tmpJoined == null ? null : _tmpJoined != 0;
        _item_1.setJoined(_tmpIsJoined);
        final Integer _tmpDeleted;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
        }
        final Boolean _tmpIsDeleted;
        _tmpIsDeleted = _tmpDeleted == null ? null : _tmpDeleted != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final Integer _tmpNeedApprovalOnPostCreation;
        if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
          _tmpNeedApprovalOnPostCreation = null;
        } else {
          _tmpNeedApprovalOnPostCreation = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
        }
        final Boolean _tmpNeedApprovalOnPostCreation_1;
        _tmpNeedApprovalOnPostCreation_1 = _tmpNeedApprovalOnPostCreation == null ? null : _tmpNeedApprovalOnPostCreation != 0;
        _item_1.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation_1);
        final String _tmpEditedAt;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmpEditedAt = null;
        } else {
          _tmpEditedAt = _cursor.getString(_cursorIndexOfEditedAt);
        }
        final DateTime _tmpEditedAt_1;
        _tmpEditedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpEditedAt);
        _item_1.setEditedAt(_tmpEditedAt_1);
        final String _tmpCategoryIds;
        if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
          _tmpCategoryIds = null;
        } else {
          _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
        }
        _item_1.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmpCategoryIds));
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final DateTime _tmpCreatedAt_1;
        _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
        _item_1.setCreatedAt(_tmpCreatedAt_1);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final DateTime _tmpUpdatedAt_1;
        _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
        _item_1.setUpdatedAt(_tmpUpdatedAt_1);
        final String _tmpExpiresAt;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmpExpiresAt = null;
        } else {
          _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        final DateTime _tmpExpiresAt_1;
        _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
        _item_1.setExpiresAt(_tmpExpiresAt_1);
        // Each row becomes its own new entity; no object is shared between list entries.
        _result.add(_item_1);
      }
      // The cursor and statement are both released in finally, even if a converter throws partway
      // through the rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the single community with the newest updatedAt that passes the joined, category and
  // deleted filters, is newer than maxCreationDate and is not listed under the given hashCode and
  // nonce, returning it as a Flowable.
  @Override
  Flowable<CommunityEntity> getLatestCommunityImpl(Boolean isJoinedCurrentlyLive,
      String categoryId, Boolean isJoinedVal, Boolean isDeletedCurrentlyLive, Boolean isDeletedVal,
      int hashCode, int nonce, DateTime maxCreationDate) {
    // Each CASE is an on-off switch: when the switch argument is false, the condition compares a
    // column with itself or only requires a non-null communityId, so that filter lets rows
    // through. Ordering by updatedAt descending with LIMIT 1 then picks the most recently updated
    // match.
    final String _sql = "SELECT * from community where community.isJoined = (case when ? then ? else isJoined end) and case when ? then community.communityId in (SELECT communityId from category where categoryId in (?)) else community.communityId is not null end and community.isDeleted = (case when ? is null then isDeleted else ? end) and community.updatedAt > ? and community.communityId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by community.updatedAt  desc limit 1";
    // Nine arguments, matching the nine question marks in the SQL; the index is set explicitly
    // before each bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    // Arguments are bound in the order their placeholders appear in the query.
    int _argIndex = 1;
    // With isJoinedCurrentlyLive true and isJoinedVal false, only rows with isJoined 0 pass. With
    // it false or null, the CASE yields isJoined itself, so every row whose isJoined is not NULL
    // passes, since a NULL column never equals anything.
    if (isJoinedCurrentlyLive == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, isJoinedCurrentlyLive ? 1L : 0L);
    }
    _argIndex = 2;
    // A null isJoinedVal is bound as NULL, which then fails every row when the joined switch is
    // on.
    if (isJoinedVal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, isJoinedVal ? 1L : 0L);
    }
    _argIndex = 3;
    // The category CASE is switched on by a categoryId that is not blank, as in CommunityKeyCreator.
    _statement.bindLong(_argIndex, categoryId == null || categoryId.trim().isEmpty() ? 0L : 1L);
    _argIndex = 4;
    // The raw categoryId is bound even when the switch at position 3 is off; in that case the
    // subquery is not the branch used and the value does not affect the result.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 5;
    // Positions 5 and 6 both take isDeletedVal: null selects the branch that compares isDeleted
    // with itself, TRUE keeps rows with isDeleted 1 and FALSE keeps rows with isDeleted 0.
    if (isDeletedVal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, isDeletedVal ? 1L : 0L);
    }
    _argIndex = 6;
    if (isDeletedVal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, isDeletedVal ? 1L : 0L);
    }
    _argIndex = 7;
    // Only rows whose updatedAt text is greater than this text pass; if the converter yields null,
    // the bound NULL makes the comparison unknown and no row passes.
    final String _tmp = __dateTimeTypeConverter.dateTimeToString(maxCreationDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 8;
    // hashCode and nonce are ints widened to long; rows whose communityId is recorded under this
    // exact pair in the paging-id table are excluded.
    _statement.bindLong(_argIndex, hashCode);
    _argIndex = 9;
    _statement.bindLong(_argIndex, nonce);
    // This query reads three tables, so all three names are passed along with the callable, not
    // just community.
    return RxRoom.e(__db, false, new String[]{"community","category","amity_paging_id"}, new Callable<CommunityEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CommunityEntity call() throws Exception {
        // Every call reuses the statement bound above with all nine arguments, so the filters stay
        // fixed for the life of the returned Flowable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
          final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final CommunityEntity _result;
          // With LIMIT 1 at most one row exists; no match yields null, as in the lookup by id.
          if(_cursor.moveToFirst()) {
            _result = new CommunityEntity();
            final String _tmpCommunityId;
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            }
            _result.setCommunityId(_tmpCommunityId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _result.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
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
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _result.setAvatarFileId(_tmpAvatarFileId);
            final Integer _tmpOfficial;
            if (_cursor.isNull(_cursorIndexOfOfficial)) {
              _tmpOfficial = null;
            } else {
              _tmpOfficial = _cursor.getInt(_cursorIndexOfOfficial);
            }
            final Boolean _tmpIsOfficial;
            _tmpIsOfficial = _tmpOfficial == null ? null : _tmpOfficial != 0;
            _result.setOfficial(_tmpIsOfficial);
            final Integer _tmpPublic;
            if (_cursor.isNull(_cursorIndexOfPublic)) {
              _tmpPublic = null;
            } else {
              _tmpPublic = _cursor.getInt(_cursorIndexOfPublic);
            }
            final Boolean _tmpIsPublic;
            _tmpIsPublic = _tmpPublic == null ? null : _tmpPublic != 0;
            _result.setPublic(_tmpIsPublic);
            final Integer _tmpOnlyAdminCanPost;
            if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
              _tmpOnlyAdminCanPost = null;
            } else {
              _tmpOnlyAdminCanPost = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
            }
            final Boolean _tmpOnlyAdminCanPost_1;
            _tmpOnlyAdminCanPost_1 = _tmpOnlyAdminCanPost == null ? null : _tmpOnlyAdminCanPost != 0;
            _result.setOnlyAdminCanPost(_tmpOnlyAdminCanPost_1);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmpTags));
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmpMetadata));
            final Integer _tmpPostsCount;
            if (_cursor.isNull(_cursorIndexOfPostsCount)) {
              _tmpPostsCount = null;
            } else {
              _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
            }
            _result.setPostsCount(_tmpPostsCount);
            final Integer _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            }
            _result.setMembersCount(_tmpMembersCount);
            final Integer _tmpJoined;
            if (_cursor.isNull(_cursorIndexOfJoined)) {
              _tmpJoined = null;
            } else {
              _tmpJoined = _cursor.getInt(_cursorIndexOfJoined);
            }
            final Boolean _tmpIsJoined;
            _tmpIsJoined = _tmpJoined == null ? null : _tmpJoined != 0;
            _result.setJoined(_tmpIsJoined);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpIsDeleted;
            _tmpIsDeleted = _tmpDeleted == null ? null : _tmpDeleted != 0;
            _result.setDeleted(_tmpIsDeleted);
            final Integer _tmpNeedApprovalOnPostCreation;
            if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
              _tmpNeedApprovalOnPostCreation = null;
            } else {
              _tmpNeedApprovalOnPostCreation = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
            }
            final Boolean _tmpNeedApprovalOnPostCreation_1;
            _tmpNeedApprovalOnPostCreation_1 = _tmpNeedApprovalOnPostCreation == null ? null : _tmpNeedApprovalOnPostCreation != 0;
            _result.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation_1);
            final String _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            } else {
              _tmpEditedAt = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt_1;
            _tmpEditedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpEditedAt);
            _result.setEditedAt(_tmpEditedAt_1);
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _result.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmpCategoryIds));
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
            _result.setCreatedAt(_tmpCreatedAt_1);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
            _result.setUpdatedAt(_tmpUpdatedAt_1);
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt_1;
            _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
            _result.setExpiresAt(_tmpExpiresAt_1);
          } else {
            _result = null;
          }
          // The cursor is closed here, while the statement stays bound for later calls and is
          // released in finalize.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  Flowable<List<CommunityEntity>> observeByCommunityIdsImpl(
      List<String> communityIds) {
    // Placeholders are sized to the list at call time: two ids give IN (?,?); the list must not be
    // null.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from community where community.communityId in (");
    final int _inputSize = communityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound from position 1 in list order; null entries become NULL and match nothing.
    for (String _item : communityIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only community is named here because the query reads no other table.
    return RxRoom.e(__db, false, new String[]{"community"}, new Callable<List<CommunityEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CommunityEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
          final int _cursorIndexOfOfficial = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfficial");
          final int _cursorIndexOfPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "isPublic");
          final int _cursorIndexOfOnlyAdminCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "onlyAdminCanPost");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfPostsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "postsCount");
          final int _cursorIndexOfMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "membersCount");
          final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfNeedApprovalOnPostCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "needApprovalOnPostCreation");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfCategoryIds = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryIds");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // Presized to the row count, like the synchronous list lookup.
          final List<CommunityEntity> _result = new ArrayList<CommunityEntity>(_cursor.getCount());
          // No ORDER BY, so list order follows SQLite's scan order rather than the order of the
          // ids passed in.
          while(_cursor.moveToNext()) {
            final CommunityEntity _item_1;
            _item_1 = new CommunityEntity();
            final String _tmpCommunityId;
            if (_cursor.isNull(_cursorIndexOfCommunityId)) {
              _tmpCommunityId = null;
            } else {
              _tmpCommunityId = _cursor.getString(_cursorIndexOfCommunityId);
            }
            _item_1.setCommunityId(_tmpCommunityId);
            final String _tmpMid;
            if (_cursor.isNull(_cursorIndexOfMid)) {
              _tmpMid = null;
            } else {
              _tmpMid = _cursor.getString(_cursorIndexOfMid);
            }
            _item_1.setMid(_tmpMid);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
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
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item_1.setDisplayName(_tmpDisplayName);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final String _tmpAvatarFileId;
            if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
              _tmpAvatarFileId = null;
            } else {
              _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
            }
            _item_1.setAvatarFileId(_tmpAvatarFileId);
            final Integer _tmpOfficial;
            if (_cursor.isNull(_cursorIndexOfOfficial)) {
              _tmpOfficial = null;
            } else {
              _tmpOfficial = _cursor.getInt(_cursorIndexOfOfficial);
            }
            final Boolean _tmpIsOfficial;
            _tmpIsOfficial = _tmpOfficial == null ? null : _tmpOfficial != 0;
            _item_1.setOfficial(_tmpIsOfficial);
            final Integer _tmpPublic;
            if (_cursor.isNull(_cursorIndexOfPublic)) {
              _tmpPublic = null;
            } else {
              _tmpPublic = _cursor.getInt(_cursorIndexOfPublic);
            }
            final Boolean _tmpIsPublic;
            _tmpIsPublic = _tmpPublic == null ? null : _tmpPublic != 0;
            _item_1.setPublic(_tmpIsPublic);
            final Integer _tmpOnlyAdminCanPost;
            if (_cursor.isNull(_cursorIndexOfOnlyAdminCanPost)) {
              _tmpOnlyAdminCanPost = null;
            } else {
              _tmpOnlyAdminCanPost = _cursor.getInt(_cursorIndexOfOnlyAdminCanPost);
            }
            final Boolean _tmpOnlyAdminCanPost_1;
            _tmpOnlyAdminCanPost_1 = _tmpOnlyAdminCanPost == null ? null : _tmpOnlyAdminCanPost != 0;
            _item_1.setOnlyAdminCanPost(_tmpOnlyAdminCanPost_1);
            final String _tmpTags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmpTags = null;
            } else {
              _tmpTags = _cursor.getString(_cursorIndexOfTags);
            }
            _item_1.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmpTags));
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmpMetadata));
            final Integer _tmpPostsCount;
            if (_cursor.isNull(_cursorIndexOfPostsCount)) {
              _tmpPostsCount = null;
            } else {
              _tmpPostsCount = _cursor.getInt(_cursorIndexOfPostsCount);
            }
            _item_1.setPostsCount(_tmpPostsCount);
            final Integer _tmpMembersCount;
            if (_cursor.isNull(_cursorIndexOfMembersCount)) {
              _tmpMembersCount = null;
            } else {
              _tmpMembersCount = _cursor.getInt(_cursorIndexOfMembersCount);
            }
            _item_1.setMembersCount(_tmpMembersCount);
            final Integer _tmpJoined;
            if (_cursor.isNull(_cursorIndexOfJoined)) {
              _tmpJoined = null;
            } else {
              _tmpJoined = _cursor.getInt(_cursorIndexOfJoined);
            }
            final Boolean _tmpIsJoined;
            _tmpIsJoined = _tmpJoined == null ? null : _tmpJoined != 0;
            _item_1.setJoined(_tmpIsJoined);
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpIsDeleted;
            _tmpIsDeleted = _tmpDeleted == null ? null : _tmpDeleted != 0;
            _item_1.setDeleted(_tmpIsDeleted);
            final Integer _tmpNeedApprovalOnPostCreation;
            if (_cursor.isNull(_cursorIndexOfNeedApprovalOnPostCreation)) {
              _tmpNeedApprovalOnPostCreation = null;
            } else {
              _tmpNeedApprovalOnPostCreation = _cursor.getInt(_cursorIndexOfNeedApprovalOnPostCreation);
            }
            final Boolean _tmpNeedApprovalOnPostCreation_1;
            _tmpNeedApprovalOnPostCreation_1 = _tmpNeedApprovalOnPostCreation == null ? null : _tmpNeedApprovalOnPostCreation != 0;
            _item_1.setNeedApprovalOnPostCreation(_tmpNeedApprovalOnPostCreation_1);
            final String _tmpEditedAt;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmpEditedAt = null;
            } else {
              _tmpEditedAt = _cursor.getString(_cursorIndexOfEditedAt);
            }
            final DateTime _tmpEditedAt_1;
            _tmpEditedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpEditedAt);
            _item_1.setEditedAt(_tmpEditedAt_1);
            final String _tmpCategoryIds;
            if (_cursor.isNull(_cursorIndexOfCategoryIds)) {
              _tmpCategoryIds = null;
            } else {
              _tmpCategoryIds = _cursor.getString(_cursorIndexOfCategoryIds);
            }
            _item_1.setCategoryIds(__ekoCategoriesTypeConverter.stringToEkoCategories(_tmpCategoryIds));
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final DateTime _tmpCreatedAt_1;
            _tmpCreatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt_1);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final DateTime _tmpUpdatedAt_1;
            _tmpUpdatedAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt_1);
            final String _tmpExpiresAt;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmpExpiresAt = null;
            } else {
              _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            final DateTime _tmpExpiresAt_1;
            _tmpExpiresAt_1 = __dateTimeTypeConverter.stringToDateTime(_tmpExpiresAt);
            _item_1.setExpiresAt(_tmpExpiresAt_1);
            _result.add(_item_1);
          }
          // The cursor is closed per call; the statement is kept for later calls and released in
          // finalize.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void updateIsJoined(final String communityId) {
    __db.beginTransaction();
    try {
      super.updateIsJoined(communityId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void updateIsJoinedImpl(final String communityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsJoined.acquire();
    // Position 1 is the value written to communityId and position 2 the row matched; both receive
    // the same argument, so a null id binds NULL twice and matches no row.
    int _argIndex = 1;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    _argIndex = 2;
    if (communityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, communityId);
    }
    // The statement is bound before the transaction begins; if anything between acquire and this
    // try throws, the statement is not released.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is free for the next call.
      __preparedStmtOfUpdateIsJoined.release(_stmt);
    }
  }

  @Override
  public void delete(CommunityEntity communityEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed; the value is not used.
      __deletionAdapterOfCommunityEntity.handle(communityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(CommunityEntity communityEntity) {
    __db.beginTransaction();
    try {
      super.insert(communityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(CommunityEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binding happens through the insertion adapter's bind, so the converter and boolean rules
      // apply here.
      __insertionAdapterOfCommunityEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CommunityEntity communityEntity) {
    __db.beginTransaction();
    try {
      super.update(communityEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(CommunityEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCommunityEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends CommunityEntity> communities) {
    __db.beginTransaction();
    try {
      super.insert(communities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends CommunityEntity> communities) {
    __db.beginTransaction();
    try {
      super.update(communities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends CommunityEntity> communityEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity with one compiled statement; entities with
      // no stored row are passed over without error.
      __deletionAdapterOfCommunityEntity.handleMultiple(communityEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(List<? extends CommunityEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through INSERT OR REPLACE in list order, so a later duplicate of the same
      // key replaces an earlier one within the same list.
      __insertionAdapterOfCommunityEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
