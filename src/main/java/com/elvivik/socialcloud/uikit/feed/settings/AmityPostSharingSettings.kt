package com.elvivik.socialcloud.uikit.feed.settings

/**
 * Where a post of each kind of feed may be shared; an empty list turns sharing off for that feed.
 */
class AmityPostSharingSettings {
    var myFeedPostSharingTarget: List<AmityPostSharingTarget> = listOf(AmityPostSharingTarget.OriginFeed)
    var userFeedPostSharingTarget: List<AmityPostSharingTarget> = listOf(AmityPostSharingTarget.OriginFeed)
    var publicCommunityPostSharingTarget: List<AmityPostSharingTarget> = listOf(AmityPostSharingTarget.OriginFeed)
    var privateCommunityPostSharingTarget: List<AmityPostSharingTarget> = listOf(AmityPostSharingTarget.OriginFeed)
}
