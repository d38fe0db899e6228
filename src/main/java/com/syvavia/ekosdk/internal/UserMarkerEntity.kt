package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoObject
import org.joda.time.DateTime

/**
 * The user's unread state over all channels (the user_marker table).
 */
open class UserMarkerEntity : EkoObject() {

    var userId: String = ""
    var unreadCount: Int = 0
    var lastSyncAt: DateTime = DateTime.now()
    var hasMentioned: Boolean = false

    override fun getId(): String = userId
}
