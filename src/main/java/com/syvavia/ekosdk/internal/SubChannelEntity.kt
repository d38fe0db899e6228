package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoObject
import org.joda.time.DateTime

/**
 * A stored sub-channel (the sub_channel table): one thread of messages within a channel, keyed by
 * channel and sub-channel id.
 */
open class SubChannelEntity : EkoObject() {

    var subChannelId: String = ""
    var channelId: String = ""
    var channelPublicId: String = ""
    var networkId: String = ""
    var channelType: String = ""
    var name: String = ""
    var messageCount: Int = 0
    var isDeleted: Boolean = false
    var latestMessageId: String = ""
    var lastActivity: DateTime = DateTime.now()
    var creatorId: String = ""
    var creatorPublicId: String = ""
    var path: String = ""
    var editedAt: DateTime = DateTime.now()
    var subChannelMarkerHash: Int = 0
    var userSubChannelMarkerHash: Int = 0

    override fun getId(): String = subChannelId
}
