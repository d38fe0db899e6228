/*
 * Mutes a whole channel for a Joda-Time Duration by passing the channel id and timeout straight to
 * ChannelMembershipRepository.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.moderation

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository

import org.joda.time.Duration

class MuteChannelUseCase {
    fun execute(channelId: String, timeout: Duration): Completable {
        return ChannelMembershipRepository().muteChannel(channelId, timeout)
    }
}
