/*
 * Bundles a user query's keyword, sort order and nested paging options, with every value
 * defaulting to null.
 */
package com.syvavia.ekosdk.internal.api.socket.request

import com.google.gson.annotations.SerializedName as FieldName

data class UserQueryRequest @JvmOverloads constructor(
    @field:FieldName("keyword")
    val keyword: String? = null,
    var sortBy: String? = null,
    var options: UserQueryOptions = UserQueryOptions()
) {
    data class UserQueryOptions(
        val skip: Int? = null,
        var limit: Int? = null,
        var token: String? = null
    )
}
