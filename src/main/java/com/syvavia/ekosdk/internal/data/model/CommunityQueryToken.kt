/*
 * Packs the community-listing criteria into the parameter map of a PagedQueryToken: keyword,
 * category, filter, sort order and the deleted flag, which defaults to false. The paging tokens
 * and identifiers are passed through unchanged.
 */
package com.syvavia.ekosdk.internal.data.model

import u4.PagedQueryToken

class CommunityQueryToken(
        keyword: String,
        categoryId: String,
        filter: String,
        sortBy: String,
        isDeleted: Boolean = false,
        nextPageToken: String? = null,
        previousPageToken: String? = null,
        identifiers: List<String> = emptyList()
) : PagedQueryToken(
        mapOf(
                "keyword" to keyword,
                "categoryId" to categoryId,
                "filter" to filter,
                "sortBy" to sortBy,
                "isDeleted" to isDeleted),
        identifiers,
        nextPageToken,
        previousPageToken)
