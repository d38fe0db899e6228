package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoObject

/**
 * The read state of a sub-channel as a whole (the sub_channel_marker table): its last message
 * segment.
 */
open class SubChannelMarkerEntity : EkoObject() {

    var subChannelId: String = ""
    var channelId: String = ""
    var lastSegment: Int = 0

    override fun getId(): String = subChannelId
}
