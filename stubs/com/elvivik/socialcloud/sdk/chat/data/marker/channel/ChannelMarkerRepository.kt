// Stand-in for the community SDK's channel marker repository: the signed-in user's unread count and mention of a stored channel, from its message count and what the user has read.
package com.elvivik.socialcloud.sdk.chat.data.marker.channel

import com.elvivik.socialcloud.sdk.chat.data.channel.reader.ChannelReaderRepository
import com.elvivik.socialcloud.sdk.core.data.session.SessionLocalDataStore
import com.syvavia.ekosdk.internal.ChannelMarkerEntity
import com.syvavia.ekosdk.internal.data.UserDatabase

internal class ChannelMarkerRepository {

    /** Null for a channel not stored. */
    fun getChannelMarker(channelId: String): ChannelMarkerEntity? {
        val channel = UserDatabase.get().channelDao().getByIdNow(channelId) ?: return null
        val reader = ChannelReaderRepository()
        return ChannelMarkerEntity().apply {
            this.channelId = channelId
            userId = SessionLocalDataStore().getActiveUserId()
            unreadCount = maxOf(0, channel.messageCount - reader.getReadToSegment(channelId))
            hasMentioned = reader.hasUnreadMention(channelId)
            isDeleted = channel.isDeleted
        }
    }
}
