/*
 * Mutes the listed users in one channel for a Joda-Time Duration. The repository call receives the
 * arguments in the same order.
 */
package com.elvivik.socialcloud.sdk.chat.domain.channel.moderation

import io.reactivex.rxjava3.core.Completable

import com.elvivik.socialcloud.sdk.chat.data.channel.membership.ChannelMembershipRepository

import org.joda.time.Duration

class MuteUsersChannelUseCase {
    fun execute(channelId: String,timeout: Duration, userIds: List<String>): Completable {
        return ChannelMembershipRepository().muteChannelUsers(channelId,timeout,userIds)
    }
}
