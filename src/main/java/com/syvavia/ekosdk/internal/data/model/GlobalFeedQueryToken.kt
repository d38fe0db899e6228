/*
 * Builds a query-stream token with a GlobalFeedKeyCreator, passing through the next and previous
 * cursors and using ids as primary keys. Every argument defaults to null or empty.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.internal.keycreator.GlobalFeedKeyCreator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

internal class GlobalFeedQueryToken(
        next: String? = null,
        previous: String? = null,
        ids: List<String> = emptyList()
): QueryStreamQueryToken(
    queryStreamKeyCreator = GlobalFeedKeyCreator(),
    next = next,
    previous = previous,
    primaryKeys = ids
)
