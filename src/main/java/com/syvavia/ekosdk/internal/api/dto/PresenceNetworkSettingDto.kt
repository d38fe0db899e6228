/*
 * Both network presence intervals are optional and default to null.
 */
package com.syvavia.ekosdk.internal.api.dto

data class PresenceNetworkSettingDto(
        val heartbeatInterval: Long? = null,
        val presenceSyncInterval: Long? = null
) : EkoObjectDto()
