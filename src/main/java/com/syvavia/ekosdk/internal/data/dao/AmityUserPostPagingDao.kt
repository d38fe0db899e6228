/*
 * Builds the paging query for one user's feed and hands it to Room. getUserFeedPagingSource picks
 * the sort order and asks generateQueryStreamSQL, from DynamicQueryStreamPagingDao, for SQL over
 * the post table keyed by UserPostKeyCreator. It then passes that SQL to queryPagingData, which
 * Room implements as a PagingSource over post rows.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityUserFeedSortOption
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.keycreator.UserPostKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface AmityUserPostPagingDao : DynamicQueryStreamPagingDao<PostEntity> {

    /**
     * The user's own feed, newest first when sorted by last created.
     */
    fun getUserFeedPagingSource(
        userId: String,
        postTypes: List<AmityPost.DataType>,
        isDeleted: Boolean?,
        sortBy: String
    ): PagingSource<Int, PostEntity> {
        // Only the LAST_CREATED api key sorts descending. Any other sortBy, including an unknown
        // string, sorts createdAt ascending.
        val queryOrder = if (AmityUserFeedSortOption.LAST_CREATED.apiKey == sortBy) QueryOrder.DESC else QueryOrder.ASC
        return queryPagingData(
            generateQueryStreamSQL(
                tableName = "post",
                primaryKeyColumnName = "postId",
                dynamicQueryStreamKeyCreator = UserPostKeyCreator(userId, sortBy, isDeleted, postTypes),
                nonce = 108,
                order = queryOrder,
                sortColumn = "createdAt"
            )
        )
    }

    override fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, PostEntity>
}
