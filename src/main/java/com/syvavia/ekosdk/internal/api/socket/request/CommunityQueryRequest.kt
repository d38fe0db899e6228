package com.syvavia.ekosdk.internal.api.socket.request

import kc.c_2

data class CommunityQueryRequest @JvmOverloads constructor(
    @c_2("keyword") val keyword: String? = null,
    @c_2("categoryId") val categoryId: String? = null,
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
