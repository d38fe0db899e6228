/*
 * Holds a push-notification flag plus a list of module settings under notifiableEvents.
 */
package com.syvavia.ekosdk.internal.api.dto

data class EkoPushNotificationModuleDto(
        val isPushNotifiable: Boolean? = null,
        val notifiableEvents: List<EkoNotifiableModuleDto>? = null
)
