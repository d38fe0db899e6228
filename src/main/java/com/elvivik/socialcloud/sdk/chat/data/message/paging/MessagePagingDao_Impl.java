/*
 * Reads chat message rows into EkoMessageEntity objects for Android Paging. The query builders and
 * getMessagePagingSource pass their arguments, together with this DAO as receiver, to
 * MessagePagingDao.DefaultImpls. queryPagingData runs a finished SQL query as a
 * LimitOffsetPagingSource, and its convertRows sends every row of each page through the private
 * cursor converter. The converter objects are fields created once per DAO and reused for every row
 * and page. The database handle given to the constructor is the only shared state.
 */
package com.elvivik.socialcloud.sdk.chat.data.message.paging;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.api.chat.message.query.AmityMessageQuerySortOption;
import com.elvivik.socialcloud.sdk.model.core.reaction.AmityReactionMap;
import com.elvivik.socialcloud.sdk.model.core.tag.AmityTags;
import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.EkoMessageEntity;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.EkoTagsTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator;

import androidx.room.util.CursorUtil;
import remotemediator.PagingDao;
import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MessagePagingDao_Impl implements MessagePagingDao {
    /**
     * Database that every PagingSource from queryPagingData queries and watches for table changes;
     * it is set once in the constructor and never replaced.
     */
    private final RoomDatabase __db;

    /**
     * Turns stored date-time text into Joda DateTime for editedAt, createdAt, updatedAt and
     * expiresAt, with one instance serving all rows.
     */
    private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

    private final EkoTagsTypeConverter __ekoTagsTypeConverter = new EkoTagsTypeConverter();

    private final EkoReactionMapConverter __ekoReactionMapConverter = new EkoReactionMapConverter();

    private final JsonObjectTypeConverter __jsonObjectTypeConverter = new JsonObjectTypeConverter();

    /**
     * Converter for the mentionees column; the four converters above handle tags, reactions and
     * the two JSON object columns data and metadata.
     */
    private final MentioneesConverter __mentioneesConverter = new MentioneesConverter();

    public MessagePagingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Builds one EkoMessageEntity from the cursor's current row and does not move the cursor, so
     * the caller owns iteration. Column indexes are looked up by name on every call. A column
     * absent from the result set gives index -1 and is skipped, so its property keeps whatever the
     * no-argument constructor set; a query that selects fewer columns still converts. Text columns
     * become null when the cell is SQL NULL, while integer columns are read with getInt and have
     * no null check.
     */
    private EkoMessageEntity __entityCursorConverter_comSyvaviaEkosdkInternalEkoMessageEntity(
            Cursor cursor) {
        final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndex(cursor, "uniqueId");
        final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(cursor, "messageId");
        final int _cursorIndexOfSubChannelId = CursorUtil.getColumnIndex(cursor, "subChannelId");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndex(cursor, "channelId");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(cursor, "parentId");
        final int _cursorIndexOfChannelSegment = CursorUtil.getColumnIndex(cursor, "channelSegment");
        final int _cursorIndexOfChildrenNumber = CursorUtil.getColumnIndex(cursor, "childrenNumber");
        final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
        final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
        final int _cursorIndexOfTags = CursorUtil.getColumnIndex(cursor, "tags");
        final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
        final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
        final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
        final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
        final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
        final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
        final int _cursorIndexOfSyncState = CursorUtil.getColumnIndex(cursor, "syncState");
        final int _cursorIndexOfMessageMarkerHash = CursorUtil.getColumnIndex(cursor, "messageMarkerHash");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
        final EkoMessageEntity _entity = new EkoMessageEntity();
        if (_cursorIndexOfUniqueId != -1) {
            final java.lang.String _tmpUniqueId;
            if (cursor.isNull(_cursorIndexOfUniqueId)) {
                _tmpUniqueId = null;
            } else {
                _tmpUniqueId = cursor.getString(_cursorIndexOfUniqueId);
            }
            _entity.setUniqueId(_tmpUniqueId);
        }
        if (_cursorIndexOfMessageId != -1) {
            final java.lang.String _tmpMessageId;
            if (cursor.isNull(_cursorIndexOfMessageId)) {
                _tmpMessageId = null;
            } else {
                _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
            }
            _entity.setMessageId(_tmpMessageId);
        }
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
        if (_cursorIndexOfUserId != -1) {
            final java.lang.String _tmpUserId;
            if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
            } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
            }
            _entity.setUserId(_tmpUserId);
        }
        if (_cursorIndexOfParentId != -1) {
            final java.lang.String _tmpParentId;
            if (cursor.isNull(_cursorIndexOfParentId)) {
                _tmpParentId = null;
            } else {
                _tmpParentId = cursor.getString(_cursorIndexOfParentId);
            }
            _entity.setParentId(_tmpParentId);
        }
        // channelSegment, childrenNumber, flagCount, reactionCount and messageMarkerHash are read
        // straight into int with no isNull check, so a NULL cell yields whatever getInt returns
        // for it.
        if (_cursorIndexOfChannelSegment != -1) {
            final int _tmpChannelSegment;
            _tmpChannelSegment = cursor.getInt(_cursorIndexOfChannelSegment);
            _entity.setChannelSegment(_tmpChannelSegment);
        }
        if (_cursorIndexOfChildrenNumber != -1) {
            final int _tmpChildrenNumber;
            _tmpChildrenNumber = cursor.getInt(_cursorIndexOfChildrenNumber);
            _entity.setChildrenNumber(_tmpChildrenNumber);
        }
        if (_cursorIndexOfEditedAt != -1) {
            final java.lang.String _tmp;
            // The null check runs before conversion, so the DateTime converter receives null for a
            // NULL editedAt; its result for null depends on DateTimeTypeConverter.
            if (cursor.isNull(_cursorIndexOfEditedAt)) {
                _tmp = null;
            } else {
                _tmp = cursor.getString(_cursorIndexOfEditedAt);
            }
            final org.joda.time.DateTime _tmpEditedAt;
            _tmpEditedAt = __dateTimeTypeConverter.stringToDateTime(_tmp);
            _entity.setEditedAt(_tmpEditedAt);
        }
        if (_cursorIndexOfDeleted != -1) {
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
            // isDeleted is stored as an integer. Any nonzero value, for example 1 or 2, becomes
            // true, and 0 becomes false.
            _tmpDeleted = _tmp_1 != 0;
            _entity.setDeleted(_tmpDeleted);
        }
        if (_cursorIndexOfFlagCount != -1) {
            final int _tmpFlagCount;
            _tmpFlagCount = cursor.getInt(_cursorIndexOfFlagCount);
            _entity.setFlagCount(_tmpFlagCount);
        }
        if (_cursorIndexOfTags != -1) {
            final java.lang.String _tmp_2;
            if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
            } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
            }
            final com.elvivik.socialcloud.sdk.model.core.tag.AmityTags _tmpTags;
            // Tags are kept as one text column and expanded into AmityTags here; a NULL column
            // passes null to the converter.
            _tmpTags = __ekoTagsTypeConverter.stringToEkoTags(_tmp_2);
            _entity.setTags(_tmpTags);
        }
        if (_cursorIndexOfReactions != -1) {
            final java.lang.String _tmp_3;
            if (cursor.isNull(_cursorIndexOfReactions)) {
                _tmp_3 = null;
            } else {
                _tmp_3 = cursor.getString(_cursorIndexOfReactions);
            }
            final AmityReactionMap _tmpReactions;
            // Reactions are stored as one serialized string and expanded into a reaction-name-to-count
            // map. The separate reactionCount column is read on its own and is not derived from
            // this map.
            _tmpReactions = __ekoReactionMapConverter.stringToStringIntMap(_tmp_3);
            _entity.setReactions(_tmpReactions);
        }
        if (_cursorIndexOfReactionCount != -1) {
            final int _tmpReactionCount;
            _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
            _entity.setReactionCount(_tmpReactionCount);
        }
        if (_cursorIndexOfType != -1) {
            final java.lang.String _tmpType;
            if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
            } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
            }
            _entity.setType(_tmpType);
        }
        if (_cursorIndexOfData != -1) {
            final java.lang.String _tmp_4;
            if (cursor.isNull(_cursorIndexOfData)) {
                _tmp_4 = null;
            } else {
                _tmp_4 = cursor.getString(_cursorIndexOfData);
            }
            final com.google.gson.JsonObject _tmpData;
            // data and metadata each have their own column and are both parsed by the same JSON
            // object converter into Gson JsonObject values.
            _tmpData = __jsonObjectTypeConverter.stringToJsonObject(_tmp_4);
            _entity.setData(_tmpData);
        }
        if (_cursorIndexOfMetadata != -1) {
            final java.lang.String _tmp_5;
            if (cursor.isNull(_cursorIndexOfMetadata)) {
                _tmp_5 = null;
            } else {
                _tmp_5 = cursor.getString(_cursorIndexOfMetadata);
            }
            final com.google.gson.JsonObject _tmpMetadata;
            _tmpMetadata = __jsonObjectTypeConverter.stringToJsonObject(_tmp_5);
            _entity.setMetadata(_tmpMetadata);
        }
        if (_cursorIndexOfMentionees != -1) {
            final java.lang.String _tmp_6;
            if (cursor.isNull(_cursorIndexOfMentionees)) {
                _tmp_6 = null;
            } else {
                _tmp_6 = cursor.getString(_cursorIndexOfMentionees);
            }
            final java.util.List<com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto> _tmpMentionees;
            // Mentionees are stored as JSON text and parsed into a list of EkoMentioneesDto.
            _tmpMentionees = __mentioneesConverter.jsonToMentionees(_tmp_6);
            _entity.setMentionees(_tmpMentionees);
        }
        if (_cursorIndexOfPath != -1) {
            final java.lang.String _tmpPath;
            if (cursor.isNull(_cursorIndexOfPath)) {
                _tmpPath = null;
            } else {
                _tmpPath = cursor.getString(_cursorIndexOfPath);
            }
            // path and syncState are plain text copied as-is, with no conversion.
            _entity.setPath(_tmpPath);
        }
        if (_cursorIndexOfSyncState != -1) {
            final java.lang.String _tmpSyncState;
            if (cursor.isNull(_cursorIndexOfSyncState)) {
                _tmpSyncState = null;
            } else {
                _tmpSyncState = cursor.getString(_cursorIndexOfSyncState);
            }
            _entity.setSyncState(_tmpSyncState);
        }
        if (_cursorIndexOfMessageMarkerHash != -1) {
            final int _tmpMessageMarkerHash;
            _tmpMessageMarkerHash = cursor.getInt(_cursorIndexOfMessageMarkerHash);
            _entity.setMessageMarkerHash(_tmpMessageMarkerHash);
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final java.lang.String _tmp_7;
            if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_7 = null;
            } else {
                _tmp_7 = cursor.getString(_cursorIndexOfCreatedAt);
            }
            final org.joda.time.DateTime _tmpCreatedAt;
            // createdAt, updatedAt and expiresAt follow the same text-to-DateTime path as editedAt
            // and share the one converter field.
            _tmpCreatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_7);
            _entity.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final java.lang.String _tmp_8;
            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_8 = null;
            } else {
                _tmp_8 = cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final org.joda.time.DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = __dateTimeTypeConverter.stringToDateTime(_tmp_8);
            _entity.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfExpiresAt != -1) {
            final java.lang.String _tmp_9;
            if (cursor.isNull(_cursorIndexOfExpiresAt)) {
                _tmp_9 = null;
            } else {
                _tmp_9 = cursor.getString(_cursorIndexOfExpiresAt);
            }
            final org.joda.time.DateTime _tmpExpiresAt;
            _tmpExpiresAt = __dateTimeTypeConverter.stringToDateTime(_tmp_9);
            _entity.setExpiresAt(_tmpExpiresAt);
        }
        // Fields whose columns were missing keep their constructor defaults rather than being set
        // to null.
        return _entity;
    }

    /**
     * Returns an empty list, meaning no type converters have to be supplied to this DAO from
     * outside; it creates every converter it uses as a field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Passes every argument on unchanged, with this DAO as receiver, so the SQL is built entirely
     * by the interface's default implementation.
     */
    @Override
    public SimpleSQLiteQuery generateQueryStreamSQL(String tableName, String primaryKeyColumn,
            Map<String, ?> conditions, DynamicQueryStreamKeyCreator keyCreator, int limit,
            PagingDao.QueryOrder order, String sortColumn) {
        return MessagePagingDao.DefaultImpls.generateQueryStreamSQL(this, tableName, primaryKeyColumn,
                conditions, keyCreator, limit, order, sortColumn);
    }

    /**
     * Same delegation as the stream query builder; equal and not-equal condition maps and the
     * extra condition string reach the default implementation as given.
     */
    @Override
    public SimpleSQLiteQuery generateSqlQuery(String tableName, String primaryKeyColumn,
            Map<String, ?> equalConditions, Map<String, ?> notEqualConditions, int limit,
            PagingDao.QueryOrder order, String sortColumn, String extraCondition) {
        return MessagePagingDao.DefaultImpls.generateSqlQuery(this, tableName, primaryKeyColumn,
                equalConditions, notEqualConditions, limit, order, sortColumn, extraCondition);
    }

    /**
     * The filter and sort arguments go unchanged to the default implementation, which gets this
     * DAO as receiver and so can use the query builders and queryPagingData above.
     */
    @Override
    public PagingSource<Integer, EkoMessageEntity> getMessagePagingSource(String subChannelId,
            boolean isFilterByParentId, String parentId, AmityTags includingTags,
            AmityTags excludingTags, Boolean isDeleted, AmityMessageQuerySortOption sortOption,
            String type) {
        return MessagePagingDao.DefaultImpls.getMessagePagingSource(this, subChannelId,
                isFilterByParentId, parentId, includingTags, excludingTags, isDeleted, sortOption, type);
    }

    @Override
    public PagingSource<Integer, EkoMessageEntity> queryPagingData(SimpleSQLiteQuery query) {
        // Each call returns a new source, because Paging needs a fresh PagingSource once the old
        // one is invalidated. A write to either the message table or the amity_paging_id table
        // invalidates this one. LimitOffsetPagingSource wraps the given SQL with LIMIT and OFFSET,
        // and its Integer keys are row offsets. For example, a load from key 40 with load size 20
        // reads rows 40 through 59 of the query's result.
        return new LimitOffsetPagingSource<EkoMessageEntity>(query, __db, "message", "amity_paging_id") {
            @Override
            protected List<EkoMessageEntity> convertRows(Cursor cursor) {
                // The list is sized to this page's row count up front, so adding rows never has to
                // grow it.
                final List<EkoMessageEntity> _result = new ArrayList<>(cursor.getCount());
                // The loop converts each row once, and an empty page returns an empty list.
                while (cursor.moveToNext()) {
                    _result.add(__entityCursorConverter_comSyvaviaEkosdkInternalEkoMessageEntity(cursor));
                }
                return _result;
            }
        };
    }
}
