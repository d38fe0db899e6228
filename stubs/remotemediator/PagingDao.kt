// Stand-in for the paging DAO base of the community SDK's remote-mediator library (not served): builds the SQL that reads the rows of one query in the order kept in amity_paging_id.
package remotemediator

import androidx.sqlite.db.SimpleSQLiteQuery

interface PagingDao<Entity : Any> {

    enum class QueryOrder { ASC, DESC }

    /**
     * Rows of [tableName] whose [primaryKeyColumnName] is listed in amity_paging_id for the query
     * [queryParameters] (kept under their hash) and [nonce]; [additionalPrimaryKeys] and
     * [additionalFilter] narrow them further. Ordered by [sortColumn], else by the stored position.
     */
    fun generateSqlQuery(
        tableName: String,
        primaryKeyColumnName: String,
        additionalPrimaryKeys: Map<String, Any> = mapOf(),
        queryParameters: Map<String, Any>,
        nonce: Int,
        order: QueryOrder,
        sortColumn: String? = null,
        additionalFilter: String? = null
    ): SimpleSQLiteQuery {
        val args = mutableListOf<Any>(queryParameters.hashCode(), nonce)
        val sql = StringBuilder("SELECT $tableName.* FROM $tableName, amity_paging_id")
            .append(" WHERE $tableName.$primaryKeyColumnName = amity_paging_id.id")
            .append(" AND amity_paging_id.hash = ? AND amity_paging_id.nonce = ?")
        additionalPrimaryKeys.forEach { (column, value) ->
            sql.append(" AND $tableName.$column = ?")
            args.add(value)
        }
        if (!additionalFilter.isNullOrBlank()) {
            sql.append(" AND ($additionalFilter)")
        }
        sql.append(" ORDER BY ").append(sortColumn?.let { "$tableName.$it" } ?: "amity_paging_id.position")
            .append(" ").append(order.name)
        return SimpleSQLiteQuery(sql.toString(), args.toTypedArray())
    }
}
