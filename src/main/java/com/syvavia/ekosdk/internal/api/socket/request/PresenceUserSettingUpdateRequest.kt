package com.syvavia.ekosdk.internal.api.socket.request

/**
 * Turns presence on or off for the current user; the reply echoes it as PresenceUserSettingDto.
 */
data class PresenceUserSettingUpdateRequest(
    val enabled: Boolean
)
