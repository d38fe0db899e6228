package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoObject

/**
 * How far the user has read and received one sub-channel (the user_sub_channel_marker table),
 * keyed by sub-channel and user.
 */
open class UserSubChannelMarkerEntity : EkoObject() {

    var subChannelId: String = ""
    var channelId: String = ""
    var userId: String = ""
    var unreadCount: Int = 0
    var readToSegment: Int = 0
    var deliveredToSegment: Int = 0
    var hasMentioned: Boolean = false

    override fun getId(): String = subChannelId + userId
}
