/*
 * Query token that passes the key creator's map, the primary keys, the next cursor and the
 * previous cursor, in that order, to c_2; cursors default to null and keys to an empty list.
 */
package com.syvavia.ekosdk.internal.token

import com.syvavia.ekosdk.internal.keycreator.QueryStreamKeyCreator
import u4.c_2

open class QueryStreamQueryToken(queryStreamKeyCreator: QueryStreamKeyCreator,
                                          next: String? = null,
                                          previous: String? = null,
                                          primaryKeys: List<String> = listOf())
    : c_2<Map<String, Any>, List<String>, String, String>(
        queryStreamKeyCreator.toMap(),
        primaryKeys,
        next,
        previous
)
