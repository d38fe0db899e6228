/*
 * Holds a fixed userId plus mutable status and options, all optional.
 */
package com.syvavia.ekosdk.internal.api.socket.request

internal data class FollowerQueryRequest(
        val userId: String? = null,
        var status: String? = null,
        var options: FollowQueryOptions = FollowQueryOptions()
) {
    /**
     * Nested type, distinct from FollowingQueryRequest's identically named options class.
     */
    data class FollowQueryOptions(
            var limit: Int? = null,
            var token: String? = null
    )
}
