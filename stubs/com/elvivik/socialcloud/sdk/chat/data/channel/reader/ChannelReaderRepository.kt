// Stand-in for the community SDK's channel reader repository: what the signed-in user has read of a stored channel and where it was last mentioned, from its membership and the device's own read marks.
package com.elvivik.socialcloud.sdk.chat.data.channel.reader

import io.reactivex.rxjava3.core.Completable
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.syvavia.ekosdk.internal.api.dto.EkoMentioneesDto
import com.syvavia.ekosdk.internal.data.UserDatabase

class ChannelReaderRepository {

    /** The segment read up to; the device's own mark counts when it is ahead of the server's. */
    fun getReadToSegment(channelId: String): Int {
        val channel = UserDatabase.get().channelDao().getByIdNow(channelId) ?: return 0
        return maxOf(channel.channelMembership?.readToSegment ?: 0, channel.channelExtra?.localReadToSegment ?: 0)
    }

    /** Whether the user was mentioned in a segment after the one read up to. */
    fun hasUnreadMention(channelId: String): Boolean {
        val channel = UserDatabase.get().channelDao().getByIdNow(channelId) ?: return false
        val lastMentioned = maxOf(channel.channelMembership?.lastMentionedSegment ?: 0, channel.channelExtra?.localLastMentionedSegment ?: 0)
        return lastMentioned > getReadToSegment(channelId)
    }

    /**
     * Keeps [segment] as the signed-in user's last mention in the channel when the message mentions
     * the whole channel or the user, and it is later than the one kept.
     */
    fun updateLastMentionedSegment(channelId: String, subChannelId: String, mentionees: List<EkoMentioneesDto>, segment: Int): Completable = Completable.fromCallable {
        val userId = SessionLocalDataStore().getActiveUserId()
        val mentioned = mentionees.any { it.type == "channel" || (it.type == "user" && userId in it.userIds.orEmpty()) }
        val membership = UserDatabase.get().channelMembershipDao().getByChannelIdAndUserIdNow(channelId, userId)
        if (mentioned && membership != null && segment > membership.lastMentionedSegment) {
            UserDatabase.get().channelMembershipDao().updateLastMentionedSegment(channelId, userId, segment)
        }
    }
}
