/*
 * Serves paged reads of stream rows. queryPagingData wraps a SQL query built by the caller in a
 * Room LimitOffsetPagingSource. Its convertRows maps each page's cursor rows to EkoStreamEntity
 * objects through the private row converter. That converter decodes JSON object, JSON array and
 * date-time columns with converters created once in the constructor. The query builders and
 * queryStreamList forward to the interface bodies in DefaultImpls, passing this DAO, so every
 * paging source comes from queryPagingData or those bodies.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonArrayTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import remotemediator.PagingDao.QueryOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AmityStreamPagingDao_Impl implements AmityStreamPagingDao {
    private final RoomDatabase __db;

    private final JsonObjectTypeConverter __jsonObjectTypeConverter;

    private final JsonArrayTypeConverter __jsonArrayTypeConverter;

    private final DateTimeTypeConverter __dateTimeTypeConverter;

    /**
     * Three converters are built once here and shared across all rows of all pages. The JSON
     * object converter covers three separate columns.
     */
    public AmityStreamPagingDao_Impl(RoomDatabase __db) {
        this.__jsonObjectTypeConverter = new JsonObjectTypeConverter();
        this.__jsonArrayTypeConverter = new JsonArrayTypeConverter();
        this.__dateTimeTypeConverter = new DateTimeTypeConverter();
        this.__db = __db;
    }

    @Override
    public PagingSource<Integer, EkoStreamEntity> queryPagingData(SimpleSQLiteQuery query) {
        // Keys are row offsets: a key of 60 with a load size of 20 reads rows 60 to 79. Writes to
        // the stream or amity_paging_id tables invalidate this source, and the pager must then
        // fetch a new one.
        return new LimitOffsetPagingSource<EkoStreamEntity>(query, __db, "stream", "amity_paging_id") {
            @Override
            protected List<EkoStreamEntity> convertRows(Cursor cursor) {
                // Capacity equals the page's row count; an empty page gives an empty list.
                final List<EkoStreamEntity> __entityResult = new ArrayList<EkoStreamEntity>(cursor.getCount());
                // Starts before the first row and converts one row per pass, keeping the query's
                // row order.
                while (cursor.moveToNext()) {
                    final EkoStreamEntity __entity;
                    __entity = __entityCursorConverter_comSyvaviaEkosdkInternalEntityEkoStreamEntity(cursor);
                    __entityResult.add(__entity);
                }
                return __entityResult;
            }
        };
    }

    /**
     * Reads the current row only. Column indexes are found by name on every call, so a query may
     * select fewer columns. Any column absent from the cursor returns -1, its setter is skipped,
     * and the field keeps the new entity's starting value.
     */
    private EkoStreamEntity __entityCursorConverter_comSyvaviaEkosdkInternalEntityEkoStreamEntity(
            Cursor cursor) {
        final EkoStreamEntity item;
        final int _cursorIndexOfStreamId = CursorUtil.getColumnIndex(cursor, "streamId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
        final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
        final int _cursorIndexOfThumbnailFileId = CursorUtil.getColumnIndex(cursor, "thumbnailFileId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfWatcherData = CursorUtil.getColumnIndex(cursor, "watcherData");
        final int _cursorIndexOfBroadcasterData = CursorUtil.getColumnIndex(cursor, "broadcasterData");
        final int _cursorIndexOfRecordings = CursorUtil.getColumnIndex(cursor, "recordings");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
        final int _cursorIndexOfReconnecting = CursorUtil.getColumnIndex(cursor, "isReconnecting");
        final int _cursorIndexOfResolution = CursorUtil.getColumnIndex(cursor, "resolution");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
        item = new EkoStreamEntity();
        if (_cursorIndexOfStreamId != -1) {
            // SQL NULL becomes Java null explicitly for each text column.
            item.setStreamId(cursor.isNull(_cursorIndexOfStreamId) ? null : cursor.getString(_cursorIndexOfStreamId));
        }
        if (_cursorIndexOfTitle != -1) {
            item.setTitle(cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursorIndexOfDescription != -1) {
            item.setDescription(cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursorIndexOfMetadata != -1) {
            final String _tmp;
            _tmp = cursor.isNull(_cursorIndexOfMetadata) ? null : cursor.getString(_cursorIndexOfMetadata);
            // Metadata text, or null for a NULL cell, goes to the JSON object converter, which
            // decides how null and malformed input are handled.
            item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        }
        if (_cursorIndexOfDeleted != -1) {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
            // An integer flag: 0 gives false, any non-zero value gives true. There is no null
            // check.
            item.setDeleted(_tmp_1 != 0);
        }
        if (_cursorIndexOfThumbnailFileId != -1) {
            item.setThumbnailFileId(cursor.isNull(_cursorIndexOfThumbnailFileId) ? null : cursor.getString(_cursorIndexOfThumbnailFileId));
        }
        if (_cursorIndexOfUserId != -1) {
            item.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : cursor.getString(_cursorIndexOfUserId));
        }
        if (_cursorIndexOfWatcherData != -1) {
            final String _tmp_2;
            _tmp_2 = cursor.isNull(_cursorIndexOfWatcherData) ? null : cursor.getString(_cursorIndexOfWatcherData);
            // Watcher data and broadcaster data both go through the same JSON object converter as
            // metadata.
            item.setWatcherData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_2));
        }
        if (_cursorIndexOfBroadcasterData != -1) {
            final String _tmp_3;
            _tmp_3 = cursor.isNull(_cursorIndexOfBroadcasterData) ? null : cursor.getString(_cursorIndexOfBroadcasterData);
            item.setBroadcasterData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_3));
        }
        if (_cursorIndexOfRecordings != -1) {
            final String _tmp_4;
            _tmp_4 = cursor.isNull(_cursorIndexOfRecordings) ? null : cursor.getString(_cursorIndexOfRecordings);
            // Recordings use the JSON array converter, not the object converter, although the
            // method called is named stringToJsonObject.
            item.setRecordings(__jsonArrayTypeConverter.stringToJsonObject(_tmp_4));
        }
        if (_cursorIndexOfStatus != -1) {
            // Status is kept as raw text; no conversion is applied here.
            item.setStatus(cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursorIndexOfReconnecting != -1) {
            final int _tmp_5;
            _tmp_5 = cursor.getInt(_cursorIndexOfReconnecting);
            // Same flag rule as isDeleted: only a stored 0 reads as false.
            item.setReconnecting(_tmp_5 != 0);
        }
        if (_cursorIndexOfResolution != -1) {
            item.setResolution(cursor.isNull(_cursorIndexOfResolution) ? null : cursor.getString(_cursorIndexOfResolution));
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final String _tmp_6;
            _tmp_6 = cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getString(_cursorIndexOfCreatedAt);
            // createdAt, updatedAt and expiresAt all use the one date-time converter, so they must
            // share its text format.
            item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_6));
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmp_7;
            _tmp_7 = cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt);
            item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
        }
        if (_cursorIndexOfExpiresAt != -1) {
            final String _tmp_8;
            _tmp_8 = cursor.isNull(_cursorIndexOfExpiresAt) ? null : cursor.getString(_cursorIndexOfExpiresAt);
            item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
        }
        return item;
    }

    /**
     * Empty because every converter this DAO needs is created in its constructor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public SimpleSQLiteQuery generateQueryStreamSQL(String selectCol, String from,
            Map<String, ?> storedQuery, DynamicQueryStreamKeyCreator adapter, int limit,
            QueryOrder options, String currentUserId) {
        // Forwards to the interface body with currentUserId as an extra argument. How the SQL uses
        // that id is decided in that body.
        return com.syvavia.ekosdk.internal.data.dao.AmityStreamPagingDao.DefaultImpls.generateQueryStreamSQL(AmityStreamPagingDao_Impl.this, selectCol, from, storedQuery, adapter, limit, options, currentUserId);
    }

    @Override
    public SimpleSQLiteQuery generateSqlQuery(String selectCol, String from, Map<String, ?> storedQuery,
            Map<String, ?> storedQueryHash, int limit, QueryOrder options, String backupSortBy,
            String backupSortDesc) {
        // Forwards unchanged to the shared query builder.
        return com.syvavia.ekosdk.internal.data.dao.AmityStreamPagingDao.DefaultImpls.generateSqlQuery(AmityStreamPagingDao_Impl.this, selectCol, from, storedQuery, storedQueryHash, limit, options, backupSortBy, backupSortDesc);
    }

    @Override
    public PagingSource<Integer, EkoStreamEntity> queryStreamList(List<String> streamIds) {
        // The id list goes unchanged to the interface body, which builds the returned paging
        // source.
        return com.syvavia.ekosdk.internal.data.dao.AmityStreamPagingDao.DefaultImpls.queryStreamList(AmityStreamPagingDao_Impl.this, streamIds);
    }
}
