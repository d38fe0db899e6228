/*
 * Describes one notifiable event; all fields default to null, so callers set only what applies.
 */
package com.syvavia.ekosdk.internal.api.socket.request

data class NotifiableEventsRequest(
    val name: String? = null,
    val moduleName: String? = null,
    val isPushNotifiable: Boolean? = null,
    val listenFromRoleIds: List<String>? = null,
    val ignoreFromRoleIds: List<String>? = null
)
