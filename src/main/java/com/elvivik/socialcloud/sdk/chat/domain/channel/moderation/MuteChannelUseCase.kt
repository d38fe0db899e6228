package com.elvivik.socialcloud.sdk.chat.domain.channel.moderation

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository

import org.joda.time.h_2

class MuteChannelUseCase {
    /**
     * The timeout is passed unchanged to the repository and is not checked here.
     */
    fun execute(channelId: String, timeout: h_2): Completable {
        return ChannelMembershipRepository().muteChannel(channelId, timeout)
    }
}
