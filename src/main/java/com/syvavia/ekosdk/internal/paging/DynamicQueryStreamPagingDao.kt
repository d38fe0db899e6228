/*
 * Builds paging SQL for dynamic query streams. The key creator's map is passed as the query
 * parameters and its getFilterQuery result as the extra filter into PagingDao's generateSqlQuery.
 * queryPagingData then turns that query into a paging source.
 */
package com.syvavia.ekosdk.internal.paging

import androidx.paging.PagingSource
import com.syvavia.ekosdk.internal.keycreator.DynamicQueryStreamKeyCreator
import remotemediator.PagingDao
import remotemediator.PagingDao.QueryOrder
import androidx.sqlite.db.SimpleSQLiteQuery

interface DynamicQueryStreamPagingDao<Entity : Any> : PagingDao<Entity> {
    fun generateQueryStreamSQL(
            tableName: String,
            primaryKeyColumnName: String,
            additionalPrimaryKeys: Map<String, Any> = mapOf(),
            dynamicQueryStreamKeyCreator: DynamicQueryStreamKeyCreator,
            nonce: Int,
            order: QueryOrder,
            sortColumn: String? = null
    ): SimpleSQLiteQuery {
        // Arguments are positional, so they must follow generateSqlQuery's parameter order.
        // sortColumn defaults to null.
        return generateSqlQuery(
                tableName, primaryKeyColumnName, additionalPrimaryKeys,
                dynamicQueryStreamKeyCreator.toMap(),
                nonce, order, sortColumn, dynamicQueryStreamKeyCreator.getFilterQuery()
        )
    }

    fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, Entity>

}
