/*
 * Paged token whose query parameters map the keyword and sortBy values under those same names. The
 * next and previous cursors and the ids list pass straight through.
 */
package com.syvavia.ekosdk.internal.data.model

import u4.PagedQueryToken

class UserQueryToken(
    val keyword: String,
    val sortBy: String,
    next: String? = null,
    previous: String? = null,
    ids: List<String> = emptyList()
) : PagedQueryToken(
    queryParams = mapOf(
        "keyword" to keyword,
        "sortBy" to sortBy
    ),
    next = next,
    previous = previous,
    ids = ids
)
