/*
 * Persists posts in the SQLite table post through Room and reads them back as PostEntity objects.
 * The constructor builds one insertion adapter, a delete adapter and an update adapter keyed on
 * postId, and seven shared single-statement writers. Each write method acquires one of these,
 * binds arguments by position, runs it inside a transaction and releases it. Five converter
 * instances owned by the DAO turn JSON objects, reaction maps, timestamps, string lists and
 * mentionees into text when writing and parse them back when reading. Reads either query at once
 * and map the cursor, or bind a query once and hand a cursor-mapping callable to e_2.e, with the
 * statement released only in that callable's finalize.
 */
package com.syvavia.ekosdk.internal.data.dao;

import androidx.room.util.DBUtil;
import K3.e_2;

import androidx.room.util.CursorUtil;
import androidx.room.util.StringUtil;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.PostEntity;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_Impl extends PostDao {
  // Database handle shared by every adapter, shared statement and query in this class; every
  // transaction here is begun and ended on it, and each query runs against it.
  private final RoomDatabase __db;

  // Writes all 23 columns of one PostEntity per execution; its SQL and bind order are fixed in the
  // constructor below.
  private final EntityInsertionAdapter<PostEntity> __insertionAdapterOfPostEntity;

  // The five converters live as long as this DAO and serve both the bind methods and every
  // cursor-mapping block, so changing one converter's text format changes what new rows hold and
  // how rows already stored are parsed.
  private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

  private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  private final StringListConverter __stringListConverter = new StringListConverter();

  private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

  // Deletes by postId alone; every other field of the entity passed in is ignored when choosing
  // the row.
  private final EntityDeletionOrUpdateAdapter<PostEntity> __deletionAdapterOfPostEntity;

  // Rewrites every column of the row whose postId equals the entity's postId.
  private final EntityDeletionOrUpdateAdapter<PostEntity> __updateAdapterOfPostEntity;

  // Each SharedSQLiteStatement field lends out one compiled statement between acquire and release;
  // every method below that acquires one releases it in a finally block after the transaction has
  // ended, so a thrown exception cannot keep it checked out.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfIncrementCommentCount;

  private final SharedSQLiteStatement __preparedStmtOfDecrementCommentCount;

  // Holds an UPDATE that assigns postId to itself, defined further down.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePost;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeletedImpl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedTypeImpl;

  // Stores the database and builds the adapters and shared statements; the SQL strings are only
  // handed over through createQuery, which Room calls when a statement is first acquired rather
  // than here.
  public PostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostEntity = new EntityInsertionAdapter<PostEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique constraint is deleted and the new values
        // inserted, so storing a post again overwrites every column instead of failing. The column
        // list and the 23 placeholders must stay in the same order as the binds below: position 1
        // is postId and 23 is expiresAt.
        return "INSERT OR REPLACE INTO `post` (`postId`,`path`,`parentPostId`,`postedUserId`,`sharedUserId`,`metadata`,`sharedCount`,`reactions`,`reactionCount`,`commentCount`,`flagCount`,`editedAt`,`isDeleted`,`targetType`,`targetId`,`postDataType`,`data`,`childPostIds`,`feedType`,`mentionees`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostEntity value) {
        // Each nullable text field is bound as SQL NULL when absent, so a later read's isNull
        // check hands null back to the setter; positions 2 to 5 follow the same pattern.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getParentPostId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentPostId());
        }
        if (value.getPostedUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostedUserId());
        }
        if (value.getSharedUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSharedUserId());
        }
        // Metadata is stored as the JSON converter's text; when the converter yields null the
        // column holds NULL, and a read passes that NULL back through stringToJsonObject.
        final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // The three count fields and sharedCount are bound with bindLong and no null branch; reads
        // take them back with getInt.
        stmt.bindLong(7, value.getSharedCount());
        // The reaction map becomes one text value. reactionCount at position 9 is written from its
        // own getter and is not derived from this map.
        final String _tmp_1 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getReactionCount());
        stmt.bindLong(10, value.getCommentCount());
        stmt.bindLong(11, value.getFlagCount());
        // editedAt and the three timestamps at positions 21 to 23 are stored as the DateTime
        // converter's text. The paging queries compare updatedAt with > on these strings, so their
        // ordering follows how that text sorts.
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // The boolean is stored as 1 or 0; the read side treats any nonzero value as true.
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getTargetType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetId());
        }
        if (value.getPostDataType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPostDataType());
        }
        // data shares the JSON converter with metadata, so both columns use the same text format.
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        // childPostIds is kept as a single text value, so none of the SQL in this class can match
        // on an individual child id.
        final String _tmp_5 = __stringListConverter.stringListToString(value.getChildPostIds());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFeedType());
        }
        // Mentionees go out as JSON text through mentioneesToJson and come back through
        // jsonToMentionees on every read path.
        final String _tmp_6 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        // createdAt, updatedAt and expiresAt follow at 21, 22 and 23, each through the same
        // converter instance as editedAt.
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
      }
    };
    this.__deletionAdapterOfPostEntity = new EntityDeletionOrUpdateAdapter<PostEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on postId alone. With a null postId, = NULL is never true in SQL, so no row is
        // deleted.
        return "DELETE FROM `post` WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostEntity value) {
        // Only the key is bound, at the single placeholder of the DELETE.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
      }
    };
    this.__updateAdapterOfPostEntity = new EntityDeletionOrUpdateAdapter<PostEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and undoes its change if a constraint fails.
        // Positions 1 to 23 mirror the insert's column order and position 24 is the WHERE key.
        return "UPDATE OR ABORT `post` SET `postId` = ?,`path` = ?,`parentPostId` = ?,`postedUserId` = ?,`sharedUserId` = ?,`metadata` = ?,`sharedCount` = ?,`reactions` = ?,`reactionCount` = ?,`commentCount` = ?,`flagCount` = ?,`editedAt` = ?,`isDeleted` = ?,`targetType` = ?,`targetId` = ?,`postDataType` = ?,`data` = ?,`childPostIds` = ?,`feedType` = ?,`mentionees` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `postId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PostEntity value) {
        // Positions 1 to 23 are bound exactly as in the insertion adapter; keep both bind methods
        // in step when a column is added or reordered.
        if (value.getPostId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPostId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getParentPostId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentPostId());
        }
        if (value.getPostedUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostedUserId());
        }
        if (value.getSharedUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSharedUserId());
        }
        final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        stmt.bindLong(7, value.getSharedCount());
        final String _tmp_1 = __ekoReactionMapConverter.stringIntMapToString(value.getReactions());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        stmt.bindLong(9, value.getReactionCount());
        stmt.bindLong(10, value.getCommentCount());
        stmt.bindLong(11, value.getFlagCount());
        final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(value.getEditedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final int _tmp_3 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        if (value.getTargetType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTargetType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTargetId());
        }
        if (value.getPostDataType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPostDataType());
        }
        final String _tmp_4 = __jsonObjectTypeConverter.jsonObjectToString(value.getData());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final String _tmp_5 = __stringListConverter.stringListToString(value.getChildPostIds());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        if (value.getFeedType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFeedType());
        }
        final String _tmp_6 = __mentioneesConverter.mentioneesToJson(value.getMentionees());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        final String _tmp_9 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_9);
        }
        // The key is bound a second time for the WHERE clause. Because position 1 sets postId to
        // this same value, the update cannot move a row to a new id, and if no row has this id
        // nothing changes and nothing is inserted.
        if (value.getPostId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getPostId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every post row with no condition.
        final String _query = "DELETE from post";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the post itself and every row whose parentPostId names it, one level deep only.
        // With rows A, B whose parent is A, and C whose parent is B, deleting A removes A and B
        // and leaves C.
        final String _query = "DELETE from post where parentPostId = ? or postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementCommentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The addition happens inside SQL, so no value is read into Java and written back; an
        // unknown postId changes no row.
        final String _query = "UPDATE post set commentCount = commentCount + 1 where postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDecrementCommentCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No lower bound is applied, so a stored 0 becomes -1.
        final String _query = "UPDATE post set commentCount = commentCount - 1 where postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Assigns postId to itself, so no stored value changes; the statement still executes as an
        // UPDATE on the matching post row.
        final String _query = "UPDATE post set postId = postId where postId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeletedImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE follows SQLite's pattern rules: % and _ inside the bound postId act as wildcards
        // and ASCII letters compare without regard to case by default, so one call can touch more
        // than one row. The first placeholder takes 1 or 0.
        final String _query = "UPDATE post SET isDeleted = ? WHERE postId LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFeedTypeImpl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only feedType. Binding null stores NULL, and a NULL feedType never passes the
        // feedType test in the two paging queries, with or without a filter value.
        final String _query = "UPDATE post SET feedType = ? WHERE postId = ? ";
        return _query;
      }
    };
  }

  // Returns an empty list; the five converters are created directly in the field initialisers
  // instead of being supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the base class logic inside a single transaction.
  @Override
  public void insert(final PostEntity post) {
    // Opens an outer transaction around the base method, so any writes it makes, including ones
    // that open their own nested transaction, commit together. If it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
    __db.beginTransaction();
    try {
      super.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PostEntity> t) {
    // Same wrapping for the list overload: an exception partway through the list leaves none of
    // its rows written.
    __db.beginTransaction();
    try {
      super.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final PostEntity post) {
    // Room's assertNotSuspendingTransaction fails fast if this blocking write is called while a
    // suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter's bind method and runs the INSERT OR REPLACE once.
      __insertionAdapterOfPostEntity.insert(post);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertImpl(final List<? extends PostEntity> t) {
    // The same check and transaction pattern as the single-entity insertImpl, applied to a
    // collection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement once and rebinds it per element inside this one
      // transaction, so the whole batch commits or none of it does; an empty list writes nothing
      // and still commits.
      __insertionAdapterOfPostEntity.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends PostEntity> t) {
    // Batch deletes share one transaction, so a failure on any element undoes the deletes already
    // run for earlier ones.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the postId delete once per entity; an entity with no stored row
      // affects zero rows without raising an error.
      __deletionAdapterOfPostEntity.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PostEntity t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the single row matching this entity's postId.
      __deletionAdapterOfPostEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the base class logic inside a single transaction.
  @Override
  public void update(final PostEntity t) {
    // Commits the base update logic as one unit; as with insert, an exception leaves every write
    // made inside it undone.
    __db.beginTransaction();
    try {
      super.update(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImpl(final PostEntity t) {
    // Blocking update; the same suspending-transaction check as the insert paths runs first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites all columns of the row with the entity's postId; handle returns an affected-row
      // count that this method does not use.
      __updateAdapterOfPostEntity.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and handed back in the finally block
    // only after endTransaction, on success and on failure alike.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the unconditional delete; the number of rows removed is returned by
      // executeUpdateDelete and not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Completable deleteById(final String postId) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the delete
    // against whatever rows exist then; postId is captured when this method is called. An
    // exception thrown by the SQL reaches the subscriber as an error.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The same postId is bound twice because the SQL has two placeholders, the first tested
        // against parentPostId and the second against postId.
        int _argIndex = 1;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
        }
        _argIndex = 2;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
        }
        // Binding happens before the transaction opens; only executeUpdateDelete runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Completable.fromCallable ignores the returned value and completes once call returns
          // without throwing.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    });
  }

  @Override
  public void incrementCommentCount(final String postId) {
    // Unlike deleteById this runs at once on the calling thread and returns nothing, so the caller
    // does not learn whether a row matched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementCommentCount.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      // The stored count rises by exactly one for the matching row, if one exists.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementCommentCount.release(_stmt);
    }
  }

  @Override
  public void decrementCommentCount(final String postId) {
    // Runs synchronously like incrementCommentCount; a null postId binds NULL and changes no row.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDecrementCommentCount.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      // Each call subtracts one in SQL, so two calls on a count of 1 leave it at -1.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDecrementCommentCount.release(_stmt);
    }
  }

  @Override
  public void updatePost(final String postId) {
    // Synchronous; a null postId binds NULL and matches no row.
    __db.assertNotSuspendingTransaction();
    // Shares the acquire, bind, transaction and release order used by the other single-statement
    // writers.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePost.acquire();
    int _argIndex = 1;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePost.release(_stmt);
    }
  }

  @Override
  Completable updateDeletedImpl(final String postId, final boolean isDeleted) {
    // Deferred like deleteById: the statement is acquired and bound only when a subscriber
    // arrives, and again for every later subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeletedImpl.acquire();
        int _argIndex = 1;
        // true binds 1 and false binds 0, the same encoding the adapters use when writing
        // isDeleted.
        final int _tmp = isDeleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, postId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Returning null completes the Completable; an exception from executeUpdateDelete skips
          // setTransactionSuccessful and rolls the change back.
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateDeletedImpl.release(_stmt);
        }
      }
    });
  }

  @Override
  void updateFeedTypeImpl(final String postId, final String feedType) {
    // Synchronous write; it reports nothing about how many rows matched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedTypeImpl.acquire();
    int _argIndex = 1;
    // Binding order follows the SQL, not the parameter list: feedType goes to position 1 and
    // postId to position 2.
    if (feedType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, feedType);
    }
    _argIndex = 2;
    if (postId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFeedTypeImpl.release(_stmt);
    }
  }

  @Override
  PostEntity getByIdNowImpl(final String postId) {
    // IN with a single placeholder is an equality test on postId, and LIMIT 1 caps the result at
    // one row.
    final String _sql = "SELECT * from post where post.postId IN (?) LIMIT 1";
    // acquire takes the SQL and its argument count, here 1; the query object is released in the
    // finally below after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    // The suspending-transaction check runs after binding but before the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; false asks Room not to copy the cursor and null
    // passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 23 column indices are looked up by name before any row is read, so the mapping below
      // does not depend on the column order of SELECT *; a missing column throws here.
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
      final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
      final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final PostEntity _result;
      // Only the first row is read. With no matching row the method returns null, which callers
      // have to handle.
      if(_cursor.moveToFirst()) {
        final PostEntity _item;
        // A new PostEntity is filled through its setters, one column at a time, in schema order.
        _item = new PostEntity();
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        _item.setPostId(_tmpPostId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpParentPostId;
        if (_cursor.isNull(_cursorIndexOfParentPostId)) {
          _tmpParentPostId = null;
        } else {
          _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
        }
        _item.setParentPostId(_tmpParentPostId);
        final String _tmpPostedUserId;
        if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
          _tmpPostedUserId = null;
        } else {
          _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
        }
        _item.setPostedUserId(_tmpPostedUserId);
        final String _tmpSharedUserId;
        if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
          _tmpSharedUserId = null;
        } else {
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
        }
        _item.setSharedUserId(_tmpSharedUserId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        // The metadata text is passed to stringToJsonObject even when it is null, so what an
        // absent value becomes is decided by the converter.
        _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        final int _tmpSharedCount;
        // Integer columns are read with getInt and have no isNull branch, unlike the text columns
        // around them.
        _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
        _item.setSharedCount(_tmpSharedCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
        }
        // The reaction text is parsed back into a map by stringToStringIntMap, the reverse of the
        // conversion used when binding.
        _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item.setReactionCount(_tmpReactionCount);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item.setCommentCount(_tmpCommentCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        // Any nonzero stored value reads as true, so 1 and 2 would both mean deleted.
        _tmpIsDeleted = _tmp_3 != 0;
        _item.setDeleted(_tmpIsDeleted);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _item.setTargetType(_tmpTargetType);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _item.setTargetId(_tmpTargetId);
        final String _tmpPostDataType;
        if (_cursor.isNull(_cursorIndexOfPostDataType)) {
          _tmpPostDataType = null;
        } else {
          _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
        }
        _item.setPostDataType(_tmpPostDataType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
        }
        // The child id list is rebuilt from its single stored text value.
        _item.setChildPostIds(__stringListConverter.stringToStringList(_tmp_5));
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item.setFeedType(_tmpFeedType);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _item.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The three trailing timestamps pass through stringToDateTime, each with null handed over
        // unchanged when the column is NULL.
        _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
        _result = _item;
      } else {
        // Reached when the cursor is empty, including when postId was null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on both the normal and the
      // exceptional path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<PostEntity> getByIdsNowImpl(final List<String> postIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built at call time because the placeholder count equals the list size: for ids a,
    // b and c the text ends in IN (?,?,?) and the three ids bind at positions 1, 2 and 3.
    _stringBuilder.append("SELECT * from post where post.postId IN (");
    // A null list throws here before any query runs. An empty list yields IN (), which SQLite
    // accepts and which matches nothing, so an empty list comes back.
    final int _inputSize = postIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count is the list size alone.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null element is bound as NULL and never matches, because IN does not treat NULL as equal
    // to anything.
    for (String _item : postIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, after the suspending-transaction check.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
      final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
      final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
      final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
      final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
      final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
      final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
      final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
      final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
      final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      // Pre-sized from the cursor's row count. Rows arrive in the order SQLite returns them rather
      // than the order of postIds, and an id listed twice yields its row only once.
      final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
      // Every row becomes its own new PostEntity; the mapping matches getByIdNowImpl column for
      // column.
      while(_cursor.moveToNext()) {
        final PostEntity _item_1;
        _item_1 = new PostEntity();
        final String _tmpPostId;
        if (_cursor.isNull(_cursorIndexOfPostId)) {
          _tmpPostId = null;
        } else {
          _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
        }
        _item_1.setPostId(_tmpPostId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item_1.setPath(_tmpPath);
        final String _tmpParentPostId;
        if (_cursor.isNull(_cursorIndexOfParentPostId)) {
          _tmpParentPostId = null;
        } else {
          _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
        }
        _item_1.setParentPostId(_tmpParentPostId);
        final String _tmpPostedUserId;
        if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
          _tmpPostedUserId = null;
        } else {
          _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
        }
        _item_1.setPostedUserId(_tmpPostedUserId);
        final String _tmpSharedUserId;
        if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
          _tmpSharedUserId = null;
        } else {
          _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
        }
        _item_1.setSharedUserId(_tmpSharedUserId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfMetadata)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfMetadata);
        }
        _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        final int _tmpSharedCount;
        _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
        _item_1.setSharedCount(_tmpSharedCount);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReactions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
        }
        _item_1.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
        final int _tmpReactionCount;
        _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
        _item_1.setReactionCount(_tmpReactionCount);
        final int _tmpCommentCount;
        _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        _item_1.setCommentCount(_tmpCommentCount);
        final int _tmpFlagCount;
        _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
        _item_1.setFlagCount(_tmpFlagCount);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEditedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
        }
        _item_1.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
        final boolean _tmpIsDeleted;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
        _tmpIsDeleted = _tmp_3 != 0;
        _item_1.setDeleted(_tmpIsDeleted);
        final String _tmpTargetType;
        if (_cursor.isNull(_cursorIndexOfTargetType)) {
          _tmpTargetType = null;
        } else {
          _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
        }
        _item_1.setTargetType(_tmpTargetType);
        final String _tmpTargetId;
        if (_cursor.isNull(_cursorIndexOfTargetId)) {
          _tmpTargetId = null;
        } else {
          _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        }
        _item_1.setTargetId(_tmpTargetId);
        final String _tmpPostDataType;
        if (_cursor.isNull(_cursorIndexOfPostDataType)) {
          _tmpPostDataType = null;
        } else {
          _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
        }
        _item_1.setPostDataType(_tmpPostDataType);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfData);
        }
        _item_1.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
        }
        _item_1.setChildPostIds(__stringListConverter.stringToStringList(_tmp_5));
        final String _tmpFeedType;
        if (_cursor.isNull(_cursorIndexOfFeedType)) {
          _tmpFeedType = null;
        } else {
          _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
        }
        _item_1.setFeedType(_tmpFeedType);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfMentionees)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
        }
        _item_1.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
        }
        _item_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
        // Each mapped entity is added in cursor order.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when a converter throws partway through a
      // row.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  Flowable<List<PostEntity>> getByPostIdsImpl(final List<String> postIds) {
    // The SQL and its arguments are fixed when this method is called, so later changes to the
    // postIds list do not affect what the callable queries.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * from post where post.postId IN (");
    final int _inputSize = postIds.size();
    // Uses the same placeholder expansion as getByIdsNowImpl, with the same behaviour for an empty
    // list and for null elements.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : postIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The database, the flag false, the single table name post and the callable are handed to
    // e_2.e; every call of the callable shares the one statement bound above.
    return e_2.e(__db, false, new String[]{"post"}, new Callable<List<PostEntity>>() {
      @Override
      public List<PostEntity> call() throws Exception {
        // Each call reruns the same bound statement and builds a fresh list of new PostEntity
        // objects, so entities from an earlier call are never reused.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // Sized from the current row count, which may differ from one call to the next as rows
          // change.
          final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostEntity _item_1;
            _item_1 = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _item_1.setPostId(_tmpPostId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _item_1.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _item_1.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _item_1.setSharedUserId(_tmpSharedUserId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _item_1.setSharedCount(_tmpSharedCount);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
            }
            _item_1.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_1.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item_1.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_1.setFlagCount(_tmpFlagCount);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _item_1.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _item_1.setDeleted(_tmpIsDeleted);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item_1.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item_1.setTargetId(_tmpTargetId);
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _item_1.setPostDataType(_tmpPostDataType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _item_1.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _item_1.setChildPostIds(__stringListConverter.stringToStringList(_tmp_5));
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _item_1.setFeedType(_tmpFeedType);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _item_1.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _item_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
            _result.add(_item_1);
          }
          // An empty list, not null, is returned when no id matches.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to outlive this call so later calls
          // can reuse it.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  Flowable<PostEntity> getLatestChildrenPostImpl(final String targetId,
      final String targetType, final List<String> postTypes, final int collectionId,
      final int nonce, final DateTime lastUpdateAt, final Boolean getDeletedPost,
      final String feedType) {
    // Built piece by piece because the postDataType IN list needs one placeholder per element of
    // postTypes.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // targetType and targetId must both match exactly; a null for either binds NULL and then no
    // row can match.
    _stringBuilder.append("SELECT * from post where post.targetType = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and post.targetId = ");
    _stringBuilder.append("?");
    // When the flag is null the CASE yields post.isDeleted, comparing the column with itself, so
    // deleted and live posts both pass; otherwise only rows storing the given 1 or 0 pass. The
    // flag is bound twice, at positions 3 and 4.
    _stringBuilder.append("  and post.isDeleted = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then post.isDeleted else ");
    _stringBuilder.append("?");
    // The same CASE pattern for feedType at positions 5 and 6. A row whose feedType column is NULL
    // never passes, even with no filter, because NULL = NULL is not true in SQL.
    _stringBuilder.append(" end) and post.feedType = (case when ");
    _stringBuilder.append("?");
    _stringBuilder.append(" is null then post.feedType else ");
    _stringBuilder.append("?");
    _stringBuilder.append(" end) and post.postDataType in (");
    // postTypes must not be null. An empty list produces IN () and no row matches.
    final int _inputSize = postTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    _stringBuilder.append(" ");
    // Strictly greater: a post whose updatedAt text equals the bound value is excluded. If the
    // converter returns null for lastUpdateAt, > NULL is never true and no row matches.
    _stringBuilder.append(" and post.updatedAt > ");
    _stringBuilder.append("?");
    // The subquery drops any post whose id is already recorded in the paging table for this hash
    // and nonce pair; hash is bound from collectionId and nonce from nonce.
    _stringBuilder.append(" and post.postId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
    _stringBuilder.append("?");
    _stringBuilder.append(") and amity_paging_id.nonce = (");
    _stringBuilder.append("?");
    // Newest updatedAt first and at most one row, so each call yields the most recently updated
    // post that passes every filter, or null.
    _stringBuilder.append(") ) order by post.updatedAt  desc limit 1");
    final String _sql = _stringBuilder.toString();
    // Nine fixed arguments plus one per post type. With two types, positions 1 to 6 are fixed, 7
    // and 8 hold the types, then 9 takes lastUpdateAt, 10 collectionId and 11 nonce, for a total
    // of 11.
    final int _argCount = 9 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // targetType binds first because that is the order in the SQL, although the method receives
    // targetId first.
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    _argIndex = 3;
    final Integer _tmp;
    // A null Boolean stays null so the CASE can tell no filter apart from false.
    if (getDeletedPost == null) {
      _tmp = null;
    } else {
      _tmp = getDeletedPost ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (getDeletedPost == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = getDeletedPost ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 6;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 7;
    // Post types bind from position 7 onward, one per element, with null elements bound as NULL.
    for (String _item : postTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Equals the loop's end value; with no types lastUpdateAt lands at position 7.
    _argIndex = 7 + _inputSize;
    final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(lastUpdateAt);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 8 + _inputSize;
    // collectionId and nonce bind as integers, in that order, for the two subquery placeholders.
    _statement.bindLong(_argIndex, collectionId);
    _argIndex = 9 + _inputSize;
    _statement.bindLong(_argIndex, nonce);
    // Both tables the SQL reads, post and the paging table, are named alongside the callable, and
    // the statement bound above is shared by every call.
    return e_2.e(__db, false, new String[]{"post","amity_paging_id"}, new Callable<PostEntity>() {
      @Override
      public PostEntity call() throws Exception {
        // The statement already holds every bound value, so each call only reruns and maps it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final PostEntity _result;
          // Only the first row is mapped; the ORDER BY and LIMIT in the SQL decide which row that
          // is.
          if(_cursor.moveToFirst()) {
            final PostEntity _item_1;
            _item_1 = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _item_1.setPostId(_tmpPostId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item_1.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _item_1.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _item_1.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _item_1.setSharedUserId(_tmpSharedUserId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_3));
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _item_1.setSharedCount(_tmpSharedCount);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _item_1.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_4));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item_1.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item_1.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item_1.setFlagCount(_tmpFlagCount);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _item_1.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
            _item_1.setDeleted(_tmpIsDeleted);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item_1.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item_1.setTargetId(_tmpTargetId);
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _item_1.setPostDataType(_tmpPostDataType);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfData);
            }
            _item_1.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            // childPostIds is filled from stored text; the query never filters on it.
            _item_1.setChildPostIds(__stringListConverter.stringToStringList(_tmp_8));
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _item_1.setFeedType(_tmpFeedType);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _item_1.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item_1.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item_1.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _item_1.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_12));
            _result = _item_1;
          } else {
            // No post passed every filter on this call, so the callable returns null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the shared statement is released only in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  Flowable<PostEntity> getLatestParentPostImpl(final String targetId, final String targetType,
      final int collectionId, final int nonce, final DateTime lastUpdateAt,
      final Boolean getDeletedPost, final String feedType) {
    // Nine placeholders in fixed SQL: the same filters as getLatestChildrenPostImpl except that
    // postDataType is not filtered and parentPostId must be null, so only rows with no parent are
    // considered.
    final String _sql = "SELECT * from post where post.targetType = ? and post.targetId = ?  and post.parentPostId is null and post.isDeleted = (case when ? is null then post.isDeleted else ? end) and post.feedType = (case when ? is null then post.feedType else ? end) and post.updatedAt > ? and post.postId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (?) and amity_paging_id.nonce = (?) ) order by post.updatedAt  desc limit 1";
    // The argument count is fixed at 9 because there is no variable-length list in this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (targetType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetType);
    }
    _argIndex = 2;
    if (targetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, targetId);
    }
    // Positions 3 and 4 both take the deleted flag, encoded as 1, 0 or NULL exactly as in the
    // children query.
    _argIndex = 3;
    final Integer _tmp;
    if (getDeletedPost == null) {
      _tmp = null;
    } else {
      _tmp = getDeletedPost ? 1 : 0;
    }
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 4;
    final Integer _tmp_1;
    if (getDeletedPost == null) {
      _tmp_1 = null;
    } else {
      _tmp_1 = getDeletedPost ? 1 : 0;
    }
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    _argIndex = 5;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 6;
    if (feedType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedType);
    }
    _argIndex = 7;
    // lastUpdateAt binds at 7 here because no type list comes before it; collectionId and nonce
    // follow at 8 and 9.
    final String _tmp_2 = __dateTimeTypeConverter.dateTimeToString(lastUpdateAt);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 8;
    _statement.bindLong(_argIndex, collectionId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, nonce);
    // Names the same two tables as the children query and shares the statement bound above across
    // calls.
    return e_2.e(__db, false, new String[]{"post","amity_paging_id"}, new Callable<PostEntity>() {
      @Override
      public PostEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final PostEntity _result;
          // Reads at most one row; the newest matching top-level post wins.
          if(_cursor.moveToFirst()) {
            final PostEntity _item;
            _item = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _item.setPostId(_tmpPostId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            // parentPostId is still read from the row; the SQL guarantees it is NULL for anything
            // this query returns.
            _item.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _item.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _item.setSharedUserId(_tmpSharedUserId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp_3));
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _item.setSharedCount(_tmpSharedCount);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReactions);
            }
            _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_4));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item.setFlagCount(_tmpFlagCount);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_5));
            final boolean _tmpIsDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_6 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item.setTargetId(_tmpTargetId);
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _item.setPostDataType(_tmpPostDataType);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _item.setChildPostIds(__stringListConverter.stringToStringList(_tmp_8));
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _item.setFeedType(_tmpFeedType);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _item.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_12));
            _result = _item;
          } else {
            // Reached when no top-level post is newer than lastUpdateAt and outside the excluded
            // ids.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the bound query to Room only once this callable is garbage collected, so it
        // stays bound for as long as the callable is reachable.
        _statement.release();
      }
    });
  }

  @Override
  Flowable<List<PostEntity>> observePostImpl(final String postId) {
    // Same match as getPostImpl but without LIMIT 1 and mapped into a list, so a missing post
    // gives an empty list instead of null.
    final String _sql = "SELECT * from post where post.postId IN (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    // Only the post table is named, since this query reads nothing else.
    return e_2.e(__db, false, new String[]{"post"}, new Callable<List<PostEntity>>() {
      @Override
      public List<PostEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          // Usually holds zero or one entity, because the SQL matches a single postId.
          final List<PostEntity> _result = new ArrayList<PostEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PostEntity _item;
            _item = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _item.setPostId(_tmpPostId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _item.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _item.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _item.setSharedUserId(_tmpSharedUserId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _item.setSharedCount(_tmpSharedCount);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
            }
            _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item.setFlagCount(_tmpFlagCount);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item.setTargetId(_tmpTargetId);
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _item.setPostDataType(_tmpPostDataType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _item.setChildPostIds(__stringListConverter.stringToStringList(_tmp_5));
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _item.setFeedType(_tmpFeedType);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _item.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            _item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
            // Appended in cursor order; a second row with the same postId would also be appended.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  Flowable<PostEntity> getPostImpl(final String postId) {
    // Same SQL as getByIdNowImpl, but the statement is bound once here and rerun on each call of
    // the callable.
    final String _sql = "SELECT * from post where post.postId IN (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (postId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postId);
    }
    // The single table post is named with the callable, and the statement is shared across its
    // calls.
    return e_2.e(__db, false, new String[]{"post"}, new Callable<PostEntity>() {
      @Override
      public PostEntity call() throws Exception {
        // Each call opens a new cursor on the same bound statement and maps a fresh entity from
        // it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "postId");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentPostId");
          final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "postedUserId");
          final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedUserId");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedCount");
          final int _cursorIndexOfReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "reactions");
          final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndexOrThrow(_cursor, "flagCount");
          final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "editedAt");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "postDataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndexOrThrow(_cursor, "childPostIds");
          final int _cursorIndexOfFeedType = CursorUtil.getColumnIndexOrThrow(_cursor, "feedType");
          final int _cursorIndexOfMentionees = CursorUtil.getColumnIndexOrThrow(_cursor, "mentionees");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final PostEntity _result;
          // A missing post makes the callable return null instead of an entity.
          if(_cursor.moveToFirst()) {
            final PostEntity _item;
            _item = new PostEntity();
            final String _tmpPostId;
            if (_cursor.isNull(_cursorIndexOfPostId)) {
              _tmpPostId = null;
            } else {
              _tmpPostId = _cursor.getString(_cursorIndexOfPostId);
            }
            _item.setPostId(_tmpPostId);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpParentPostId;
            if (_cursor.isNull(_cursorIndexOfParentPostId)) {
              _tmpParentPostId = null;
            } else {
              _tmpParentPostId = _cursor.getString(_cursorIndexOfParentPostId);
            }
            _item.setParentPostId(_tmpParentPostId);
            final String _tmpPostedUserId;
            if (_cursor.isNull(_cursorIndexOfPostedUserId)) {
              _tmpPostedUserId = null;
            } else {
              _tmpPostedUserId = _cursor.getString(_cursorIndexOfPostedUserId);
            }
            _item.setPostedUserId(_tmpPostedUserId);
            final String _tmpSharedUserId;
            if (_cursor.isNull(_cursorIndexOfSharedUserId)) {
              _tmpSharedUserId = null;
            } else {
              _tmpSharedUserId = _cursor.getString(_cursorIndexOfSharedUserId);
            }
            _item.setSharedUserId(_tmpSharedUserId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMetadata);
            }
            _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
            final int _tmpSharedCount;
            _tmpSharedCount = _cursor.getInt(_cursorIndexOfSharedCount);
            _item.setSharedCount(_tmpSharedCount);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactions);
            }
            _item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
            final int _tmpReactionCount;
            _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
            _item.setReactionCount(_tmpReactionCount);
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            _item.setCommentCount(_tmpCommentCount);
            final int _tmpFlagCount;
            _tmpFlagCount = _cursor.getInt(_cursorIndexOfFlagCount);
            _item.setFlagCount(_tmpFlagCount);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEditedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEditedAt);
            }
            _item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
            final boolean _tmpIsDeleted;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_3 != 0;
            _item.setDeleted(_tmpIsDeleted);
            final String _tmpTargetType;
            if (_cursor.isNull(_cursorIndexOfTargetType)) {
              _tmpTargetType = null;
            } else {
              _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            }
            _item.setTargetType(_tmpTargetType);
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            _item.setTargetId(_tmpTargetId);
            final String _tmpPostDataType;
            if (_cursor.isNull(_cursorIndexOfPostDataType)) {
              _tmpPostDataType = null;
            } else {
              _tmpPostDataType = _cursor.getString(_cursorIndexOfPostDataType);
            }
            _item.setPostDataType(_tmpPostDataType);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfChildPostIds)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfChildPostIds);
            }
            _item.setChildPostIds(__stringListConverter.stringToStringList(_tmp_5));
            final String _tmpFeedType;
            if (_cursor.isNull(_cursorIndexOfFeedType)) {
              _tmpFeedType = null;
            } else {
              _tmpFeedType = _cursor.getString(_cursorIndexOfFeedType);
            }
            _item.setFeedType(_tmpFeedType);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfMentionees)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfMentionees);
            }
            _item.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfExpiresAt);
            }
            // expiresAt is the last of the 23 columns mapped; the entity is complete once it is
            // set.
            _item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor here leaves the statement bound for the next call.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
