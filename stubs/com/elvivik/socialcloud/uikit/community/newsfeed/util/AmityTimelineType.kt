// Stand-in for the community UI kit's timeline type (the kit is not in the tree): which timeline a post is opened from.
package com.elvivik.socialcloud.uikit.community.newsfeed.util

enum class AmityTimelineType {
    COMMUNITY,
    GLOBAL
}
