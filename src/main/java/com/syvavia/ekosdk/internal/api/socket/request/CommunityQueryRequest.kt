/*
 * Holds community query filters and paging settings, and every field has a default.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads gives Java callers overloads that take a leading subset of these arguments, and
 * options defaults to an empty CommunityQueryOptions rather than null.
 */
data class CommunityQueryRequest @JvmOverloads constructor(
    @SerializedName("keyword") val keyword: String? = null,
    @SerializedName("categoryId") val categoryId: String? = null,
    val filter: String? = null,
    val sortBy: String? = null,
    val isDeleted: Boolean? = null, // this is not `is_deleted` case
    val options: CommunityQueryOptions = CommunityQueryOptions()
) {
    data class CommunityQueryOptions(
        val limit: Int? = null,
        val token: String? = null
    )
}
