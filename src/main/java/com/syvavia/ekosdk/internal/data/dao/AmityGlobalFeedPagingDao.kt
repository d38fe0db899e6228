/*
 * Builds a raw SQL query over the post table keyed by a GlobalFeedKeyCreator and runs it through
 * Room to get a PagingSource of PostEntity rows. queryGlobalFeedPost composes the query, and
 * queryPagingData, which Room generates, executes it.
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
internal interface AmityGlobalFeedPagingDao : QueryStreamPagingDao<PostEntity> {

    fun queryGlobalFeedPost(): PagingSource<Int, PostEntity> {
        val sqlQuery = generateQueryStreamSQL(
            tableName = "post",
            primaryKeyColumnName = "postId",
            queryStreamKeyCreator = GlobalFeedKeyCreator(),
            nonce = 104,
            order = QueryOrder.ASC
        )
        return queryPagingData(sqlQuery)
    }

    /**
     * A raw query declares its tables only through observedEntities. Listing PostEntity here makes
     * Room invalidate the returned source when that table is written, so the pager reloads.
     */
    @RawQuery(observedEntities = [PostEntity::class])
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, PostEntity>
}
