package com.syvavia.ekosdk.internal.api.dto

/**
 * A feed as the server sends it; id and post count may be missing from a malformed answer.
 */
class EkoFeedDto : EkoObjectDto() {
    var feedId: String? = null

    var feedType: String? = null

    var targetId: String? = null

    var targetType: String? = null

    var postCount: Int? = null
}
