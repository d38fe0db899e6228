package com.syvavia.ekosdk.internal.api.dto

/**
 * The network's chat settings as the server sends them; the mention block may be left out.
 */
data class ChatSettingsDto(
    val enabled: Boolean = false,
    val mention: EkoMentionSettingsDto? = null
)
