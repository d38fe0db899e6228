package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * A feed (a user's or a community's posts) as the server sends it, with its post count.
 */
class EkoFeedDto : EkoObjectDto() {
    @SerializedName("feedId")
    var feedId: String? = null

    @SerializedName("feedType")
    var feedType: String? = null

    @SerializedName("targetId")
    var targetId: String? = null

    @SerializedName("targetType")
    var targetType: String? = null

    @SerializedName("postCount")
    var postCount: Int? = null
}
