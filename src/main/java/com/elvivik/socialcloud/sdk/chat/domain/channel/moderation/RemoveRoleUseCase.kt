/*
 * Removes one channel role from a list of users, mirroring AddRoleUseCase but calling
 * unassignChannelRole on ChannelMembershipRepository.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.moderation

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository

class RemoveRoleUseCase{
    fun execute(channelId: String, role: String, userIds: List<String>): Completable {
        return ChannelMembershipRepository().unassignChannelRole(channelId, role, userIds)
    }
}
