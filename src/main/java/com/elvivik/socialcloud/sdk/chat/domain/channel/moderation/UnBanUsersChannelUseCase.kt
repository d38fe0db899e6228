/*
 * Lifts bans for the given users in a channel by delegating to ChannelMembershipRepository and
 * returning its Completable unchanged.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.moderation

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository

class UnBanUsersChannelUseCase {
    fun execute(channelId: String, userIds: List<String>): Completable {
        return ChannelMembershipRepository().unbanChannelUsers(channelId, userIds)
    }
}
