/*
 * Persists stream session rows in the stream_session table through Room and reads them back as
 * Flowable streams. The constructor prepares every write statement against one database handle: an
 * insert-or-replace adapter, delete and update adapters keyed by sessionId, and two shared
 * statements, one that clears the table and one that moves rows from one sync state to another.
 * Every write method runs inside a beginTransaction, setTransactionSuccessful, endTransaction
 * block, so a thrown exception leaves that transaction unmarked and it is rolled back. Date-time
 * fields pass through one shared converter as text on the way in and out, and both read paths map
 * the thirteen columns onto a new entity per row.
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

import com.elvivik.socialcloud.sdk.entity.video.stream.EkoStreamSessionEntity;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.elvivik.socialcloud.sdk.video.data.stream.StreamSessionSyncState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The public insert, update and updateSyncState overrides run the inherited logic inside a
 * transaction, while the Impl-suffixed methods, deleteAll and both delete overloads execute SQL
 * directly through the adapters and statements built in the constructor.
 */
public final class EkoStreamSessionDao_Impl extends EkoStreamSessionDao {
    /**
     * Single database handle that every adapter, shared statement and query is created against,
     * and that opens and closes each transaction here.
     */
    private final RoomDatabase __db;

    /**
     * Writes a full entity as one row with INSERT OR REPLACE; both insertImpl overloads use it.
     */
    private final EntityInsertionAdapter<EkoStreamSessionEntity> __insertionAdapterOfEkoStreamSessionEntity;

    /**
     * Deletes by sessionId alone; no other entity field is bound.
     */
    private final EntityDeletionOrUpdateAdapter<EkoStreamSessionEntity> __deletionAdapterOfEkoStreamSessionEntity;

    /**
     * Rewrites every column of the row whose sessionId matches the entity's; updateImpl uses it.
     */
    private final EntityDeletionOrUpdateAdapter<EkoStreamSessionEntity> __updateAdapterOfEkoStreamSessionEntity;

    /**
     * Compiled once and reused: each call acquires it and releases it afterwards, which lets the
     * next acquire reuse the compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * One converter instance serves both directions: dateTimeToString when binding the six
     * date-time fields and stringToDateTime when reading them back.
     */
    private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

