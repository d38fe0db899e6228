/*
 * Reads sub-channel rows into SubChannelEntity objects for Android Paging, built the same way as
 * the message paging DAO. The two query builders and getSubChannelPagingSource hand their
 * arguments, with this DAO as receiver, to SubChannelPagingDao.DefaultImpls. queryPagingData runs
 * a finished query as a LimitOffsetPagingSource, and each page's rows pass through the private
 * cursor converter. One DateTimeTypeConverter field serves every timestamp column of every row.
 */
package com.elvivik.socialcloud.sdk.chat.data.subchannel.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.SubChannelEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import androidx.room.util.CursorUtil;
import remotemediator.PagingDao;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SubChannelPagingDao_Impl implements SubChannelPagingDao {
    /**
     * Database that each PagingSource from queryPagingData runs against and watches for
     * invalidation; it is set only in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * This is the only type converter this DAO keeps; it turns stored text into Joda DateTime for
     * lastActivity, editedAt, createdAt, updatedAt and expiresAt.
     */
    private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

    public SubChannelPagingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Builds one SubChannelEntity from the cursor's current row without advancing it. Each column
     * index is resolved by name on every call, and a column missing from the result set gives -1
     * and is skipped, leaving that property at its constructor default. String columns map SQL
     * NULL to null, while the count, flag and hash columns are read with getInt and have no null
     * check.
     */
    private SubChannelEntity __entityCursorConverter_comSyvaviaEkosdkInternalSubChannelEntity(
            Cursor cursor) {
        final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndex(cursor, "subChannelId");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
        final int _cursorIndexOfChannelPublicId = CursorUtil.getColumnIndex(cursor, "channelPublicId");
        final int _cursorIndexOfNetworkId = CursorUtil.getColumnIndex(cursor, "networkId");
        final int _cursorIndexOfChannelType = CursorUtil.getColumnIndex(cursor, "channelType");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
        final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndex(cursor, "messageCount");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
        final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndex(cursor, "latestMessageId");
        final int _cursorIndexOfLastActivity = CursorUtil.getColumnIndex(cursor, "lastActivity");
        final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndex(cursor, "creatorId");
        final int _cursorIndexOfCreatorPublicId = CursorUtil.getColumnIndex(cursor, "creatorPublicId");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
        final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
        final int _cursorIndexOfSubChannelMarkerHash = CursorUtil.getColumnIndex(cursor, "subChannelMarkerHash");
        final int _cursorIndexOfUserSubChannelMarkerHash = CursorUtil.getColumnIndex(cursor, "userSubChannelMarkerHash");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
        final SubChannelEntity _entity = new SubChannelEntity();
        if (_cursorIndexOfSubChannelId != -1) {
            final java.lang.String _tmpSubChannelId;
            if (cursor.isNull(_cursorIndexOfSubChannelId)) {
                _tmpSubChannelId = null;
            } else {
                _tmpSubChannelId = cursor.getString(_cursorIndexOfSubChannelId);
            }
            _entity.setSubChannelId(_tmpSubChannelId);
        }
        if (_cursorIndexOfChannelId != -1) {
            final java.lang.String _tmpChannelId;
            if (cursor.isNull(_cursorIndexOfChannelId)) {
                _tmpChannelId = null;
            } else {
                _tmpChannelId = cursor.getString(_cursorIndexOfChannelId);
            }
            _entity.setChannelId(_tmpChannelId);
        }
        if (_cursorIndexOfChannelPublicId != -1) {
            final java.lang.String _tmpChannelPublicId;
            if (cursor.isNull(_cursorIndexOfChannelPublicId)) {
                _tmpChannelPublicId = null;
            } else {
                _tmpChannelPublicId = cursor.getString(_cursorIndexOfChannelPublicId);
            }
            _entity.setChannelPublicId(_tmpChannelPublicId);
        }
        if (_cursorIndexOfNetworkId != -1) {
            final java.lang.String _tmpNetworkId;
            if (cursor.isNull(_cursorIndexOfNetworkId)) {
                _tmpNetworkId = null;
            } else {
                _tmpNetworkId = cursor.getString(_cursorIndexOfNetworkId);
            }
            _entity.setNetworkId(_tmpNetworkId);
        }
        if (_cursorIndexOfChannelType != -1) {
            final java.lang.String _tmpChannelType;
            if (cursor.isNull(_cursorIndexOfChannelType)) {
                _tmpChannelType = null;
            } else {
                _tmpChannelType = cursor.getString(_cursorIndexOfChannelType);
            }
            _entity.setChannelType(_tmpChannelType);
        }
        if (_cursorIndexOfName != -1) {
            final java.lang.String _tmpName;
            if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
            } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
            }
            _entity.setName(_tmpName);
        }
        // messageCount has no null check, so a NULL cell gives whatever getInt returns for it
        // rather than an error.
        if (_cursorIndexOfMessageCount != -1) {
            final int _tmpMessageCount;
            _tmpMessageCount = cursor.getInt(_cursorIndexOfMessageCount);
            _entity.setMessageCount(_tmpMessageCount);
        }
        if (_cursorIndexOfDeleted != -1) {
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfDeleted);
            // isDeleted is an integer column; 0 means false and any other value, such as 1, means
            // true.
            _tmpDeleted = _tmp != 0;
            _entity.setDeleted(_tmpDeleted);
        }
        if (_cursorIndexOfLatestMessageId != -1) {
            final java.lang.String _tmpLatestMessageId;
            if (cursor.isNull(_cursorIndexOfLatestMessageId)) {
                _tmpLatestMessageId = null;
            } else {
                _tmpLatestMessageId = cursor.getString(_cursorIndexOfLatestMessageId);
            }
            _entity.setLatestMessageId(_tmpLatestMessageId);
        }
        if (_cursorIndexOfLastActivity != -1) {
            final java.lang.String _tmp_1;
            if (cursor.isNull(_cursorIndexOfLastActivity)) {
                _tmp_1 = null;
            } else {
                _tmp_1 = cursor.getString(_cursorIndexOfLastActivity);
            }
            final org.joda.time.DateTime _tmpLastActivity;
            // lastActivity is stored as text and goes through the shared DateTime converter, which
            // receives null when the cell is NULL.
            _tmpLastActivity = __dateTimeTypeConverter.stringToDateTime(_tmp_1);
            _entity.setLastActivity(_tmpLastActivity);
        }
        if (_cursorIndexOfCreatorId != -1) {
            final java.lang.String _tmpCreatorId;
            if (cursor.isNull(_cursorIndexOfCreatorId)) {
                _tmpCreatorId = null;
            } else {
                _tmpCreatorId = cursor.getString(_cursorIndexOfCreatorId);
            }
            _entity.setCreatorId(_tmpCreatorId);
        }
        if (_cursorIndexOfCreatorPublicId != -1) {
            final java.lang.String _tmpCreatorPublicId;
            if (cursor.isNull(_cursorIndexOfCreatorPublicId)) {
                _tmpCreatorPublicId = null;
            } else {
                _tmpCreatorPublicId = cursor.getString(_cursorIndexOfCreatorPublicId);
            }
            _entity.setCreatorPublicId(_tmpCreatorPublicId);
        }
        if (_cursorIndexOfPath != -1) {
            final java.lang.String _tmpPath;
            if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
            } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
            }
            // path is copied as plain text without conversion.
            _entity.setPath(_tmpPath);
        }
        if (_cursorIndexOfEditedAt != -1) {
            final java.lang.String _tmp_2;
            if (cursor.isNull(_cursorIndexOfEditedAt)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = cursor.getString(_cursorIndexOfEditedAt);
            }
            final org.joda.time.DateTime _tmpEditedAt;
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_2);
            _entity.setEditedAt(_tmpEditedAt);
        }
        // The two marker hash columns are separate int values read with getInt, so neither has a
        // null check.
        if (_cursorIndexOfSubChannelMarkerHash != -1) {
            final int _tmpSubChannelMarkerHash;
            _tmpSubChannelMarkerHash = cursor.getInt(_cursorIndexOfSubChannelMarkerHash);
            _entity.setSubChannelMarkerHash(_tmpSubChannelMarkerHash);
        }
        if (_cursorIndexOfUserSubChannelMarkerHash != -1) {
            final int _tmpUserSubChannelMarkerHash;
            _tmpUserSubChannelMarkerHash = cursor.getInt(_cursorIndexOfUserSubChannelMarkerHash);
            _entity.setUserSubChannelMarkerHash(_tmpUserSubChannelMarkerHash);
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final java.lang.String _tmp_3;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_3 = null;
            } else {
                _tmp_3 = cursor.getString(_cursorIndexOfCreatedAt);
            }
            final org.joda.time.DateTime _tmpCreatedAt;
            // createdAt, updatedAt and expiresAt use the same text-to-DateTime path as
            // lastActivity and editedAt.
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_3);
            _entity.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final java.lang.String _tmp_4;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_4 = null;
            } else {
                _tmp_4 = cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final org.joda.time.DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_4);
            _entity.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfExpiresAt != -1) {
            final java.lang.String _tmp_5;
            if (cursor.isNull(_cursorIndexOfExpiresAt)) {
                _tmp_5 = null;
            } else {
                _tmp_5 = cursor.getString(_cursorIndexOfExpiresAt);
            }
            final org.joda.time.DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_5);
            _entity.setExpiresAt(_tmpExpiresAt);
        }
        return _entity;
    }

    /**
     * Returns an empty list, so no converter has to be provided to this DAO from outside; the one
     * it needs is created as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Delegates with every argument unchanged and this DAO as receiver, so the stream SQL is built
     * by the interface's default implementation.
     */
    @Override
    public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumn,
            Map<String, ?> conditions, DynamicQueryStreamKeyCreator keyCreator, int limit,
            PagingDao.QueryOrder order, String sortColumn) {
        return SubChannelPagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumn,
                conditions, keyCreator, limit, order, sortColumn);
    }

    /**
     * Same delegation for the general query builder; the equal and not-equal condition maps and
     * the extra condition string pass through as given.
     */
    @Override
    public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumn,
            Map<String, ?> equalConditions, Map<String, ?> notEqualConditions, int limit,
            PagingDao.QueryOrder order, String sortColumn, String extraCondition) {
        return SubChannelPagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumn,
                equalConditions, notEqualConditions, limit, order, sortColumn, extraCondition);
    }

    @Override
    public PagingSource<Integer, SubChannelEntity> getSubChannelPagingSource(String channelId,
            boolean includeDeleted) {
        // The channel id and the includeDeleted flag go unchanged to the default implementation,
        // which can reach queryPagingData through the DAO passed in.
        return SubChannelPagingDao.DefaultImpls.getSubChannelPagingSource(this, channelId, includeDeleted);
    }

    @Override
    public PagingSource<Integer, SubChannelEntity> queryPagingData(SimpleSQLiteQuery query) {
        // Each call creates a new source. It is invalidated when either the sub_channel table or
        // the amity_paging_id table changes, after which Paging asks for a new one. Pages are
        // fetched by adding LIMIT and OFFSET around the given SQL, with the Integer keys serving
        // as row offsets; for example, key 0 with load size 30 reads the first 30 rows.
        return new LimitOffsetPagingSource<SubChannelEntity>(query, __db, "sub_channel", "amity_paging_id") {
            @Override
            protected List<SubChannelEntity> convertRows(Cursor cursor) {
                // The list is presized to the page's row count, so adding rows does not grow it.
                final List<SubChannelEntity> _result = new ArrayList<>(cursor.getCount());
                // The loop converts every row in order, and a page with no rows yields an empty
                // list.
                while (cursor.moveToNext()) {
                    _result.add(__entityCursorConverter_comSyvaviaEkosdkInternalSubChannelEntity(cursor));
                }
                return _result;
            }
        };
    }
}
