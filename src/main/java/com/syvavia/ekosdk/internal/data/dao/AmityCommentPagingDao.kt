/*
 * Builds a paging source of comments for one reference from SQL made by the inherited
 * generateQueryStreamSQL. The default method chooses the sort direction from the sort option and
 * passes every filter to CommentKeyCreator. It then hands the finished query to queryPagingData,
 * which the implementing DAO supplies.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentDataTypeFilter
import com.elvivik.socialcloud.sdk.api.social.comment.query.AmityCommentSortOption
import com.syvavia.ekosdk.internal.entity.CommentEntity
import com.syvavia.ekosdk.internal.keycreator.CommentKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface AmityCommentPagingDao : DynamicQueryStreamPagingDao<CommentEntity> {
    /**
     * parentId is passed through even when isFilterByParentId is false, so it is up to
     * CommentKeyCreator to use the flag and the id together.
     */
    fun getCommentPagingSource(
        referenceId: String,
        referenceType: String,
        isFilterByParentId: Boolean,
        parentId: String?,
        isDeleted: Boolean?,
        sortOption: AmityCommentSortOption,
        dataTypeFilter: AmityCommentDataTypeFilter?
    ): PagingSource<Int, CommentEntity> {
        // Only LAST_CREATED gives newest-first order on createdAt. Any other option sorts
        // ascending.
        val queryOrder =
            if (AmityCommentSortOption.LAST_CREATED == sortOption) QueryOrder.DESC else QueryOrder.ASC
        // Every filter is passed to the key creator. The empty
        // additionalPrimaryKeys map means commentId alone identifies a row.
        val query = generateQueryStreamSQL(
            tableName = "comment",
            primaryKeyColumnName = "commentId",
            additionalPrimaryKeys = emptyMap(),
            dynamicQueryStreamKeyCreator = CommentKeyCreator(
                referenceId,
                referenceType,
                isFilterByParentId,
                parentId,
                isDeleted,
                sortOption,
                dataTypeFilter
            ),
            nonce = 110,
            order = queryOrder,
            sortColumn = "createdAt"
        )
        return queryPagingData(query)
    }

    /**
     * This is the only step that runs the generated query, so every paging method here depends on
     * the implementing DAO providing it.
     */
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, CommentEntity>
}
