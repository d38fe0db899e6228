/*
 * Stores chat setting flags in an EkoObject whose id defaults to a fixed string equal to
 * CHAT_SETTINGS_ID.
 */
package com.syvavia.ekosdk.internal

import com.syvavia.ekosdk.EkoObject

internal class ChatSettingsEntity : EkoObject() {

    var settingId: String = "CHAT_SETTINGS_ID"
    var enabled: Boolean = false
    var isAllowMentionedChannelEnabled: Boolean = false

    override fun getId(): String = settingId

    companion object {
        const val CHAT_SETTINGS_ID: String = "CHAT_SETTINGS_ID"
    }
}
