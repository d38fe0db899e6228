/*
 * Serves paged reads of reaction rows. queryPagingData wraps a SQL query built by the caller in a
 * Room LimitOffsetPagingSource. That source turns each page's cursor into EkoReactionEntity
 * objects through the private row converter. Only the three timestamp columns need conversion, and
 * they share one date-time converter created in the constructor. The query builders and
 * getReactionPagingSource forward to the interface bodies in DefaultImpls and pass this DAO as the
 * receiver.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionReferenceType;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.data.model.EkoReactionEntity;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import remotemediator.PagingDao.QueryOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AmityReactionPagingDao_Impl implements AmityReactionPagingDao {
    private final RoomDatabase __db;

    private final DateTimeTypeConverter __dateTimeTypeConverter;

    /**
     * The date-time converter is created once and reused for every row of every page this DAO
     * loads.
     */
    public AmityReactionPagingDao_Impl(RoomDatabase __db) {
        this.__dateTimeTypeConverter = new DateTimeTypeConverter();
        this.__db = __db;
    }

    @Override
    public PagingSource<Integer, EkoReactionEntity> queryPagingData(SimpleSQLiteQuery query) {
        // Offset-keyed paging: a key of 0 with a load size of 20 reads rows 0 to 19. Changes to
        // the reaction or amity_paging_id tables invalidate the source, after which a new one must
        // be requested.
        return new LimitOffsetPagingSource<EkoReactionEntity>(query, __db, "reaction", "amity_paging_id") {
            @Override
            protected List<EkoReactionEntity> convertRows(Cursor cursor) {
                // Sized to the current page's row count; an empty page returns an empty list.
                final List<EkoReactionEntity> __entityResult = new ArrayList<EkoReactionEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final EkoReactionEntity __entity;
                    __entity = __entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoReactionEntity(cursor);
                    __entityResult.add(__entity);
                }
                return __entityResult;
            }
        };
    }

    /**
     * Converts the row the cursor is on. Indexes are resolved by name on each call, so any absent
     * column reads as -1 and its field is left at the entity's starting value.
     */
    private EkoReactionEntity __entityCursorConverter_comSyvaviaEkosdkInternalDataModelEkoReactionEntity(
            Cursor cursor) {
        final EkoReactionEntity item;
        final int _cursorIndexOfReactionId = CursorUtil.getColumnIndex(cursor, "reactionId");
        final int _cursorIndexOfReactionName = CursorUtil.getColumnIndex(cursor, "reactionName");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndex(cursor, "referenceId");
        final int _cursorIndexOfReferenceType = CursorUtil.getColumnIndex(cursor, "referenceType");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
        item = new EkoReactionEntity();
        // NULL cells become Java null rather than being passed through getString.
        if (_cursorIndexOfReactionId != -1) {
            item.setReactionId(cursor.isNull(_cursorIndexOfReactionId) ? null : cursor.getString(_cursorIndexOfReactionId));
        }
        if (_cursorIndexOfReactionName != -1) {
            item.setReactionName(cursor.isNull(_cursorIndexOfReactionName) ? null : cursor.getString(_cursorIndexOfReactionName));
        }
        if (_cursorIndexOfUserId != -1) {
            item.setUserId(cursor.isNull(_cursorIndexOfUserId) ? null : cursor.getString(_cursorIndexOfUserId));
        }
        if (_cursorIndexOfReferenceId != -1) {
            item.setReferenceId(cursor.isNull(_cursorIndexOfReferenceId) ? null : cursor.getString(_cursorIndexOfReferenceId));
        }
        if (_cursorIndexOfReferenceType != -1) {
            // The reference type is read and stored as plain text here, even though
            // getReactionPagingSource takes the enum type.
            item.setReferenceType(cursor.isNull(_cursorIndexOfReferenceType) ? null : cursor.getString(_cursorIndexOfReferenceType));
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final String _tmp;
            _tmp = cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getString(_cursorIndexOfCreatedAt);
            // All three timestamps pass through the same converter, with null given for a NULL
            // cell.
            item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp));
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmp_1;
            _tmp_1 = cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt);
            item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_1));
        }
        if (_cursorIndexOfExpiresAt != -1) {
            final String _tmp_2;
            _tmp_2 = cursor.isNull(_cursorIndexOfExpiresAt) ? null : cursor.getString(_cursorIndexOfExpiresAt);
            item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
        }
        return item;
    }

    /**
     * Empty because the one converter this DAO needs is built in its constructor, not supplied
     * from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public SimpleSQLiteQuery generateQueryStreamSQL(String selectCol, String from,
            Map<String, ?> storedQuery, DynamicQueryStreamKeyCreator adapter, int limit,
            QueryOrder options, String orderBy) {
        // Forwards to the interface body together with the orderBy column. This variant takes a
        // DynamicQueryStreamKeyCreator, not the plain key creator.
        return com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao.DefaultImpls.generateQueryStreamSQL(AmityReactionPagingDao_Impl.this, selectCol, from, storedQuery, adapter, limit, options, orderBy);
    }

    @Override
    public SimpleSQLiteQuery generateSqlQuery(String selectCol, String from, Map<String, ?> storedQuery,
            Map<String, ?> storedQueryHash, int limit, QueryOrder options, String backupSortBy,
            String backupSortDesc) {
        // Forwards unchanged to the shared body that builds the SQL.
        return com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao.DefaultImpls.generateSqlQuery(AmityReactionPagingDao_Impl.this, selectCol, from, storedQuery, storedQueryHash, limit, options, backupSortBy, backupSortDesc);
    }

    @Override
    public PagingSource<Integer, EkoReactionEntity> getReactionPagingSource(
            AmityReactionReferenceType referenceType, String referenceId, String reactionName) {
        // Forwards to the interface body with reference type, reference id and reaction name.
        // Which rows are selected is decided there.
        return com.syvavia.ekosdk.internal.data.dao.AmityReactionPagingDao.DefaultImpls.getReactionPagingSource(AmityReactionPagingDao_Impl.this, referenceType, referenceId, reactionName);
    }
}
