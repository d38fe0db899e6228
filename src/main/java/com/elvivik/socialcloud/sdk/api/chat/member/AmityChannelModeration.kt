package com.elvivik.socialcloud.sdk.api.chat.member

/**
 * The moderation of the channel [channelId] (roles, bans, mutes); a channel hands one out through
 * moderation().
 */
class AmityChannelModeration internal constructor(private val channelId: String)
