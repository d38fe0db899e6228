/*
 * Stores and reads channel rows in a Room SQLite database. Three entity adapters turn an
 * EkoChannelEntity into bound INSERT OR REPLACE, DELETE or UPDATE statements, and six shared
 * statements run single-purpose updates and deletes. The query methods map cursor rows back into
 * EkoChannelEntity or EkoChannelWithMembershipAndExtra objects. Every write opens a transaction on
 * the shared __db and marks it successful only when no exception escapes. Three converter fields
 * turn metadata, tags and DateTime values to and from the strings kept in the columns. Flowable
 * queries hand a Callable to e_2.e and keep their bound statement until that Callable is
 * finalized.
 */
package com.syvavia.ekosdk.internal.data.dao;

import K3.e_2;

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
import com.syvavia.ekosdk.EkoChannelExtra;
import com.syvavia.ekosdk.EkoChannelWithMembershipAndExtra;
import com.syvavia.ekosdk.internal.EkoChannelEntity;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.ChannelMembershipEntity;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the channel table: each abstract method of EkoChannelDao is filled in here with
 * fixed SQL over the channel, channel_membership, channel_extra, channel_tag and amity_paging_id
 * tables. Methods that wrap super calls only add a transaction around logic that lives in the
 * parent class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EkoChannelDao_Impl extends EkoChannelDao {
    // The single database handle behind every statement, cursor and transaction in this class. The
    // adapters and shared statements are all built against it in the constructor, so they compile
    // and run on this same connection pool.
    private final RoomDatabase __db;

    // Binds all nineteen channel columns of one entity per row; used by both insertImpl overloads
    // so single and batch inserts share one column order.
    private final EntityInsertionAdapter<EkoChannelEntity> __insertionAdapterOfEkoChannelEntity;

    // Deletes by channelId alone; every other field of the passed entity is ignored when the row
    // is chosen.
    private final EntityDeletionOrUpdateAdapter<EkoChannelEntity> __deletionAdapterOfEkoChannelEntity;

    // Rewrites all nineteen columns of the row whose channelId equals the entity's own channelId.
    private final EntityDeletionOrUpdateAdapter<EkoChannelEntity> __updateAdapterOfEkoChannelEntity;

    // Reused statement for wiping the whole channel table; acquired and released around each
    // deleteAll call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Reused statement that sets lastActivity for one channelId; the value is bound as the
    // converter's string form of a DateTime.
    private final SharedSQLiteStatement __preparedStmtOfUpdateLastActivity;

    private final SharedSQLiteStatement __preparedStmtOfUpdateUnreadCount;

    // Reused statement whose WHERE clause also compares the stored count, so it can only move
    // messageCount upward.
    private final SharedSQLiteStatement __preparedStmtOfUpdateMessageCount;

    // Reused statement deleting one row by channelId; deleteByIdImpl is the only method that
    // acquires it.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByIdImpl;

    // Reused statement that overwrites channelMarkerHash for one channelId with a 32-bit value
    // bound as a long.
    private final SharedSQLiteStatement __preparedStmtOfUpdateMarkerHash;

    // Turns the entity's metadata into a string column and back; the same instance is used by
    // every bind and every cursor read in this class.
    private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

    // Turns the entity's tags into the single tags column string and back, so tags are stored
    // inline on the row as well as being matched through channel_tag in getLatestChannelImpl.
    private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

    // Converts DateTime values to strings for lastActivity, createdAt, updatedAt and expiresAt and
    // back again; comparisons and sorting in SQL therefore work on these strings, in text order.
    private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

    @SuppressWarnings("unchecked")
    public EkoChannelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter: bind writes one entity into the nineteen placeholders in the same order
        // as the column list, so adding or moving a column means changing both the SQL and every
        // index in bind together.
        this.__insertionAdapterOfEkoChannelEntity = new EntityInsertionAdapter<EkoChannelEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means an insert that collides with an existing key removes the old
                // row and writes the new one instead of failing, so re-saving a channel fetched
                // again simply overwrites it.
                return "INSERT OR REPLACE INTO `channel` (`channelId`,`internalChannelId`,`channelType`,`displayName`,`avatarFileId`,`metadata`,`tags`,`memberCount`,`moderatorMemberCount`,`messageCount`,`isRateLimited`,`isMuted`,`isDeleted`,`lastActivity`,`path`,`channelMarkerHash`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
                // Indices 1 through 5 are plain string columns; a null field is bound as SQL NULL
                // rather than skipped, because a left-unbound placeholder would not clear the
                // column.
                if (value.getChannelId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getChannelId());
                }
                if (value.getInternalChannelId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getInternalChannelId());
                }
                if (value.getChannelType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChannelType());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDisplayName());
                }
                if (value.getAvatarFileId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAvatarFileId());
                }
                // Metadata goes through the JSON converter first; if the converter returns null
                // the column is stored as NULL, the same as for a null plain string.
                final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                // Tags are flattened to one string by the tags converter, with the same
                // null-to-NULL rule as metadata.
                final String _tmp_1 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                // The three counts are bound with bindLong, so the int values are widened without
                // loss; they are read back with getInt.
                stmt.bindLong(8, value.getMemberCount());
                stmt.bindLong(9, value.getModeratorMemberCount());
                stmt.bindLong(10, value.getMessageCount());
                // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for
                // false; the readers turn any non-zero integer back into true.
                final int _tmp_2 = value.isRateLimited() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                final int _tmp_3 = value.isMuted() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                final int _tmp_4 = value.isDeleted() ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                // lastActivity is stored as the DateTime converter's string; a null DateTime whose
                // conversion gives null leaves the column NULL.
                final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
                if (_tmp_5 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_5);
                }
                if (value.getPath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPath());
                }
                // The marker hash is an int field bound as a long, like the counts, and is never
                // NULL in the table when written here.
                stmt.bindLong(16, value.getChannelMarkerHash());
                // The three timestamp columns use the same converter and null rule as
                // lastActivity, keeping all four dates in one comparable string form.
                final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
                if (_tmp_6 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_6);
                }
                final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
                if (_tmp_7 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_7);
                }
                final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
                if (_tmp_8 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_8);
                }
            }
        };
        // Delete adapter: only the key is bound, so two entity objects with the same channelId but
        // different other fields delete the same row.
        this.__deletionAdapterOfEkoChannelEntity = new EntityDeletionOrUpdateAdapter<EkoChannelEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `channel` WHERE `channelId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
                // When channelId is null the WHERE clause becomes a comparison with NULL, which is
                // never true in SQL, so no row is removed.
                if (value.getChannelId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getChannelId());
                }
            }
        };
        // Update adapter: binds the same nineteen values as the insert adapter, then repeats
        // channelId at index 20 for the WHERE clause.
        this.__updateAdapterOfEkoChannelEntity = new EntityDeletionOrUpdateAdapter<EkoChannelEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation cancel this statement and raise an error
                // instead of replacing anything; a channelId with no row simply updates nothing.
                return "UPDATE OR ABORT `channel` SET `channelId` = ?,`internalChannelId` = ?,`channelType` = ?,`displayName` = ?,`avatarFileId` = ?,`metadata` = ?,`tags` = ?,`memberCount` = ?,`moderatorMemberCount` = ?,`messageCount` = ?,`isRateLimited` = ?,`isMuted` = ?,`isDeleted` = ?,`lastActivity` = ?,`path` = ?,`channelMarkerHash` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `channelId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EkoChannelEntity value) {
                // Indices 1 to 19 mirror the insert adapter exactly; the update writes every
                // column, so a field left unset on the entity overwrites the stored value.
                if (value.getChannelId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getChannelId());
                }
                if (value.getInternalChannelId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getInternalChannelId());
                }
                if (value.getChannelType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getChannelType());
                }
                if (value.getDisplayName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDisplayName());
                }
                if (value.getAvatarFileId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAvatarFileId());
                }
                final String _tmp = __jsonObjectTypeConverter.jsonObjectToString(value.getMetadata());
                if (_tmp == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp);
                }
                final String _tmp_1 = __ekoTagsTypeConverter.ekoTagsToString(value.getTags());
                if (_tmp_1 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_1);
                }
                stmt.bindLong(8, value.getMemberCount());
                stmt.bindLong(9, value.getModeratorMemberCount());
                stmt.bindLong(10, value.getMessageCount());
                final int _tmp_2 = value.isRateLimited() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                final int _tmp_3 = value.isMuted() ? 1 : 0;
                stmt.bindLong(12, _tmp_3);
                final int _tmp_4 = value.isDeleted() ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(value.getLastActivity());
                if (_tmp_5 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_5);
                }
                if (value.getPath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPath());
                }
                stmt.bindLong(16, value.getChannelMarkerHash());
                final String _tmp_6 = __dateTimeTypeConverter.dateTimeToString(value.getCreatedAt());
                if (_tmp_6 == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, _tmp_6);
                }
                final String _tmp_7 = __dateTimeTypeConverter.dateTimeToString(value.getUpdatedAt());
                if (_tmp_7 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_7);
                }
                final String _tmp_8 = __dateTimeTypeConverter.dateTimeToString(value.getExpiresAt());
                if (_tmp_8 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_8);
                }
                // Index 20 picks the target row; since index 1 writes the same channelId, the key
                // of the updated row stays unchanged.
                if (value.getChannelId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getChannelId());
                }
            }
        };
        // Statement with no placeholders; every row of the channel table goes, while the other
        // tables named in this class are not touched by it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from channel";
                return _query;
            }
        };
        // Placeholder 1 is the new lastActivity string and placeholder 2 is the channelId,
        // matching the bind order in updateLastActivity.
        this.__preparedStmtOfUpdateLastActivity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE channel set lastActivity = ? where channelId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUnreadCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Writes the row's own channelId back; the stored values stay the same.
                final String _query = "UPDATE channel set channelId = ? where channelId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateMessageCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 and placeholder 3 both receive the new count, so the row changes
                // only when the stored count is smaller than the new one.
                final String _query = "UPDATE channel set messageCount = ? where channelId = ? and messageCount < ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByIdImpl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // One placeholder for the channelId; with no matching row the statement changes
                // nothing and raises nothing.
                final String _query = "DELETE from channel where channelId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateMarkerHash = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the new hash and placeholder 2 the channelId.
                final String _query = "UPDATE channel set channelMarkerHash = ? where channelId = ?";
                return _query;
            }
        };
    }

    // Returns no converter classes; the three converters this DAO uses are created directly as
    // fields instead of being supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insertImpl(final EkoChannelEntity ekoChannelEntity) {
        // Room's guard against running this blocking call while a suspending transaction is open
        // on the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The insert adapter prepares its statement, binds the entity and executes it in this
            // one call.
            __insertionAdapterOfEkoChannelEntity.insert(ekoChannelEntity);
            // Only reached when insert returned normally; endTransaction commits when this flag is
            // set and rolls back otherwise.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertImpl(final List<? extends EkoChannelEntity> ekoChannelEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfEkoChannelEntity.insert(ekoChannelEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row whose channelId matches the entity, within a transaction; a missing row is
    // not an error.
    @Override
    public void delete(final EkoChannelEntity ekoChannelEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of affected rows, which this method discards.
            __deletionAdapterOfEkoChannelEntity.handle(ekoChannelEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final List<? extends EkoChannelEntity> ekoChannelEntities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfEkoChannelEntity.handleMultiple(ekoChannelEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites the stored row for the entity's channelId with all of its fields; if no row has
    // that id, nothing is written and no error arises.
    @Override
    public void updateImpl(final EkoChannelEntity ekoChannelEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfEkoChannelEntity.handle(ekoChannelEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final EkoChannelEntity ekoChannelEntity) {
        __db.beginTransaction();
        try {
            super.insert(ekoChannelEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<? extends EkoChannelEntity> ekoChannelEntities) {
        __db.beginTransaction();
        try {
            super.insert(ekoChannelEntities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final EkoChannelEntity ekoChannelEntity) {
        __db.beginTransaction();
        try {
            super.update(ekoChannelEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading() {
        __db.beginTransaction();
        try {
            super.deleteAllLocallyInactiveChannelsAndUpdateAllActiveChannelsToNotReading();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final String id) {
        __db.beginTransaction();
        try {
            super.deleteById(id);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in the finally block
        // after it ends, so it is returned for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
    public void updateLastActivity(final String channelId, final DateTime dateTime) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastActivity.acquire();
        int _argIndex = 1;
        // The DateTime is converted before binding; a null result is bound as NULL and clears the
        // stored lastActivity.
        final String _tmp = __dateTimeTypeConverter.dateTimeToString(dateTime);
        if (_tmp == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, _tmp);
        }
        // Placeholder 2 is the channelId; a null id matches no row, so the update then changes
        // nothing.
        _argIndex = 2;
        if (channelId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, channelId);
        }
        // executeUpdateDelete runs inside a transaction even though it is one statement, so it
        // commits the same way the other writes here do.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLastActivity.release(_stmt);
        }
    }

    @Override
    public List<String> getInactiveIds(final String userId) {
        // The subquery picks channelIds from channel_membership for this user; the outer query
        // keeps only those that also have a row in channel, so memberships for channels never
        // stored are left out.
        final String _sql = "SELECT channelId from channel where channelId in (SELECT channelId from channel_membership where (membership = 'none' or membership = 'banned') and userId = ?)";
        // One placeholder for the userId; a null user binds NULL, which matches no membership row
        // and yields an empty list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        // Passing false and null runs the query without copying the cursor and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The list is sized from the cursor's row count before reading, so an empty result
            // gives an empty list, never null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // A NULL channelId cell is added to the list as a Java null rather than being
                // skipped.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement in finally returns the query object
            // to Room's pool even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<List<String>> getActiveIds(final String userId) {
        final String _sql = "SELECT channelId from channel where channelId in (SELECT channelId from channel_membership where membership = 'member' and userId = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The table names passed with the Callable are the two tables the SQL reads, channel and
        // channel_membership; a new table added to the SQL must be added to this array too.
        return e_2.e(__db, false, new String[] {"channel","channel_membership"}, new Callable<List<String>>() {
            @Override
            public List<String> call() throws Exception {
                // call runs the same bound statement each time it is invoked and builds a fresh
                // list from a new cursor.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<String> _result = new ArrayList<String>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item;
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getString(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement must stay bound because later
                    // calls of call reuse it.
                    _cursor.close();
                }
            }

            // The statement is released only when this Callable is finalized, so it stays usable
            // for as long as the Flowable keeps the Callable alive.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void updateUnreadCount(final String channelId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnreadCount.acquire();
        int _argIndex = 1;
        if (channelId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, channelId);
        }
        _argIndex = 2;
        if (channelId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, channelId);
        }
        // The update runs inside its own transaction, like every other shared-statement write in
        // this class.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUnreadCount.release(_stmt);
        }
    }

    @Override
    public void updateMessageCount(final String channelId, final int messageCount) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageCount.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the value written; placeholder 3, bound below, is the same value used
        // in the less-than guard.
        _stmt.bindLong(_argIndex, messageCount);
        _argIndex = 2;
        // A null channelId matches no row, so the statement then updates nothing.
        if (channelId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, channelId);
        }
        _argIndex = 3;
        // Binding the same count again for the guard keeps the set value and the comparison value
        // from ever differing.
        _stmt.bindLong(_argIndex, messageCount);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateMessageCount.release(_stmt);
        }
    }

    @Override
    public void deleteByIdImpl(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdImpl.acquire();
        int _argIndex = 1;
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
            __preparedStmtOfDeleteByIdImpl.release(_stmt);
        }
    }

    @Override
    public void updateMarkerHash(final String channelId, final int markerHash) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMarkerHash.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, markerHash);
        _argIndex = 2;
        if (channelId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, channelId);
        }
        __db.beginTransaction();
        try {
            // Affected-row counts are not checked, so an id with no row completes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateMarkerHash.release(_stmt);
        }
    }

    @Override
    public EkoChannelEntity getByInternalIdNowImpl(final String internalChannelId) {
        // LIMIT 1 means that if several rows share an internalChannelId, only whichever one SQLite
        // returns first is mapped.
        final String _sql = "SELECT channel.* from channel where channel.internalChannelId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (internalChannelId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, internalChannelId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the column order of channel.* does not matter;
            // getColumnIndexOrThrow fails with an exception if any listed column is absent.
            final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
            final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
            final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
            final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
            final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
            final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
            final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
            final EkoChannelEntity _result;
            // moveToFirst is false for an empty result, which leads to the null return below
            // instead of an empty entity.
            if (_cursor.moveToFirst()) {
                _result = new EkoChannelEntity();
                final String _tmpChannelId;
                if (_cursor.isNull(_cursorIndexOfChannelId)) {
                    _tmpChannelId = null;
                } else {
                    _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                }
                // Each nullable text column is read as null when the cell is NULL, and otherwise
                // read with getString and set on the entity.
                _result.setChannelId(_tmpChannelId);
                final String _tmpInternalChannelId;
                if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
                    _tmpInternalChannelId = null;
                } else {
                    _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
                }
                _result.setInternalChannelId(_tmpInternalChannelId);
                final String _tmpChannelType;
                if (_cursor.isNull(_cursorIndexOfChannelType)) {
                    _tmpChannelType = null;
                } else {
                    _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                }
                _result.setChannelType(_tmpChannelType);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _result.setDisplayName(_tmpDisplayName);
                final String _tmpAvatarFileId;
                if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
                    _tmpAvatarFileId = null;
                } else {
                    _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
                }
                _result.setAvatarFileId(_tmpAvatarFileId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMetadata)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfMetadata);
                }
                // The metadata string, or null, is turned back into the entity's metadata type by
                // the same converter that wrote it.
                _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                }
                // Tags are rebuilt from their single stored string by the tags converter.
                _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_1));
                // Counts are read with getInt, the reverse of the bindLong calls in the adapters.
                _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
                _result.setModeratorMemberCount(_cursor.getInt(_cursorIndexOfModeratorMemberCount));
                _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
                final boolean _tmpIsRateLimited;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
                // Any non-zero stored integer becomes true, so the 1 and 0 written by the adapters
                // round-trip exactly.
                _tmpIsRateLimited = _tmp_2 != 0;
                _result.setRateLimited(_tmpIsRateLimited);
                final boolean _tmpIsMuted;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
                _tmpIsMuted = _tmp_3 != 0;
                _result.setMuted(_tmpIsMuted);
                final boolean _tmpIsDeleted;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_4 != 0;
                _result.setDeleted(_tmpIsDeleted);
                final DateTime _tmpLastActivity;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
                }
                // The stored string, or null, is parsed back by the DateTime converter; the same
                // step follows for createdAt, updatedAt and expiresAt.
                _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
                _result.setLastActivity(_tmpLastActivity);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _result.setPath(_tmpPath);
                // The marker hash is read as a plain int with no null check.
                _result.setChannelMarkerHash(_cursor.getInt(_cursorIndexOfChannelMarkerHash));
                final DateTime _tmpCreatedAt;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
                _result.setCreatedAt(_tmpCreatedAt);
                final DateTime _tmpUpdatedAt;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
                _result.setUpdatedAt(_tmpUpdatedAt);
                final DateTime _tmpExpiresAt;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
                }
                _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
                _result.setExpiresAt(_tmpExpiresAt);
            } else {
                // No matching row: the method returns null, so callers must check for it.
                _result = null;
            }
            return _result;
        } finally {
            // Cursor and statement are freed in finally whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public EkoChannelWithMembershipAndExtra getByIdNowImpl(final String channelId) {
        // The comma joins are inner joins: a channel is returned only if rows with the same
        // channelId exist in all three tables. The four joined columns get aliases so they can be
        // found by unique names next to channel.*.
        final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (channelId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelId);
        }
        __db.assertNotSuspendingTransaction();
        // Blocking read on the calling thread; the assertion above rejects running it while a
        // suspending transaction is open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
            final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
            final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
            final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
            final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
            final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
            final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
            // The aliased indices come from the names given with AS in the SQL; renaming an alias
            // there means renaming it here too.
            final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_readToSegment");
            final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localReadToSegment");
            final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_lastMentionedSegment");
            final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localLastMentionedSegment");
            final EkoChannelWithMembershipAndExtra _result;
            if (_cursor.moveToFirst()) {
                final ChannelMembershipEntity _tmpChannelMembership;
                // A membership object is built only when at least one of its two segment columns
                // is non-NULL; when both are NULL the result carries a null membership.
                if (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfLastMentionedSegment)) {
                    _tmpChannelMembership = null;
                } else {
                    _tmpChannelMembership = new ChannelMembershipEntity();
                    // Both segments are read with getInt even when just one of them was found
                    // non-NULL by the check above.
                    _tmpChannelMembership.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
                    _tmpChannelMembership.setLastMentionedSegment(_cursor.getInt(_cursorIndexOfLastMentionedSegment));
                }
                final EkoChannelExtra _tmpChannelExtra;
                // The extra object follows the same rule: it is null only when both local segment
                // columns are NULL.
                if (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalLastMentionedSegment)) {
                    _tmpChannelExtra = null;
                } else {
                    // The extra is constructed with a null argument, and only its two local
                    // segment values are then set from the row.
                    _tmpChannelExtra = new EkoChannelExtra(null);
                    _tmpChannelExtra.setLocalReadToSegment(_cursor.getInt(_cursorIndexOfLocalReadToSegment));
                    _tmpChannelExtra.setLocalLastMentionedSegment(_cursor.getInt(_cursorIndexOfLocalLastMentionedSegment));
                }
                // The result object receives the same nineteen channel columns as an
                // EkoChannelEntity, read in the same way.
                _result = new EkoChannelWithMembershipAndExtra();
                final String _tmpChannelId;
                if (_cursor.isNull(_cursorIndexOfChannelId)) {
                    _tmpChannelId = null;
                } else {
                    _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                }
                _result.setChannelId(_tmpChannelId);
                final String _tmpInternalChannelId;
                if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
                    _tmpInternalChannelId = null;
                } else {
                    _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
                }
                _result.setInternalChannelId(_tmpInternalChannelId);
                final String _tmpChannelType;
                if (_cursor.isNull(_cursorIndexOfChannelType)) {
                    _tmpChannelType = null;
                } else {
                    _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                }
                _result.setChannelType(_tmpChannelType);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _result.setDisplayName(_tmpDisplayName);
                final String _tmpAvatarFileId;
                if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
                    _tmpAvatarFileId = null;
                } else {
                    _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
                }
                _result.setAvatarFileId(_tmpAvatarFileId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMetadata)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfMetadata);
                }
                // Metadata and tags pass through the same converters as in the plain entity
                // reader.
                _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                }
                _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_1));
                _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
                _result.setModeratorMemberCount(_cursor.getInt(_cursorIndexOfModeratorMemberCount));
                _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
                final boolean _tmpIsRateLimited;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
                _tmpIsRateLimited = _tmp_2 != 0;
                _result.setRateLimited(_tmpIsRateLimited);
                final boolean _tmpIsMuted;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
                _tmpIsMuted = _tmp_3 != 0;
                _result.setMuted(_tmpIsMuted);
                final boolean _tmpIsDeleted;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_4 != 0;
                _result.setDeleted(_tmpIsDeleted);
                final DateTime _tmpLastActivity;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
                }
                _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
                _result.setLastActivity(_tmpLastActivity);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _result.setPath(_tmpPath);
                _result.setChannelMarkerHash(_cursor.getInt(_cursorIndexOfChannelMarkerHash));
                final DateTime _tmpCreatedAt;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
                _result.setCreatedAt(_tmpCreatedAt);
                final DateTime _tmpUpdatedAt;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
                _result.setUpdatedAt(_tmpUpdatedAt);
                final DateTime _tmpExpiresAt;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
                }
                _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
                _result.setExpiresAt(_tmpExpiresAt);
                // Membership and extra, built at the start of this row, are attached only after
                // all channel fields are set.
                _result.setChannelMembership(_tmpChannelMembership);
                _result.setChannelExtra(_tmpChannelExtra);
            } else {
                // No row for this id in all three joined tables gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flowable<EkoChannelWithMembershipAndExtra> getChannelImpl(final String channelId) {
        final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (channelId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelId);
        }
        // The array names the three tables the join reads, passed to e_2.e together with the
        // Callable below.
        return e_2.e(__db, false, new String[] {"channel","channel_membership","channel_extra"}, new Callable<EkoChannelWithMembershipAndExtra>() {
            @Override
            public EkoChannelWithMembershipAndExtra call() throws Exception {
                // Each call opens a new cursor over the shared bound statement and builds a fresh
                // result.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
                    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
                    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
                    final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
                    final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
                    final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
                    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
                    final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_readToSegment");
                    final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localReadToSegment");
                    final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_lastMentionedSegment");
                    final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localLastMentionedSegment");
                    final EkoChannelWithMembershipAndExtra _result;
                    // An empty cursor yields null from call, the same rule as in getByIdNowImpl.
                    if(_cursor.moveToFirst()) {
                        final ChannelMembershipEntity _tmpChannelMembership;
                        // Membership is built only when a segment column is non-NULL, exactly as
                        // in the blocking reader.
                        if (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfLastMentionedSegment)) {
                            _tmpChannelMembership = null;
                        } else {
                            _tmpChannelMembership = new ChannelMembershipEntity();
                            _tmpChannelMembership.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
                            _tmpChannelMembership.setLastMentionedSegment(_cursor.getInt(_cursorIndexOfLastMentionedSegment));
                        }
                        final EkoChannelExtra _tmpChannelExtra;
                        // The extra follows the same both-NULL rule as membership.
                        if (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalLastMentionedSegment)) {
                            _tmpChannelExtra = null;
                        } else {
                            _tmpChannelExtra = new EkoChannelExtra(null);
                            _tmpChannelExtra.setLocalReadToSegment(_cursor.getInt(_cursorIndexOfLocalReadToSegment));
                            _tmpChannelExtra.setLocalLastMentionedSegment(_cursor.getInt(_cursorIndexOfLocalLastMentionedSegment));
                        }
                        _result = new EkoChannelWithMembershipAndExtra();
                        final String _tmpChannelId;
                        if (_cursor.isNull(_cursorIndexOfChannelId)) {
                            _tmpChannelId = null;
                        } else {
                            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                        }
                        _result.setChannelId(_tmpChannelId);
                        final String _tmpInternalChannelId;
                        if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
                            _tmpInternalChannelId = null;
                        } else {
                            _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
                        }
                        _result.setInternalChannelId(_tmpInternalChannelId);
                        final String _tmpChannelType;
                        if (_cursor.isNull(_cursorIndexOfChannelType)) {
                            _tmpChannelType = null;
                        } else {
                            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                        }
                        _result.setChannelType(_tmpChannelType);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _result.setDisplayName(_tmpDisplayName);
                        final String _tmpAvatarFileId;
                        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
                            _tmpAvatarFileId = null;
                        } else {
                            _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
                        }
                        _result.setAvatarFileId(_tmpAvatarFileId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfMetadata)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMetadata);
                        }
                        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_1));
                        _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
                        _result.setModeratorMemberCount(_cursor.getInt(_cursorIndexOfModeratorMemberCount));
                        _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
                        final boolean _tmpIsRateLimited;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
                        _tmpIsRateLimited = _tmp_2 != 0;
                        _result.setRateLimited(_tmpIsRateLimited);
                        final boolean _tmpIsMuted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
                        _tmpIsMuted = _tmp_3 != 0;
                        _result.setMuted(_tmpIsMuted);
                        final boolean _tmpIsDeleted;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_4 != 0;
                        _result.setDeleted(_tmpIsDeleted);
                        final DateTime _tmpLastActivity;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
                        }
                        _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
                        _result.setLastActivity(_tmpLastActivity);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _result.setPath(_tmpPath);
                        _result.setChannelMarkerHash(_cursor.getInt(_cursorIndexOfChannelMarkerHash));
                        final DateTime _tmpCreatedAt;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
                        _result.setCreatedAt(_tmpCreatedAt);
                        final DateTime _tmpUpdatedAt;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
                        _result.setUpdatedAt(_tmpUpdatedAt);
                        final DateTime _tmpExpiresAt;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
                        }
                        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
                        _result.setExpiresAt(_tmpExpiresAt);
                        // Membership and extra are attached last, after the channel columns are
                        // copied.
                        _result.setChannelMembership(_tmpChannelMembership);
                        _result.setChannelExtra(_tmpChannelExtra);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after each call, while the statement itself stays bound
                    // for the next one.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releasing here rather than in call keeps the statement alive across every run of
                // the Callable.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<EkoChannelEntity> getLatestChannelImpl(final String[] channelTypes,
            final boolean areMembershipsNotEmpty, final String userId, final String[] memberships,
            final boolean areTagsNotEmpty, final String[] tags,
            final boolean areExcludingTagsNotEmpty, final String[] excludingTags,
            final Boolean isDeleted, final int hash, final int nonce, final DateTime updatedAt) {
        // The SQL is built at call time because each IN list needs one placeholder per array
        // element, so the statement text changes with the array sizes.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * from channel where channel.channelType in (");
        final int _inputSize = channelTypes.length;
        // Adds one placeholder per channel type; the channel type filter has no switch flag and is
        // always applied.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Each optional filter is written as a CASE WHEN on a bound 1/0 flag: when the flag is 1
        // the subquery condition applies, otherwise the ELSE branch is used.
        _stringBuilder.append(") and case when ");
        _stringBuilder.append("?");
        _stringBuilder.append(" then channel.channelId in (SELECT channelId from channel_membership where membership in (");
        final int _inputSize_1 = memberships.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(") and userId = ");
        _stringBuilder.append("?");
        // The ELSE branch tests channelId is not null, which holds for every row that has a
        // channelId, so a switched-off filter keeps all such rows.
        _stringBuilder.append(") else channel.channelId is not null end and case when ");
        _stringBuilder.append("?");
        // Tag inclusion keeps channels having at least one channel_tag row whose tagName is in the
        // list.
        _stringBuilder.append(" then channel.channelId in (SELECT channelId from channel_tag where tagName in (");
        final int _inputSize_2 = tags.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
        _stringBuilder.append(")) else channel.channelId is not null end and case when ");
        _stringBuilder.append("?");
        // Tag exclusion drops any channel having at least one tag in excludingTags.
        _stringBuilder.append(" then channel.channelId not in (SELECT channelId from channel_tag where tagName in (");
        final int _inputSize_3 = excludingTags.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_3);
        _stringBuilder.append(")) else channel.channelId is not null end and case when ");
        _stringBuilder.append("?");
        // The isDeleted value is bound twice: once to test for NULL, which switches the filter
        // off, and once as the 1 or 0 the column must equal.
        _stringBuilder.append(" is not null then channel.isDeleted = ");
        _stringBuilder.append("?");
        // updatedAt is compared as converter strings, strictly greater, so a channel whose
        // timestamp equals the bound one is excluded.
        _stringBuilder.append(" else channel.channelId is not null end and channel.updatedAt > ");
        _stringBuilder.append("?");
        // Channels whose ids are already stored in amity_paging_id under the same hash and nonce
        // are left out.
        _stringBuilder.append(" and channel.channelId not in (SELECT amity_paging_id.id from amity_paging_id where amity_paging_id.hash = (");
        _stringBuilder.append("?");
        _stringBuilder.append(") and amity_paging_id.nonce = (");
        _stringBuilder.append("?");
        // Sorting by updatedAt descending with LIMIT 1 keeps only the newest remaining channel, so
        // the Flowable carries one entity or null.
        _stringBuilder.append(") ) order by channel.updatedAt  desc limit 1");
        final String _sql = _stringBuilder.toString();
        // Nine fixed placeholders plus one per array element. For example, 2 channel types, 1
        // membership, 0 tags and 3 excluding tags give 9 + 2 + 1 + 0 + 3 = 15 arguments.
        final int _argCount = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Channel types take indices 1 to _inputSize in array order; null elements are bound as
        // NULL.
        for (String _item : channelTypes) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Every index below is recomputed from the array sizes instead of carried over, so each
        // binding lands on its placeholder whatever size the loops had. In the 2, 1, 0, 3 example
        // this flag goes to index 3.
        _argIndex = 1 + _inputSize;
        final int _tmp = areMembershipsNotEmpty ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Memberships start right after the membership flag; in the example the single membership
        // goes to index 4.
        _argIndex = 2 + _inputSize;
        for (String _item_1 : memberships) {
            if (_item_1 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_1);
            }
            _argIndex ++;
        }
        // The userId follows the membership list, at index 5 in the example.
        _argIndex = 2 + _inputSize + _inputSize_1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Tag flag, then the tags: index 6 holds the flag in the example, and with zero tags the
        // loop binds nothing.
        _argIndex = 3 + _inputSize + _inputSize_1;
        final int _tmp_1 = areTagsNotEmpty ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_1);
        _argIndex = 4 + _inputSize + _inputSize_1;
        for (String _item_2 : tags) {
            if (_item_2 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_2);
            }
            _argIndex ++;
        }
        // The exclusion flag lands at index 7 in the example, and the three excluded tags at
        // indices 8 to 10.
        _argIndex = 4 + _inputSize + _inputSize_1 + _inputSize_2;
        final int _tmp_2 = areExcludingTagsNotEmpty ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp_2);
        _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2;
        for (String _item_3 : excludingTags) {
            if (_item_3 == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item_3);
            }
            _argIndex ++;
        }
        _argIndex = 5 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        // A null Boolean becomes NULL here, which makes the IS NOT NULL test false and disables
        // the isDeleted filter; true and false become 1 and 0.
        final Integer _tmp_3;
        if (isDeleted == null) {
            _tmp_3 = null;
        } else {
            _tmp_3 = isDeleted ? 1 : 0;
        }
        if (_tmp_3 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_3);
        }
        // The second copy of isDeleted feeds the equality test; in the example the two copies sit
        // at indices 11 and 12.
        _argIndex = 6 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        final Integer _tmp_4;
        if (isDeleted == null) {
            _tmp_4 = null;
        } else {
            _tmp_4 = isDeleted ? 1 : 0;
        }
        if (_tmp_4 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_4);
        }
        _argIndex = 7 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        // updatedAt is converted to the same string form the adapters store, so the greater-than
        // test compares like with like; index 13 in the example.
        final String _tmp_5 = __dateTimeTypeConverter.dateTimeToString(updatedAt);
        if (_tmp_5 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_5);
        }
        _argIndex = 8 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        // hash and nonce are bound as longs to the last two placeholders, indices 14 and 15 in the
        // example, matching the 15 counted above.
        _statement.bindLong(_argIndex, hash);
        _argIndex = 9 + _inputSize + _inputSize_1 + _inputSize_2 + _inputSize_3;
        _statement.bindLong(_argIndex, nonce);
        // These four table names cover every table the built SQL reads; a new subquery over
        // another table would need its name added here.
        return e_2.e(__db, false, new String[] {"channel","channel_membership","channel_tag","amity_paging_id"}, new Callable<EkoChannelEntity>() {
            @Override
            public EkoChannelEntity call() throws Exception {
                // Each run of call executes the fully bound statement again and maps at most one
                // row.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
                    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
                    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
                    final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
                    final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
                    final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
                    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
                    final EkoChannelEntity _result;
                    // With every filter excluding all rows, moveToFirst is false and call returns
                    // null.
                    if(_cursor.moveToFirst()) {
                        _result = new EkoChannelEntity();
                        final String _tmpChannelId;
                        if (_cursor.isNull(_cursorIndexOfChannelId)) {
                            _tmpChannelId = null;
                        } else {
                            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                        }
                        _result.setChannelId(_tmpChannelId);
                        final String _tmpInternalChannelId;
                        if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
                            _tmpInternalChannelId = null;
                        } else {
                            _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
                        }
                        _result.setInternalChannelId(_tmpInternalChannelId);
                        final String _tmpChannelType;
                        if (_cursor.isNull(_cursorIndexOfChannelType)) {
                            _tmpChannelType = null;
                        } else {
                            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                        }
                        _result.setChannelType(_tmpChannelType);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _result.setDisplayName(_tmpDisplayName);
                        final String _tmpAvatarFileId;
                        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
                            _tmpAvatarFileId = null;
                        } else {
                            _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
                        }
                        _result.setAvatarFileId(_tmpAvatarFileId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfMetadata)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMetadata);
                        }
                        // Each column is read exactly as in getByInternalIdNowImpl, through the
                        // same converters and boolean rule.
                        _result.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _result.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_1));
                        _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
                        _result.setModeratorMemberCount(_cursor.getInt(_cursorIndexOfModeratorMemberCount));
                        _result.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
                        final boolean _tmpIsRateLimited;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
                        _tmpIsRateLimited = _tmp_2 != 0;
                        _result.setRateLimited(_tmpIsRateLimited);
                        final boolean _tmpIsMuted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
                        _tmpIsMuted = _tmp_3 != 0;
                        _result.setMuted(_tmpIsMuted);
                        final boolean _tmpIsDeleted;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_4 != 0;
                        _result.setDeleted(_tmpIsDeleted);
                        final DateTime _tmpLastActivity;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
                        }
                        _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
                        _result.setLastActivity(_tmpLastActivity);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _result.setPath(_tmpPath);
                        _result.setChannelMarkerHash(_cursor.getInt(_cursorIndexOfChannelMarkerHash));
                        final DateTime _tmpCreatedAt;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
                        _result.setCreatedAt(_tmpCreatedAt);
                        final DateTime _tmpUpdatedAt;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
                        _result.setUpdatedAt(_tmpUpdatedAt);
                        final DateTime _tmpExpiresAt;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
                        }
                        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
                        _result.setExpiresAt(_tmpExpiresAt);
                    } else {
                        // An empty result gives null rather than an empty entity.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound statement, with all its array values, is released only when this
                // Callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<List<EkoChannelWithMembershipAndExtra>> getAllJoinedChannelsImpl(
            final String userId, final String membership) {
        // The subquery checks the status without regard to user, while the outer condition ties
        // the joined membership row to userId; the inner joins drop channels lacking a
        // channel_extra row.
        final String _sql = "SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId in (SELECT channelId from channel_membership where membership = ?) and channel_membership.userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Placeholders follow the SQL order, membership first and userId second, which is the
        // reverse of the parameter order of this method.
        int _argIndex = 1;
        if (membership == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, membership);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The three table names match those read by the query and are passed with the Callable to
        // e_2.e.
        return e_2.e(__db, false, new String[] {"channel","channel_membership","channel_extra"}, new Callable<List<EkoChannelWithMembershipAndExtra>>() {
            @Override
            public List<EkoChannelWithMembershipAndExtra> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
                    final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
                    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
                    final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
                    final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
                    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
                    final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
                    final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
                    final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
                    final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
                    final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
                    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
                    final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_readToSegment");
                    final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localReadToSegment");
                    final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_lastMentionedSegment");
                    final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localLastMentionedSegment");
                    // The list is sized from the cursor count and filled row by row, so no matches
                    // give an empty list, never null.
                    final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ChannelMembershipEntity _tmpChannelMembership;
                        // Per row, membership is null only when both of its segment columns are
                        // NULL; otherwise both segments are read.
                        if (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfLastMentionedSegment)) {
                            _tmpChannelMembership = null;
                        } else {
                            _tmpChannelMembership = new ChannelMembershipEntity();
                            _tmpChannelMembership.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
                            _tmpChannelMembership.setLastMentionedSegment(_cursor.getInt(_cursorIndexOfLastMentionedSegment));
                        }
                        final EkoChannelExtra _tmpChannelExtra;
                        // The extra object follows the same rule for its two local segment
                        // columns.
                        if (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalLastMentionedSegment)) {
                            _tmpChannelExtra = null;
                        } else {
                            _tmpChannelExtra = new EkoChannelExtra(null);
                            _tmpChannelExtra.setLocalReadToSegment(_cursor.getInt(_cursorIndexOfLocalReadToSegment));
                            _tmpChannelExtra.setLocalLastMentionedSegment(_cursor.getInt(_cursorIndexOfLocalLastMentionedSegment));
                        }
                        final EkoChannelWithMembershipAndExtra _item;
                        // A new result object is built for each cursor row, so list entries never
                        // share instances.
                        _item = new EkoChannelWithMembershipAndExtra();
                        final String _tmpChannelId;
                        if (_cursor.isNull(_cursorIndexOfChannelId)) {
                            _tmpChannelId = null;
                        } else {
                            _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                        }
                        _item.setChannelId(_tmpChannelId);
                        final String _tmpInternalChannelId;
                        if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
                            _tmpInternalChannelId = null;
                        } else {
                            _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
                        }
                        _item.setInternalChannelId(_tmpInternalChannelId);
                        final String _tmpChannelType;
                        if (_cursor.isNull(_cursorIndexOfChannelType)) {
                            _tmpChannelType = null;
                        } else {
                            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                        }
                        _item.setChannelType(_tmpChannelType);
                        final String _tmpDisplayName;
                        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                            _tmpDisplayName = null;
                        } else {
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                        }
                        _item.setDisplayName(_tmpDisplayName);
                        final String _tmpAvatarFileId;
                        if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
                            _tmpAvatarFileId = null;
                        } else {
                            _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
                        }
                        _item.setAvatarFileId(_tmpAvatarFileId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfMetadata)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfMetadata);
                        }
                        _item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _item.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_1));
                        _item.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
                        _item.setModeratorMemberCount(_cursor.getInt(_cursorIndexOfModeratorMemberCount));
                        _item.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
                        final boolean _tmpIsRateLimited;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
                        _tmpIsRateLimited = _tmp_2 != 0;
                        _item.setRateLimited(_tmpIsRateLimited);
                        final boolean _tmpIsMuted;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
                        _tmpIsMuted = _tmp_3 != 0;
                        _item.setMuted(_tmpIsMuted);
                        final boolean _tmpIsDeleted;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        _tmpIsDeleted = _tmp_4 != 0;
                        _item.setDeleted(_tmpIsDeleted);
                        final DateTime _tmpLastActivity;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
                        }
                        _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
                        _item.setLastActivity(_tmpLastActivity);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _item.setPath(_tmpPath);
                        _item.setChannelMarkerHash(_cursor.getInt(_cursorIndexOfChannelMarkerHash));
                        final DateTime _tmpCreatedAt;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
                        }
                        _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
                        _item.setCreatedAt(_tmpCreatedAt);
                        final DateTime _tmpUpdatedAt;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
                        _item.setUpdatedAt(_tmpUpdatedAt);
                        final DateTime _tmpExpiresAt;
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
                        }
                        _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
                        _item.setExpiresAt(_tmpExpiresAt);
                        // Membership and extra are attached after the channel columns, then the
                        // finished item is appended.
                        _item.setChannelMembership(_tmpChannelMembership);
                        _item.setChannelExtra(_tmpChannelExtra);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor after each call leaves the statement bound for the next
                    // run.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The two bound values stay in place until this Callable is finalized.
                _statement.release();
            }
        });
    }

    @Override
    public List<EkoChannelWithMembershipAndExtra> getByIdsNowImpl(final List<String> channelIds) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The IN list is appended at call time with one placeholder per id; rows come back in
        // whatever order SQLite yields, because no ORDER BY is given.
        _stringBuilder.append("SELECT channel.*, channel_membership.readToSegment as membership_readToSegment, channel_extra.localReadToSegment as extra_localReadToSegment, channel_membership.lastMentionedSegment as membership_lastMentionedSegment, channel_extra.localLastMentionedSegment as extra_localLastMentionedSegment from channel, channel_membership, channel_extra where channel.channelId = channel_membership.channelId and channel.channelId = channel_extra.channelId and channel.channelId  IN (");
        // The list must be non-null, since its size is read before any query work; each id uses
        // one bound parameter, so the list size counts toward SQLite's limit on parameters per
        // statement.
        final int _inputSize = channelIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The id list is the only input, so the argument count equals the number of ids.
        final int _argCount = _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Ids are bound in list order from index 1; IN treats a repeated id as one value, so
        // listing an id twice does not repeat its rows.
        for (String _item : channelIds) {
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
            final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
            final int _cursorIndexOfInternalChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "internalChannelId");
            final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfAvatarFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFileId");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
            final int _cursorIndexOfModeratorMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "moderatorMemberCount");
            final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
            final int _cursorIndexOfIsRateLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isRateLimited");
            final int _cursorIndexOfIsMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isMuted");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
            final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActivity");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfChannelMarkerHash = CursorUtil.getColumnIndexOrThrow(_cursor, "channelMarkerHash");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
            final int _cursorIndexOfReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_readToSegment");
            final int _cursorIndexOfLocalReadToSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localReadToSegment");
            final int _cursorIndexOfLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "membership_lastMentionedSegment");
            final int _cursorIndexOfLocalLastMentionedSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_localLastMentionedSegment");
            // Result rows are mapped in cursor order; an id with no row in all three joined tables
            // contributes nothing.
            final List<EkoChannelWithMembershipAndExtra> _result = new ArrayList<EkoChannelWithMembershipAndExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ChannelMembershipEntity _tmpChannelMembership;
                // Same membership rule as the other joined readers: null only when both segment
                // columns are NULL.
                if (_cursor.isNull(_cursorIndexOfReadToSegment) && _cursor.isNull(_cursorIndexOfLastMentionedSegment)) {
                    _tmpChannelMembership = null;
                } else {
                    _tmpChannelMembership = new ChannelMembershipEntity();
                    _tmpChannelMembership.setReadToSegment(_cursor.getInt(_cursorIndexOfReadToSegment));
                    _tmpChannelMembership.setLastMentionedSegment(_cursor.getInt(_cursorIndexOfLastMentionedSegment));
                }
                final EkoChannelExtra _tmpChannelExtra;
                // The extra is null only when both local segment columns are NULL.
                if (_cursor.isNull(_cursorIndexOfLocalReadToSegment) && _cursor.isNull(_cursorIndexOfLocalLastMentionedSegment)) {
                    _tmpChannelExtra = null;
                } else {
                    _tmpChannelExtra = new EkoChannelExtra(null);
                    _tmpChannelExtra.setLocalReadToSegment(_cursor.getInt(_cursorIndexOfLocalReadToSegment));
                    _tmpChannelExtra.setLocalLastMentionedSegment(_cursor.getInt(_cursorIndexOfLocalLastMentionedSegment));
                }
                final EkoChannelWithMembershipAndExtra _item_1;
                // Each row gets its own result object, filled with the channel columns before
                // membership and extra are attached.
                _item_1 = new EkoChannelWithMembershipAndExtra();
                final String _tmpChannelId;
                if (_cursor.isNull(_cursorIndexOfChannelId)) {
                    _tmpChannelId = null;
                } else {
                    _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                }
                _item_1.setChannelId(_tmpChannelId);
                final String _tmpInternalChannelId;
                if (_cursor.isNull(_cursorIndexOfInternalChannelId)) {
                    _tmpInternalChannelId = null;
                } else {
                    _tmpInternalChannelId = _cursor.getString(_cursorIndexOfInternalChannelId);
                }
                _item_1.setInternalChannelId(_tmpInternalChannelId);
                final String _tmpChannelType;
                if (_cursor.isNull(_cursorIndexOfChannelType)) {
                    _tmpChannelType = null;
                } else {
                    _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                }
                _item_1.setChannelType(_tmpChannelType);
                final String _tmpDisplayName;
                if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                    _tmpDisplayName = null;
                } else {
                    _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                }
                _item_1.setDisplayName(_tmpDisplayName);
                final String _tmpAvatarFileId;
                if (_cursor.isNull(_cursorIndexOfAvatarFileId)) {
                    _tmpAvatarFileId = null;
                } else {
                    _tmpAvatarFileId = _cursor.getString(_cursorIndexOfAvatarFileId);
                }
                _item_1.setAvatarFileId(_tmpAvatarFileId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMetadata)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfMetadata);
                }
                _item_1.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTags)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfTags);
                }
                _item_1.setTags(__ekoTagsTypeConverter.stringToEkoTags(_tmp_1));
                _item_1.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
                _item_1.setModeratorMemberCount(_cursor.getInt(_cursorIndexOfModeratorMemberCount));
                _item_1.setMessageCount(_cursor.getInt(_cursorIndexOfMessageCount));
                final boolean _tmpIsRateLimited;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsRateLimited);
                _tmpIsRateLimited = _tmp_2 != 0;
                _item_1.setRateLimited(_tmpIsRateLimited);
                final boolean _tmpIsMuted;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsMuted);
                _tmpIsMuted = _tmp_3 != 0;
                _item_1.setMuted(_tmpIsMuted);
                final boolean _tmpIsDeleted;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                _tmpIsDeleted = _tmp_4 != 0;
                _item_1.setDeleted(_tmpIsDeleted);
                final DateTime _tmpLastActivity;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLastActivity)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfLastActivity);
                }
                _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
                _item_1.setLastActivity(_tmpLastActivity);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item_1.setPath(_tmpPath);
                _item_1.setChannelMarkerHash(_cursor.getInt(_cursorIndexOfChannelMarkerHash));
                final DateTime _tmpCreatedAt;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_6);
                _item_1.setCreatedAt(_tmpCreatedAt);
                final DateTime _tmpUpdatedAt;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
                _item_1.setUpdatedAt(_tmpUpdatedAt);
                final DateTime _tmpExpiresAt;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfExpiresAt);
                }
                _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
                _item_1.setExpiresAt(_tmpExpiresAt);
                _item_1.setChannelMembership(_tmpChannelMembership);
                _item_1.setChannelExtra(_tmpChannelExtra);
                // The finished item is appended only after every field, membership and extra are
                // set.
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // Cursor and statement are freed in finally even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}
