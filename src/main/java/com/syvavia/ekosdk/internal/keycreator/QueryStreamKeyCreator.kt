package com.syvavia.ekosdk.internal.keycreator

/**
 * Names one query stream: its map tells apart the streams of one table (its hash keys the stored
 * query tokens), and optionalFilterQuery narrows the rows read locally; null reads every row.
 */
interface QueryStreamKeyCreator {

    fun toMap(): Map<String, Any>

    fun optionalFilterQuery(): String? = null
}
