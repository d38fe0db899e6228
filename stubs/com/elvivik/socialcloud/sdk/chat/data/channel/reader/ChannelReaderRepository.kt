// Stand-in for the community SDK's channel reader repository: what the signed-in user has read of a stored channel, from its membership and the device's own read marks.
package com.elvivik.socialcloud.sdk.chat.data.channel.reader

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
}
