package com.elvivik.socialcloud.sdk.chat.domain.channel.member

import rx.Observable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository
import com.elvivik.socialcloud.sdk.model.chat.member.AmityChannelMember

class GetChannelMemberUseCase {
    fun execute(channelId: String, userId: String): Observable<AmityChannelMember> {
        return ChannelMembershipRepository().observeChannelMember(channelId, userId)
            .g0 {
                // The composer fills in the member's user field before the member is returned from
                // the lambda.
                ChannelMemberComposerUseCase().execute(it)
            }
    }
}
