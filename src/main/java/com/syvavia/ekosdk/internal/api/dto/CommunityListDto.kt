package com.syvavia.ekosdk.internal.api.dto

import com.google.gson.annotations.SerializedName

/**
 * What the server answers to a community call: the communities with their members, and the users,
 * files, categories and feeds they name. Every list defaults to empty.
 */
open class CommunityListDto(
    @SerializedName("communities")
    var communities: List<EkoCommunityDto> = emptyList(),
    @SerializedName("communityUsers")
    var communityUsers: List<EkoCommunityMembershipDto> = emptyList(),
    @SerializedName("users")
    var users: List<EkoUserDto> = emptyList(),
    @SerializedName("files")
    var files: List<EkoFileDto> = emptyList(),
    @SerializedName("categories")
    var categories: List<EkoCommunityCategoryDto> = emptyList(),
    @SerializedName("feeds")
    var feeds: List<EkoFeedDto> = emptyList()
)
