/*
 * Gives three paging sources over the user_follow table, for blocked users, followers and
 * followings. Each method passes generateQueryStreamSQL its own key creator and nonce, with id as
 * the key column and no extra key columns. It always sorts newest first and then runs the query
 * through queryPagingData, which the implementing DAO supplies.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.paging.PagingSource
import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import com.syvavia.ekosdk.internal.data.model.EkoUserFollowStatusEntity
import com.syvavia.ekosdk.internal.keycreator.BlockedKeyCreator
import com.syvavia.ekosdk.internal.keycreator.FollowerKeyCreator
import com.syvavia.ekosdk.internal.keycreator.FollowingKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import remotemediator.PagingDao.QueryOrder

interface AmityFollowPagingDao : DynamicQueryStreamPagingDao<EkoUserFollowStatusEntity> {

    /**
     * Only userId reaches BlockedKeyCreator. No follow status filter is applied here.
     */
    fun getBlockedPagingSource(
        userId: String
    ): PagingSource<Int, EkoUserFollowStatusEntity> {
        // This list sorts by updatedAt, unlike the follower and following lists, which sort by
        // createdAt. As a result, rows that changed most recently come first.
        val query = generateQueryStreamSQL(
            tableName = "user_follow",
            primaryKeyColumnName = "id",
            additionalPrimaryKeys = emptyMap(),
            dynamicQueryStreamKeyCreator = BlockedKeyCreator(userId),
            nonce = 124,
            order = QueryOrder.DESC,
            sortColumn = "updatedAt"
        )
        return queryPagingData(query)
    }

    /**
     * This method differs from getFollowingPagingSource only in its key creator and nonce (116
     * against 112). The table, key column and descending createdAt order are the same.
     */
    fun getFollowerPagingSource(
        userId: String,
        followStatusFilter: AmityFollowStatusFilter
    ): PagingSource<Int, EkoUserFollowStatusEntity> {
        val query = generateQueryStreamSQL(
            tableName = "user_follow",
            primaryKeyColumnName = "id",
            additionalPrimaryKeys = emptyMap(),
            dynamicQueryStreamKeyCreator = FollowerKeyCreator(
                userId,
                followStatusFilter
            ),
            nonce = 116,
            order = QueryOrder.DESC,
            sortColumn = "createdAt"
        )

        return queryPagingData(query)
    }

    fun getFollowingPagingSource(
        userId: String,
        followStatusFilter: AmityFollowStatusFilter
    ): PagingSource<Int, EkoUserFollowStatusEntity> {
        // The follower and following lists share the user_follow table, so FollowingKeyCreator,
        // not the table, is what separates these rows from the follower rows.
        val query = generateQueryStreamSQL(
            tableName = "user_follow",
            primaryKeyColumnName = "id",
            additionalPrimaryKeys = emptyMap(),
            dynamicQueryStreamKeyCreator = FollowingKeyCreator(
                userId,
                followStatusFilter,
            ),
            nonce = 112,
            order = QueryOrder.DESC,
            sortColumn = "createdAt"
        )
        return queryPagingData(query)
    }

    /**
     * Every paging method above depends on the implementing DAO providing this to run its
     * generated query.
     */
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoUserFollowStatusEntity>
}
