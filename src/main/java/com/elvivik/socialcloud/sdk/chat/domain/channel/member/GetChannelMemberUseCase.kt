/*
 * Observes one member of a channel, chosen by channel id and user id, and attaches that member's
 * user to each emitted update through ChannelMemberComposerUseCase.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import io.reactivex.rxjava3.core.Flowable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember

class GetChannelMemberUseCase {
    fun execute(channelId: String, userId: String): Flowable<AmityChannelMember> {
        return ChannelMembershipRepository().observeChannelMember(channelId, userId)
            .map {
                // Runs again for every emission, so each update gets its own user lookup.
                ChannelMemberComposerUseCase().execute(it)
            }
    }
}
