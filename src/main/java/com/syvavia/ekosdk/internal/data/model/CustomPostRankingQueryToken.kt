/*
 * Query-stream token for custom post ranking that keys its stream with a new GlobalFeedKeyCreator
 * and otherwise carries only paging tokens and identifiers.
 */
package com.syvavia.ekosdk.internal.data.model

import com.syvavia.ekosdk.internal.keycreator.GlobalFeedKeyCreator
import com.syvavia.ekosdk.internal.token.QueryStreamQueryToken

internal class CustomPostRankingQueryToken(
        nextPageToken: String? = null,
        previousPageToken: String? = null,
        identifiers: List<String> = emptyList()
) : QueryStreamQueryToken(
        GlobalFeedKeyCreator(),
        nextPageToken,
        previousPageToken,
        identifiers)
