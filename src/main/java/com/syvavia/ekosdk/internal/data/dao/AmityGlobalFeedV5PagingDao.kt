/*
 * Follows the same flow as AmityGlobalFeedPagingDao. It builds a post-table query with
 * GlobalFeedKeyCreator in ascending order, and Room runs it as a raw query that yields a
 * PagingSource of PostEntity.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import com.syvavia.ekosdk.internal.PostEntity
import com.syvavia.ekosdk.internal.keycreator.GlobalFeedKeyCreator
import com.syvavia.ekosdk.internal.paging.QueryStreamPagingDao
import androidx.sqlite.db.SimpleSQLiteQuery
import remotemediator.PagingDao.QueryOrder

@Dao
internal interface AmityGlobalFeedV5PagingDao : QueryStreamPagingDao<PostEntity> {

    fun queryGlobalFeedPost(): PagingSource<Int, PostEntity> {
        // The nonce 106 is the only input that differs from the 104 passed by
        // AmityGlobalFeedPagingDao. Table, key column, key creator and order all match.
        val sqlQuery = generateQueryStreamSQL(
            tableName = "post",
            primaryKeyColumnName = "postId",
            queryStreamKeyCreator = GlobalFeedKeyCreator(),
            nonce = 106,
            order = QueryOrder.ASC
        )
        return queryPagingData(sqlQuery)
    }

    @RawQuery(observedEntities = [PostEntity::class])
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PostEntity>

}
