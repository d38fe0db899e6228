/*
 * Defines shared string keys for user, channel, community, post, comment and flag values, where
 * several different names resolve to the same string.
 */
package com.syvavia.ekosdk.internal.constants

const val USER_ID = "userId"

const val DISPLAY_NAME = "displayName"

const val FILTER = "filter"

const val SORT_OPTION = "sortOption"

const val ROLE = "role"

const val CHANNEL_ID = "channelId"

const val CHANNEL_TYPE = "channelType"

/**
 * Same string as DISPLAY_NAME, so either constant gives the same key.
 */
const val CHANNEL_DISPLAY_NAME = "displayName"

/**
 * Matches CHANNEL_TYPE, just as CHANNEL_CHANNEL_ID matches CHANNEL_ID and CHANNEL_USER_ID matches
 * USER_ID.
 */
const val CHANNEL_CHANNEL_TYPE = "channelType"

const val CHANNEL_CHANNEL_ID = "channelId"

const val CHANNEL_OPTION = "option"

const val CHANNEL_USER_ID = "userId"

const val CHANNEL_CREATION_TYPE = "creationType"

const val CHANNEL_USER_IDS = "userIds"

const val COMMUNITY_ID = "communityId"

const val POST_ID = "postId"

const val COMMENT_ID = "commentId"

const val FLAG_TYPES = "flagTypes"
