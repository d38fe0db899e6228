package com.syvavia.ekosdk.internal.api.dto

/**
 * Communities with what they refer to (memberships, categories, feeds, users and files), as a
 * query answer or a community event brings them. Every list defaults to empty.
 */
open class CommunityListDto(
    var communities: List<EkoCommunityDto> = emptyList(),
    var communityUsers: List<EkoCommunityMembershipDto> = emptyList(),
    var categories: List<EkoCommunityCategoryDto> = emptyList(),
    var feeds: List<EkoFeedDto> = emptyList(),
    var users: List<EkoUserDto> = emptyList(),
    var files: List<EkoFileDto> = emptyList()
)
