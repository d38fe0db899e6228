/*
 * Same shape as the follower token: userId and filter go into a map passed to c_2 with ids and
 * cursors.
 */
package com.syvavia.ekosdk.internal.data.model

import com.elvivik.socialcloud.sdk.model.core.follow.AmityFollowStatusFilter
import u4.c_2

class EkoFollowingQueryToken(
        var userId: String = "",
        var filter: AmityFollowStatusFilter = AmityFollowStatusFilter.ACCEPTED,
        next: String? = null,
        previous: String? = null,
        ids: List<String> = emptyList()
) : c_2<Map<String, Any>, List<String>, String, String>(
        mapOf(
                "userId" to userId,
                "filter" to filter
        ),
        ids,
        next,
        previous
)
