/*
 * Builds a paging source of posts in one community's feed from SQL made by the inherited
 * generateQueryStreamSQL. Sort direction comes from the raw sortBy string, and the feed filters go
 * to CommunityPostKeyCreator. The query is then run by queryPagingData, which the implementing DAO
 * supplies.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.api.social.post.query.AmityCommunityFeedSortOption
import com.elvivik.socialcloud.sdk.model.social.feed.AmityFeedType
import com.elvivik.socialcloud.sdk.model.social.post.AmityPost
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.keycreator.CommunityPostKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface AmityCommunityPostPagingDao : DynamicQueryStreamPagingDao<PostEntity> {
    fun getCommunityPostPagingSource(
        communityId: String,
        feedType: AmityFeedType,
        isDeleted: Boolean?,
        sortBy: String,
        postTypes: List<AmityPost.DataType>
    ): PagingSource<Int, PostEntity> {
        // sortBy is compared as a string with the LAST_CREATED apiKey. Any other value, including
        // one that matches no option, sorts createdAt ascending.
        val queryOrder =
            if (AmityCommunityFeedSortOption.LAST_CREATED.apiKey == sortBy) QueryOrder.DESC else QueryOrder.ASC
        // Unlike the comment query, this call omits additionalPrimaryKeys, so
        // generateQueryStreamSQL's own default for it applies.
        val query = generateQueryStreamSQL(
            tableName = "post",
            primaryKeyColumnName = "postId",
            dynamicQueryStreamKeyCreator = CommunityPostKeyCreator(
                communityId,
                sortBy,
                isDeleted,
                feedType,
                postTypes
            ),
            nonce = 107,
            order = queryOrder,
            sortColumn = "createdAt"
        )
        return queryPagingData(query)
    }

    /**
     * The implementing DAO must provide this, because it runs the generated post query.
     */
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PostEntity>
}
