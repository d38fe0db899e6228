/*
 * Carries community feed query parameters as strings on an EkoQueryToken, each defaulting to
 * empty.
 */
package com.syvavia.ekosdk.internal.data.model

class CommunityFeedQueryTokenEntity(
        var communityId: String = "",
        var sortBy: String = "",
        var feedType: String = "",
        var isDeleted: String = "",
        var postTypes: String = ""
) : EkoQueryToken()
