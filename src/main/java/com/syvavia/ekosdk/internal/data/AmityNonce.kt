/*
 * Gives each kind of feed, list, membership or search query its own integer constant. All the
 * values are distinct and lie between 101 and 126, though no constant uses 113 to 115.
 */
package com.syvavia.ekosdk.internal.data

object AmityNonce {

    const val COMMUNITY_MEMBERSHIP = 102

    const val USER_FOLLOW = 101

    const val CHANNEL_MEMBERSHIP = 103

    const val GLOBAL_FEED = 104

    const val USER_FEED = 105

    const val GLOBAL_FEED_V5 = 106

    const val COMMUNITY_FEED = 107

    const val USER_LIST = 108

    const val COMMUNITY_LIST = 109

    const val COMMENT_LIST = 110

    const val REACTION_LIST = 111

    const val FOLLOWING_LIST = 112

    /**
     * The declarations do not follow numeric order: 117 comes before 116, and 118 appears further
     * down.
     */
    const val CHANNEL_LIST = 117

    const val FOLLOWER_LIST = 116

    const val CHANNEL_MEMBERSHIP_SEARCH = 119

    const val COMMUNITY_MEMBERSHIP_SEARCH = 122

    const val MESSAGE_LIST = 118

    const val STREAM_LIST = 120

    const val SUB_CHANNEL_LIST = 121

    const val CATEGORY_LIST = 123

    const val BLOCKED_LIST = 124

    const val MESSAGE_READ_USERS = 125

    const val MESSAGE_DELIVERED_USERS = 126
}
