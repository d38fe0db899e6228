/*
 * Same shape as FollowerQueryRequest: fixed userId, mutable status and options, all optional.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal data class FollowingQueryRequest(
        val userId: String? = null,
        var status: String? = null,
        var options: FollowQueryOptions = FollowQueryOptions()
) {
    /**
     * Separate nested type, not interchangeable with FollowerQueryRequest.FollowQueryOptions.
     */
    data class FollowQueryOptions(
            var limit: Int? = null,
            var token: String? = null
    )
}
