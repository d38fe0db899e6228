/*
 * Converts notification module modifiers into socket request objects, one request for each
 * modifier, in the same order.
 */
package com.syvavia.ekosdk.internal.api.mapper

import com.elvivik.socialcloud.sdk.model.core.notification.AmityUserNotificationModule
import com.syvavia.ekosdk.internal.api.socket.request.NotifiableEventsRequest

internal class EkoNotificationModuleRequestMapper {
    /**
     * A null list gives null, and an empty list gives an empty list.
     */
    fun map(modules: List<AmityUserNotificationModule.MODIFIER>?) =
        modules?.map {
            NotifiableEventsRequest(
                moduleName = it.moduleName.value,
                isPushNotifiable = it.isEnabled,
                listenFromRoleIds = it.includedRoles,
                ignoreFromRoleIds = it.excludedRoles
            )
        }
}
