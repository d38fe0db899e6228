/*
 * Converts the notification event settings of a community into socket request objects, one request
 * per event, keeping the list order.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.syvavia.ekosdk.internal.api.socket.request.NotifiableEventsRequest

class EkoCommunityNotificationEventRequestMapper {

    /**
     * A null list maps to null rather than an empty list, and an empty list maps to an empty list.
     */
    fun map(events: List<AmityCommunityNotificationEvent.MODIFIER>?): List<NotifiableEventsRequest>? =
            events?.map {
                NotifiableEventsRequest(
                        it.eventName.value,
                        null,
                        it.isEnabled,
                        it.includedRoles,
                        it.excludedRoles
                )
            }
}
