/*
 * Serves paged reads of post rows. queryPagingData wraps a SQL query built by the caller in a Room
 * LimitOffsetPagingSource. Its convertRows turns each loaded page into PostEntity objects through
 * the private row converter. That converter decodes JSON, reaction-map, date, string-list and
 * mention columns with converter instances created once in the constructor. The query-building
 * methods and queryGlobalFeedPost hold no logic of their own: each forwards to the interface body
 * in DefaultImpls and passes this DAO as the receiver. The only state is the database handle and
 * the converters, all final and set at construction.
 */
package com.syvavia.ekosdk.internal.data.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import com.elvivik.socialcloud.sdk.socket.util.DateTimeTypeConverter;
import com.syvavia.ekosdk.internal.PostEntity;
import com.syvavia.ekosdk.internal.data.converter.EkoReactionMapConverter;
import com.syvavia.ekosdk.internal.data.converter.JsonObjectTypeConverter;
import com.syvavia.ekosdk.internal.data.converter.MentioneesConverter;
import com.syvavia.ekosdk.internal.data.converter.StringListConverter;
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator;

import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import remotemediator.PagingDao.QueryOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AmityGlobalFeedV5PagingDao_Impl implements AmityGlobalFeedV5PagingDao {
    /**
     * Handed to every paging source this DAO creates, so the source can run its count and page
     * queries and register its table observers.
     */
    private final RoomDatabase __db;

    private final JsonObjectTypeConverter __jsonObjectTypeConverter;

    private final EkoReactionMapConverter __ekoReactionMapConverter;

    private final DateTimeTypeConverter __dateTimeTypeConverter;

    private final StringListConverter __stringListConverter;

    private final MentioneesConverter __mentioneesConverter;

    /**
     * Each converter is created once here and shared by every paging source from this DAO, across
     * all rows and pages.
     */
    public AmityGlobalFeedV5PagingDao_Impl(RoomDatabase __db) {
        this.__jsonObjectTypeConverter = new JsonObjectTypeConverter();
        this.__ekoReactionMapConverter = new EkoReactionMapConverter();
        this.__dateTimeTypeConverter = new DateTimeTypeConverter();
        this.__stringListConverter = new StringListConverter();
        this.__mentioneesConverter = new MentioneesConverter();
        this.__db = __db;
    }

    @Override
    public PagingSource<Integer, PostEntity> queryPagingData(SimpleSQLiteQuery query) {
        // Paging is by offset: an Integer key is a row offset, so with a load size of 20 a key of
        // 40 reads rows 40 to 59 of the query. Listing the post and amity_paging_id tables makes
        // Room invalidate this source when either table changes. The pager then needs a fresh
        // source from this method, because an invalidated source is not reused.
        return new LimitOffsetPagingSource<PostEntity>(query, __db, "post", "amity_paging_id") {
            @Override
            protected List<PostEntity> convertRows(Cursor cursor) {
                // Pre-sized to the number of rows in the page just loaded; an empty page gives an
                // empty list, not null.
                final List<PostEntity> __entityResult = new ArrayList<PostEntity>(cursor.getCount());
                // Relies on the cursor starting before its first row. Each pass converts exactly
                // one row, so the list keeps the order given by the query's ORDER BY.
                while (cursor.moveToNext()) {
                    final PostEntity __entity;
                    __entity = __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(cursor);
                    __entityResult.add(__entity);
                }
                return __entityResult;
            }
        };
    }

    /**
     * Reads only the cursor's current row and never moves the cursor. Column indexes are looked up
     * by name on every call, so the query may select any subset of post columns in any order. A
     * column missing from the result gives -1, its setter is skipped, and the field keeps whatever
     * value a new PostEntity starts with.
     */
    private PostEntity __entityCursorConverter_comSyvaviaEkosdkInternalPostEntity(Cursor cursor) {
        final PostEntity item;
        final int _cursorIndexOfPostId = CursorUtil.getColumnIndex(cursor, "postId");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndex(cursor, "path");
        final int _cursorIndexOfParentPostId = CursorUtil.getColumnIndex(cursor, "parentPostId");
        final int _cursorIndexOfPostedUserId = CursorUtil.getColumnIndex(cursor, "postedUserId");
        final int _cursorIndexOfSharedUserId = CursorUtil.getColumnIndex(cursor, "sharedUserId");
        final int _cursorIndexOfMetadata = CursorUtil.getColumnIndex(cursor, "metadata");
        final int _cursorIndexOfSharedCount = CursorUtil.getColumnIndex(cursor, "sharedCount");
        final int _cursorIndexOfReactions = CursorUtil.getColumnIndex(cursor, "reactions");
        final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
        final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndex(cursor, "commentCount");
        final int _cursorIndexOfFlagCount = CursorUtil.getColumnIndex(cursor, "flagCount");
        final int _cursorIndexOfEditedAt = CursorUtil.getColumnIndex(cursor, "editedAt");
        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(cursor, "isDeleted");
        final int _cursorIndexOfTargetType = CursorUtil.getColumnIndex(cursor, "targetType");
        final int _cursorIndexOfTargetId = CursorUtil.getColumnIndex(cursor, "targetId");
        final int _cursorIndexOfPostDataType = CursorUtil.getColumnIndex(cursor, "postDataType");
        final int _cursorIndexOfData = CursorUtil.getColumnIndex(cursor, "data");
        final int _cursorIndexOfChildPostIds = CursorUtil.getColumnIndex(cursor, "childPostIds");
        final int _cursorIndexOfFeedType = CursorUtil.getColumnIndex(cursor, "feedType");
        final int _cursorIndexOfMentionees = CursorUtil.getColumnIndex(cursor, "mentionees");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(cursor, "updatedAt");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(cursor, "expiresAt");
        item = new PostEntity();
        if (_cursorIndexOfPostId != -1) {
            // Text columns turn SQL NULL into Java null explicitly before calling the setter.
            item.setPostId(cursor.isNull(_cursorIndexOfPostId) ? null : cursor.getString(_cursorIndexOfPostId));
        }
        if (_cursorIndexOfPath != -1) {
            item.setPath(cursor.isNull(_cursorIndexOfPath) ? null : cursor.getString(_cursorIndexOfPath));
        }
        if (_cursorIndexOfParentPostId != -1) {
            item.setParentPostId(cursor.isNull(_cursorIndexOfParentPostId) ? null : cursor.getString(_cursorIndexOfParentPostId));
        }
        if (_cursorIndexOfPostedUserId != -1) {
            item.setPostedUserId(cursor.isNull(_cursorIndexOfPostedUserId) ? null : cursor.getString(_cursorIndexOfPostedUserId));
        }
        if (_cursorIndexOfSharedUserId != -1) {
            item.setSharedUserId(cursor.isNull(_cursorIndexOfSharedUserId) ? null : cursor.getString(_cursorIndexOfSharedUserId));
        }
        if (_cursorIndexOfMetadata != -1) {
            final String _tmp;
            _tmp = cursor.isNull(_cursorIndexOfMetadata) ? null : cursor.getString(_cursorIndexOfMetadata);
            // The converter gets the raw JSON text, or null for a NULL cell. What it does with
            // null or malformed text is decided inside the converter.
            item.setMetadata(__jsonObjectTypeConverter.stringToJsonObject(_tmp));
        }
        if (_cursorIndexOfSharedCount != -1) {
            // Counts have no null check, unlike text columns, and are read directly as int.
            item.setSharedCount(cursor.getInt(_cursorIndexOfSharedCount));
        }
        if (_cursorIndexOfReactions != -1) {
            final String _tmp_1;
            _tmp_1 = cursor.isNull(_cursorIndexOfReactions) ? null : cursor.getString(_cursorIndexOfReactions);
            // Reactions are stored as a single text value, which the map converter turns into
            // name-to-count entries.
            item.setReactions(__ekoReactionMapConverter.stringToStringIntMap(_tmp_1));
        }
        if (_cursorIndexOfReactionCount != -1) {
            item.setReactionCount(cursor.getInt(_cursorIndexOfReactionCount));
        }
        if (_cursorIndexOfCommentCount != -1) {
            item.setCommentCount(cursor.getInt(_cursorIndexOfCommentCount));
        }
        if (_cursorIndexOfFlagCount != -1) {
            item.setFlagCount(cursor.getInt(_cursorIndexOfFlagCount));
        }
        if (_cursorIndexOfEditedAt != -1) {
            final String _tmp_2;
            _tmp_2 = cursor.isNull(_cursorIndexOfEditedAt) ? null : cursor.getString(_cursorIndexOfEditedAt);
            // editedAt goes through the same date-time converter as the other three timestamp
            // columns, so all four share one text format.
            item.setEditedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_2));
        }
        if (_cursorIndexOfDeleted != -1) {
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfDeleted);
            // Stored as an integer flag: 0 becomes false, and any other value, such as 1 or 2,
            // becomes true. There is no null check here.
            item.setDeleted(_tmp_3 != 0);
        }
        if (_cursorIndexOfTargetType != -1) {
            item.setTargetType(cursor.isNull(_cursorIndexOfTargetType) ? null : cursor.getString(_cursorIndexOfTargetType));
        }
        if (_cursorIndexOfTargetId != -1) {
            item.setTargetId(cursor.isNull(_cursorIndexOfTargetId) ? null : cursor.getString(_cursorIndexOfTargetId));
        }
        if (_cursorIndexOfPostDataType != -1) {
            item.setPostDataType(cursor.isNull(_cursorIndexOfPostDataType) ? null : cursor.getString(_cursorIndexOfPostDataType));
        }
        if (_cursorIndexOfData != -1) {
            final String _tmp_4;
            _tmp_4 = cursor.isNull(_cursorIndexOfData) ? null : cursor.getString(_cursorIndexOfData);
            // data shares the JSON object converter with metadata; both are stored as text.
            item.setData(__jsonObjectTypeConverter.stringToJsonObject(_tmp_4));
        }
        if (_cursorIndexOfChildPostIds != -1) {
            final String _tmp_5;
            _tmp_5 = cursor.isNull(_cursorIndexOfChildPostIds) ? null : cursor.getString(_cursorIndexOfChildPostIds);
            // Child post ids are kept as one text value and expanded here into a list.
            item.setChildPostIds(__stringListConverter.stringToStringList(_tmp_5));
        }
        if (_cursorIndexOfFeedType != -1) {
            item.setFeedType(cursor.isNull(_cursorIndexOfFeedType) ? null : cursor.getString(_cursorIndexOfFeedType));
        }
        if (_cursorIndexOfMentionees != -1) {
            final String _tmp_6;
            _tmp_6 = cursor.isNull(_cursorIndexOfMentionees) ? null : cursor.getString(_cursorIndexOfMentionees);
            // Mentionees are stored as JSON text and rebuilt by their own converter.
            item.setMentionees(__mentioneesConverter.jsonToMentionees(_tmp_6));
        }
        if (_cursorIndexOfCreatedAt != -1) {
            final String _tmp_7;
            _tmp_7 = cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getString(_cursorIndexOfCreatedAt);
            item.setCreatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_7));
        }
        if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmp_8;
            _tmp_8 = cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getString(_cursorIndexOfUpdatedAt);
            item.setUpdatedAt(__dateTimeTypeConverter.stringToDateTime(_tmp_8));
        }
        if (_cursorIndexOfExpiresAt != -1) {
            final String _tmp_9;
            _tmp_9 = cursor.isNull(_cursorIndexOfExpiresAt) ? null : cursor.getString(_cursorIndexOfExpiresAt);
            item.setExpiresAt(__dateTimeTypeConverter.stringToDateTime(_tmp_9));
        }
        return item;
    }

    /**
     * Empty because no converter has to be supplied from outside; each one this DAO uses is
     * created in its constructor.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public SimpleSQLiteQuery generateQueryStreamSQL(String selectCol, String from, Map<String, ?> storedQuery,
            QueryStreamKeyCreator adapter, int limit, QueryOrder options) {
        // Forwards to the interface's shared body and passes this DAO as the receiver. The SQL it
        // builds from the stored query, key creator, limit and order comes entirely from that
        // body.
        return com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao.DefaultImpls.generateQueryStreamSQL(AmityGlobalFeedV5PagingDao_Impl.this, selectCol, from, storedQuery, adapter, limit, options);
    }

    @Override
    public SimpleSQLiteQuery generateSqlQuery(String selectCol, String from, Map<String, ?> storedQuery,
            Map<String, ?> storedQueryHash, int limit, QueryOrder options, String backupSortBy,
            String backupSortDesc) {
        // Forwards to the shared body. backupSortBy and backupSortDesc are passed through
        // unchanged.
        return com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao.DefaultImpls.generateSqlQuery(AmityGlobalFeedV5PagingDao_Impl.this, selectCol, from, storedQuery, storedQueryHash, limit, options, backupSortBy, backupSortDesc);
    }

    @Override
    public PagingSource<Integer, PostEntity> queryGlobalFeedPost() {
        // The returned source comes from the interface body. This class adds nothing beyond
        // passing itself in.
        return com.syvavia.ekosdk.internal.data.dao.AmityGlobalFeedV5PagingDao.DefaultImpls.queryGlobalFeedPost(AmityGlobalFeedV5PagingDao_Impl.this);
    }
}
