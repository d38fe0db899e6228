/*
 * Describes a notifiable event by name, with push and network flags and role id lists to listen
 * from or ignore. Every field defaults to null, so an absent value stays distinct from false or an
 * empty list.
 */
package com.syvavia.ekosdk.internal.api.dto

data class EkoNotifiableEventDto(
        val name: String? = null,
        val isPushNotifiable: Boolean? = null,
        val listenFromRoleIds: List<String>? = null,
        val ignoreFromRoleIds: List<String>? = null,
        val isNetworkEnabled: Boolean? = null
)
