/*
 * Unmutes the listed users in a channel via ChannelMembershipRepository, returning a Completable
 * that signals only success or failure.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.moderation

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository

class UnMuteUsersChannelUseCase {
    fun execute(channelId: String, userIds: List<String>): Completable {
        return ChannelMembershipRepository().unmuteChannelUsers(channelId, userIds)
    }
}
