/*
 * Bundles a sort key, a deleted filter and paging options for a category query.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal data class CommunityCategoriesQueryRequest(
        var sortBy: String? = null,
        var isDeleted: Boolean? = null,
        var options: CommunityCategoriesQueryOptions = CommunityCategoriesQueryOptions()

) {
    /**
     * Page size and token; both stay null unless set, while the outer options field defaults to an
     * empty instance rather than null.
     */
    data class CommunityCategoriesQueryOptions(
            var limit: Int? = null,
            var token: String? = null
    )
}
