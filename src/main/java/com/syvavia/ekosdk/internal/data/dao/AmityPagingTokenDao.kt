package com.syvavia.ekosdk.internal.data.dao

import androidx.sqlite.db.SimpleSQLiteQuery
import com.syvavia.ekosdk.internal.data.UserDatabase
import io.reactivex.Maybe

/**
 * The page tokens of paged queries kept in one table ([tableName]); a query is named by the map
 * of its column values (sortBy, isDeleted ...) and each of its pages by pageNumber.
 */
interface AmityPagingTokenDao<T : Any> {

    fun queryToken(query: SimpleSQLiteQuery): Maybe<T>

    fun tableName(): String

    fun getFirstQueryToken(map: Map<String, Any>): Maybe<T> {
        return queryToken(query(map, "", emptyList(), "order by pageNumber asc limit 1"))
    }

    fun getLastQueryToken(map: Map<String, Any>): Maybe<T> {
        return queryToken(query(map, "", emptyList(), "order by pageNumber desc limit 1"))
    }

    fun getQueryTokenByPageNumber(map: Map<String, Any>, pageNumber: Int): Maybe<T> {
        return queryToken(query(map, " and pageNumber = ?", listOf(pageNumber), "limit 1"))
    }

    /**
     * Drops the pages of the query past the first [limit] ones.
     */
    fun deleteObsoleteQueryToken(map: Map<String, Any>, limit: Int) {
        val keys = map.keys.toList()
        val where = keys.joinToString(" and ") { "$it = ?" }.ifEmpty { "1 = 1" }
        UserDatabase.get().openHelper.writableDatabase.execSQL(
            "delete from ${tableName()} where $where and pageNumber > ?",
            (keys.map { map.getValue(it) } + limit).toTypedArray()
        )
    }

    private fun query(map: Map<String, Any>, condition: String, args: List<Any>, suffix: String): SimpleSQLiteQuery {
        val keys = map.keys.toList()
        val where = keys.joinToString(" and ") { "$it = ?" }.ifEmpty { "1 = 1" }
        return SimpleSQLiteQuery(
            "select * from ${tableName()} where $where$condition $suffix",
            (keys.map { map.getValue(it) } + args).toTypedArray()
        )
    }
}
