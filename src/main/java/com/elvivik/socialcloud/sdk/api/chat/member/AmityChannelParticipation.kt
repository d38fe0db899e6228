package com.elvivik.socialcloud.sdk.api.chat.member

/**
 * The members of the channel [channelId]; a channel hands one out through membership().
 */
class AmityChannelParticipation internal constructor(private val channelId: String)
