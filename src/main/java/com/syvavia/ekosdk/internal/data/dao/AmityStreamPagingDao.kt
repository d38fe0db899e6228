/*
 * Pages streams filtered by a list of status strings. queryStreamList wraps the statuses in a
 * StreamKeyCreator, builds an ascending raw query over the stream table and hands it to the
 * Room-generated queryPagingData.
 */
package com.syvavia.ekosdk.internal.data.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.RawQuery
import com.syvavia.ekosdk.internal.entity.EkoStreamEntity
import com.syvavia.ekosdk.internal.keycreator.StreamKeyCreator
import com.syvavia.ekosdk.internal.paging.DynamicQueryStreamPagingDao
import androidx.sqlite.db.SimpleSQLiteQuery
import remotemediator.PagingDao.QueryOrder

@Dao
internal interface AmityStreamPagingDao : DynamicQueryStreamPagingDao<EkoStreamEntity> {

    fun queryStreamList(statuses: List<String>): PagingSource<Int, EkoStreamEntity> {
        val sqlQuery = generateQueryStreamSQL(
            tableName = "stream",
            primaryKeyColumnName = "streamId",
            dynamicQueryStreamKeyCreator = StreamKeyCreator(statuses),
            nonce = 120,
            order = QueryOrder.ASC
        )
        return queryPagingData(sqlQuery)
    }

    /**
     * Room invalidates the returned PagingSource when EkoStreamEntity's table changes, so any
     * write to a stream row triggers a reload.
     */
    @RawQuery(observedEntities = [EkoStreamEntity::class])
    override fun queryPagingData(sqlQuery: SimpleSQLiteQuery): PagingSource<Int, EkoStreamEntity>
}