    /**
     * Shared statement for updateSyncStateImpl, acquired and released on each call in the same way
     * as the deleteAll one.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSyncStateImpl;

    public EkoStreamSessionDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEkoStreamSessionEntity = new EntityInsertionAdapter<EkoStreamSessionEntity>(database) {
            @Override
            public String createQuery() {
                // A row that conflicts with an existing unique or primary key is deleted and
                // replaced instead of failing; the thirteen placeholders follow the column list,
                // so bind index n must match the nth column.
                return "INSERT OR REPLACE INTO `stream_session` (`sessionId`,`streamId`,`title`,`watchSeconds`,`startTime`,`endTime`,`resolution`,`syncState`,`syncedAt`,`retryCount`,`createdAt`,`updatedAt`,`expiresAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EkoStreamSessionEntity entity) {
                String str = entity.getSessionId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                str = entity.getStreamId();
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                str = entity.getTitle();
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                statement.bindLong(4, entity.getWatchSeconds());
                // A null result from the converter is stored as SQL NULL, so the read path sees
                // isNull and hands null back to stringToDateTime.
                String value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getStartTime());
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getEndTime());
                if (value == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value);
                }
                value = entity.getResolution();
                if (value == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value);
                }
                value = entity.getSyncState();
                if (value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value);
                }
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getSyncedAt());
                if (value == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value);
                }
                statement.bindLong(10, entity.getRetryCount());
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getCreatedAt());
                if (value == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value);
                }
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getUpdatedAt());
                if (value == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value);
                }
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getExpiresAt());
                if (value == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value);
                }
            }
        };
        this.__deletionAdapterOfEkoStreamSessionEntity = new EntityDeletionOrUpdateAdapter<EkoStreamSessionEntity>(database) {
            @Override
            public String createQuery() {
                // If the entity's sessionId is null, NULL is bound, and because `sessionId = NULL`
                // is never true in SQL, no row is deleted.
                return "DELETE FROM `stream_session` WHERE `sessionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EkoStreamSessionEntity entity) {
                String str = entity.getSessionId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
            }
        };
        this.__updateAdapterOfEkoStreamSessionEntity = new EntityDeletionOrUpdateAdapter<EkoStreamSessionEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement instead of replacing
                // rows; indices 1 to 13 carry the new values and index 14 is the WHERE key.
                return "UPDATE OR ABORT `stream_session` SET `sessionId` = ?,`streamId` = ?,`title` = ?,`watchSeconds` = ?,`startTime` = ?,`endTime` = ?,`resolution` = ?,`syncState` = ?,`syncedAt` = ?,`retryCount` = ?,`createdAt` = ?,`updatedAt` = ?,`expiresAt` = ? WHERE `sessionId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EkoStreamSessionEntity entity) {
                String str = entity.getSessionId();
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                str = entity.getStreamId();
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                str = entity.getTitle();
                if (str == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str);
                }
                statement.bindLong(4, entity.getWatchSeconds());
                String value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getStartTime());
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value);
                }
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getEndTime());
                if (value == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value);
                }
                value = entity.getResolution();
                if (value == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value);
                }
                value = entity.getSyncState();
                if (value == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value);
                }
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getSyncedAt());
                if (value == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value);
                }
                statement.bindLong(10, entity.getRetryCount());
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getCreatedAt());
                if (value == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value);
                }
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getUpdatedAt());
                if (value == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value);
                }
                value = EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.dateTimeToString(entity.getExpiresAt());
                if (value == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value);
                }
                // The WHERE key comes from the same getter as index 1, so the update never changes
                // a row's sessionId: for an entity with sessionId s, index 1 and index 14 both get
                // s.
                str = entity.getSessionId();
                if (str == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, str);
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Clears the whole table; there is no WHERE clause.
                return "DELETE from stream_session";
            }
        };
        this.__preparedStmtOfUpdateSyncStateImpl = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the target state because it sits in the SET clause, parameter 2
                // the state to match: for fromState A and toState B, bind 1 gets B and bind 2 gets
                // A, so every A row becomes B and rows in other states are untouched.
                return "UPDATE stream_session set syncState = ? where syncState = ?";
            }
        };
    }

    /**
     * Reports no externally supplied converter classes; the one date-time converter used here is
     * created by this class itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Room guard that fails fast if this blocking call is made while a suspending transaction
        // is active.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override
    Flowable<List<EkoStreamSessionEntity>> getAllImpl(String[] syncStates) {
        // Builds the IN list with one placeholder per state: for two states the SQL becomes
        // `SELECT * from stream_session where syncState in (?,?) AND watchSeconds > 0 order by
        // startTime DESC`. A null array throws when its length is read.
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * from stream_session where syncState in (");
        int count = syncStates.length;
        StringUtil.appendPlaceholders(builder, count);
        // Sessions with zero or negative watchSeconds are left out, and the descending order
        // compares the stored startTime text written by dateTimeToString, not a parsed time.
        builder.append(") AND watchSeconds > 0 order by startTime DESC");
        String sql = builder.toString();
        int position = 0;
        // Takes a pooled query sized for exactly count arguments; it is bound once here and reused
        // by every run of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, count);
        int argIndex = 1;
        int length = syncStates.length;
        // SQL arguments are 1-based, so argIndex starts at 1 while position walks the array from
        // 0; a null element binds NULL, which an IN test never matches.
        while (position < length) {
            String syncState = syncStates[position];
            if (syncState == null) {
                _statement.bindNull(argIndex);
            } else {
                _statement.bindString(argIndex, syncState);
            }
            argIndex++;
            position++;
        }
        // The callable, not this method, runs the query; the table name is handed over with it,
        // and the bound query stays held by the callable until the callable is finalized.
        return RxRoom.createFlowable(this.__db, false, new String[] { "stream_session" }, new Callable<List<EkoStreamSessionEntity>>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<EkoStreamSessionEntity> call() {
                // Each call opens a fresh cursor on the bound query; the finally block closes it
                // even if mapping throws.
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the mapping does not depend on the column
                    // order that SELECT * returns.
                    int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "sessionId");
                    int streamIdIndex = CursorUtil.getColumnIndex(cursor, "streamId");
                    int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                    int watchSecondsIndex = CursorUtil.getColumnIndex(cursor, "watchSeconds");
                    int startTimeIndex = CursorUtil.getColumnIndex(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndex(cursor, "endTime");
                    int resolutionIndex = CursorUtil.getColumnIndex(cursor, "resolution");
                    int syncStateIndex = CursorUtil.getColumnIndex(cursor, "syncState");
                    int syncedAtIndex = CursorUtil.getColumnIndex(cursor, "syncedAt");
                    int retryCountIndex = CursorUtil.getColumnIndex(cursor, "retryCount");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int expiresAtIndex = CursorUtil.getColumnIndex(cursor, "expiresAt");
                    // Sized to the row count up front; when no row matches, an empty list is
                    // returned, not null.
                    List<EkoStreamSessionEntity> list = new ArrayList<EkoStreamSessionEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        EkoStreamSessionEntity entity = new EkoStreamSessionEntity();
                        String str;
                        if (cursor.isNull(sessionIdIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(sessionIdIndex);
                        }
                        entity.setSessionId(str);
                        if (cursor.isNull(streamIdIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(streamIdIndex);
                        }
                        entity.setStreamId(str);
                        if (cursor.isNull(titleIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(titleIndex);
                        }
                        entity.setTitle(str);
                        // watchSeconds and retryCount are read without an isNull check, unlike the
                        // nullable text columns.
                        entity.setWatchSeconds(cursor.getLong(watchSecondsIndex));
                        if (cursor.isNull(startTimeIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(startTimeIndex);
                        }
                        // Date-time columns come back as text and go through stringToDateTime, the
                        // reverse of the dateTimeToString calls in the adapters.
                        entity.setStartTime(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        if (cursor.isNull(endTimeIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(endTimeIndex);
                        }
                        entity.setEndTime(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        if (cursor.isNull(resolutionIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(resolutionIndex);
                        }
                        entity.setResolution(str);
                        if (cursor.isNull(syncStateIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(syncStateIndex);
                        }
                        entity.setSyncState(str);
                        if (cursor.isNull(syncedAtIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(syncedAtIndex);
                        }
                        entity.setSyncedAt(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        entity.setRetryCount(cursor.getInt(retryCountIndex));
                        if (cursor.isNull(createdAtIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(createdAtIndex);
                        }
                        entity.setCreatedAt(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        if (cursor.isNull(updatedAtIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(updatedAtIndex);
                        }
                        entity.setUpdatedAt(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        if (cursor.isNull(expiresAtIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(expiresAtIndex);
                        }
                        entity.setExpiresAt(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        list.add(entity);
                    }
                    // The cursor is closed in finally before the list reaches the caller, so the
                    // returned entities hold plain values only.
                    return list;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    Flowable<EkoStreamSessionEntity> getByIdImpl(String sessionId) {
        // Same column mapping as getAllImpl but for one sessionId; the single argument is bound
        // here once and reused on every run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from stream_session where sessionId = ?", 1);
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        return RxRoom.createFlowable(this.__db, false, new String[] { "stream_session" }, new Callable<EkoStreamSessionEntity>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public EkoStreamSessionEntity call() {
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    EkoStreamSessionEntity entity;
                    int sessionIdIndex = CursorUtil.getColumnIndex(cursor, "sessionId");
                    int streamIdIndex = CursorUtil.getColumnIndex(cursor, "streamId");
                    int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                    int watchSecondsIndex = CursorUtil.getColumnIndex(cursor, "watchSeconds");
                    int startTimeIndex = CursorUtil.getColumnIndex(cursor, "startTime");
                    int endTimeIndex = CursorUtil.getColumnIndex(cursor, "endTime");
                    int resolutionIndex = CursorUtil.getColumnIndex(cursor, "resolution");
                    int syncStateIndex = CursorUtil.getColumnIndex(cursor, "syncState");
                    int syncedAtIndex = CursorUtil.getColumnIndex(cursor, "syncedAt");
                    int retryCountIndex = CursorUtil.getColumnIndex(cursor, "retryCount");
                    int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    int expiresAtIndex = CursorUtil.getColumnIndex(cursor, "expiresAt");
                    // Only the first matching row is mapped; if none matches, entity stays null
                    // and that null is returned.
                    if (cursor.moveToFirst()) {
                        entity = new EkoStreamSessionEntity();
                        String str;
                        if (cursor.isNull(sessionIdIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(sessionIdIndex);
                        }
                        entity.setSessionId(str);
                        if (cursor.isNull(streamIdIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(streamIdIndex);
                        }
                        entity.setStreamId(str);
                        if (cursor.isNull(titleIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(titleIndex);
                        }
                        entity.setTitle(str);
                        entity.setWatchSeconds(cursor.getLong(watchSecondsIndex));
                        if (cursor.isNull(startTimeIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(startTimeIndex);
                        }
                        entity.setStartTime(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        if (cursor.isNull(endTimeIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(endTimeIndex);
                        }
                        entity.setEndTime(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        if (cursor.isNull(resolutionIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(resolutionIndex);
                        }
                        entity.setResolution(str);
                        if (cursor.isNull(syncStateIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(syncStateIndex);
                        }
                        entity.setSyncState(str);
                        if (cursor.isNull(syncedAtIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(syncedAtIndex);
                        }
                        entity.setSyncedAt(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        entity.setRetryCount(cursor.getInt(retryCountIndex));
                        if (cursor.isNull(createdAtIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(createdAtIndex);
                        }
                        entity.setCreatedAt(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        if (cursor.isNull(updatedAtIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(updatedAtIndex);
                        }
                        entity.setUpdatedAt(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                        if (cursor.isNull(expiresAtIndex)) {
                            str = null;
                        } else {
                            str = cursor.getString(expiresAtIndex);
                        }
                        entity.setExpiresAt(EkoStreamSessionDao_Impl.this.__dateTimeTypeConverter.stringToDateTime(str));
                    } else {
                        entity = null;
                    }
                    return entity;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public void updateSyncState(StreamSessionSyncState currentState, StreamSessionSyncState newState) {
        // The inherited updateSyncState runs inside this transaction; it is marked successful only
        // after that call returns normally, and a throw skips the mark so the work is rolled back.
        this.__db.beginTransaction();
        try {
            super.updateSyncState(currentState, newState);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    void updateSyncStateImpl(String fromState, String toState) {
        // Binds toState to the SET placeholder and fromState to the WHERE placeholder; either may
        // be null, but a null fromState matches no row since `syncState = NULL` is never true.
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateSyncStateImpl.acquire();
        if (toState == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, toState);
        }
        if (fromState == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, fromState);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
            // Released after endTransaction on every path so the compiled statement returns to its
            // shared slot.
            this.__preparedStmtOfUpdateSyncStateImpl.release(statement);
        }
    }

    @Override
    public void delete(EkoStreamSessionEntity entity) {
        // Removes the row matching the entity's sessionId; when no such row exists, the statement
        // simply affects nothing.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfEkoStreamSessionEntity.handle(entity);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(EkoStreamSessionEntity entity) {
        this.__db.beginTransaction();
        try {
            // The inherited insert runs inside this transaction, so the writes it issues are
            // committed together or rolled back together.
            super.insert(entity);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertImpl(EkoStreamSessionEntity entity) {
        // Unlike insert, this calls the adapter directly and checks for a suspending transaction
        // first.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // INSERT OR REPLACE, so inserting an entity whose key already exists overwrites that
            // row.
            this.__insertionAdapterOfEkoStreamSessionEntity.insert(entity);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(EkoStreamSessionEntity entity) {
        this.__db.beginTransaction();
        try {
            // Same pattern as insert: the inherited update is wrapped so its writes succeed or
            // roll back as one unit.
            super.update(entity);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateImpl(EkoStreamSessionEntity entity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Updates the row keyed by the entity's sessionId; when no row has that id, the
            // statement affects zero rows.
            this.__updateAdapterOfEkoStreamSessionEntity.handle(entity);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert(List<? extends EkoStreamSessionEntity> list) {
        this.__db.beginTransaction();
        try {
            // Wraps the inherited list insert in one transaction, so a failure partway rolls back
            // the rows already written in it.
            super.insert(list);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(List<? extends EkoStreamSessionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Binds and runs the delete once per element inside the one transaction; an empty list
            // commits without deleting anything.
            this.__deletionAdapterOfEkoStreamSessionEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insertImpl(List<? extends EkoStreamSessionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Inserts each element with INSERT OR REPLACE inside one transaction; a later element
            // sharing a key with an earlier one overwrites it.
            this.__insertionAdapterOfEkoStreamSessionEntity.insert(list);
            this.__db.setTransactionSuccessful();
            return;
        } finally {
            this.__db.endTransaction();
        }
    }
}
