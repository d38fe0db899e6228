package com.elvivik.socialcloud.sdk.chat.domain.marker.channel

import com.elvivik.socialcloud.sdk.model.chat.channel.AmityChannel

/**
 * Unread counts (markers) are kept for the channels whose members read along: community and
 * conversation channels; broadcast, live and the older standard and private channels have none.
 */
internal class CheckMarkerServiceSupportedUseCase {

    fun execute(type: AmityChannel.Type): Boolean {
        return type == AmityChannel.Type.COMMUNITY || type == AmityChannel.Type.CONVERSATION
    }
}
