package com.elvivik.socialcloud.sdk.chat.domain.channel

import com.elvivik.socialcloud.sdk.chat.data.channel.reader.ChannelReaderRepository
import com.elvivik.socialcloud.sdk.chat.data.marker.channel.ChannelMarkerRepository
import com.elvivik.socialcloud.sdk.core.domain.ComposerUseCase
import com.elvivik.socialcloud.sdk.core.domain.file.ImageGetUseCase
import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel

internal class ChannelComposerUseCase : ComposerUseCase() {
    private fun addAvatar(channel: AmityChannel): AmityChannel {
        val image = channel.avatarFileId?.let {
            ImageGetUseCase().execute(it)
        } ?: channel.avatar
        channel.avatar = image

        return channel
    }

    private fun addUnreadCount(channel: AmityChannel): AmityChannel {
        val result = ChannelMarkerRepository().getChannelMarker(channel.getChannelId())
        channel.unreadCount = result?.unreadCount ?: 0
        channel.hasMentioned = result?.hasMentioned ?: false
        return channel
    }

    private fun addUnreadMention(channel: AmityChannel): AmityChannel {
        channel.hasDefaultSubChannelUnreadMention = ChannelReaderRepository().hasUnreadMention(channel.getChannelId())
        return channel
    }

    fun execute(channel: AmityChannel): AmityChannel {
        addAvatar(channel)
        addUnreadCount(channel)
        addUnreadMention(channel)
        return channel
    }

}
