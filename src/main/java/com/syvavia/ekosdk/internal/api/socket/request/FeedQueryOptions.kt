/*
 * Three nullable fields, skip, limit and token, all null unless set.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal data class FeedQueryOptions(
    val skip: Int? = null,
    val limit: Int? = null,
    val token: String? = null
)
