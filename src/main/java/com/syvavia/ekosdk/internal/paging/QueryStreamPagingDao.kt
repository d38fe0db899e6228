/*
 * Builds paging SQL for plain query streams. The key creator's map becomes the query parameters
 * and its optionalFilterQuery the extra filter. queryPagingData turns the result into a paging
 * source.
 */
package com.syvavia.ekosdk.internal.paging

import androidx.paging.PagingSource
import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator
import remotemediator.PagingDao
import remotemediator.PagingDao.QueryOrder
import androidx.sqlite.db.SimpleSQLiteQuery

interface QueryStreamPagingDao<Entity : Any> : PagingDao<Entity> {
    fun generateQueryStreamSQL(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any> = mapOf(),
        queryStreamKeyCreator: QueryStreamKeyCreator,
        nonce: Int,
        order: QueryOrder
    ): SimpleSQLiteQuery {
        // Uses named arguments and passes no sort column, so generateSqlQuery's own default for
        // that applies.
        return generateSqlQuery(
            tableName, primaryKeyColumnName, additionalPrimaryKeys = additionalPrimaryKeys,
            queryParameters = queryStreamKeyCreator.toMap(),
            nonce = nonce, order = order, additionalFilter = queryStreamKeyCreator.optionalFilterQuery()
        )
    }

    /**
     * Expects a query such as one from generateQueryStreamSQL.
     */
    fun queryPagingData(query: SimpleSQLiteQuery): PagingSource<Int, Entity>

}
