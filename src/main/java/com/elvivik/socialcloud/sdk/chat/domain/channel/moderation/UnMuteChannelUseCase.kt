/*
 * Unmutes a whole channel by its id through ChannelMembershipRepository. Unlike muting, it takes
 * no timeout.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.moderation

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository

class UnMuteChannelUseCase {
    fun execute(channelId: String): Completable {
        return ChannelMembershipRepository().unmuteChannel(channelId)
    }
}
