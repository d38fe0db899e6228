/*
 * Pairs the user and network presence settings, both of them required.
 */
package com.syvavia.ekosdk.internal.api.dto

data class PresenceSettingDto(
        val user: PresenceUserSettingDto,
        val network: PresenceNetworkSettingDto
)
