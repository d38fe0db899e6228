package com.syvavia.ekosdk.internal.keycreator

/**
 * A query stream whose local rows always pass the SQL condition of getFilterQuery (no leading
 * "where").
 */
interface DynamicQueryStreamKeyCreator : QueryStreamKeyCreator {

    fun getFilterQuery(): String

    override fun optionalFilterQuery(): String? = getFilterQuery()
}
