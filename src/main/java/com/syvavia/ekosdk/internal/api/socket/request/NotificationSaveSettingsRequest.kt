/*
 * Groups three notification settings payloads, one per level, each carrying its level string as a
 * defaulted field.
 */
package com.syvavia.ekosdk.internal.api.socket.request

sealed class NotificationSaveSettingsRequest {
    /**
     * Only this variant requires its ID and push flag, and it can take per-event settings.
     */
    data class Community(
        val communityId: String,
        val isPushNotifiable: Boolean,
        val notifiableEvents: List<NotifiableEventsRequest>? = null,
        val level: String = "community"
    )

    data class Channel(
        val channelId: String? = null,
        val isPushNotifiable: Boolean? = false,
        val level: String = "channel"
    )

    data class User(
        val isPushNotifiable: Boolean? = false,
        val notifiableEvents: List<NotifiableEventsRequest>? = null,
        val level: String = "user"
    )

}
