/*
 * Bans the given users from a channel through ChannelMembershipRepository, returning a Completable
 * that carries only success or failure.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.moderation

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository

class BanUsersChannelUseCase {
    fun execute(channelId: String, userIds: List<String>): Completable {
        return ChannelMembershipRepository().banChannelUsers(channelId, userIds)
    }
}
