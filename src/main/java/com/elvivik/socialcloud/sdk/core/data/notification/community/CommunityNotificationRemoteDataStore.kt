/*
 * Turns community notification calls into HTTP requests. Reads go straight to the API, while
 * writes first build a Community request from the id, the enabled flag and the event modifiers
 * mapped by EkoCommunityNotificationEventRequestMapper. The class holds no state, and each call
 * asks AmityHttpClient for a CommunityNotificationApi instance.
 */
package com.elvivik.socialcloud.sdk.core.data.notification.community

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.model.social.notification.AmityCommunityNotificationEvent
import com.syvavia.ekosdk.internal.api.AmityHttpClient
import com.syvavia.ekosdk.internal.api.dto.EkoPushNotificationEventDto
import com.syvavia.ekosdk.internal.api.mapper.EkoCommunityNotificationEventRequestMapper
import com.syvavia.ekosdk.internal.api.socket.request.NotificationSaveSettingsRequest
import com.google.gson.JsonObject

internal class CommunityNotificationRemoteDataStore {

    fun getSetting(communityId: String): Single<EkoPushNotificationEventDto> {
        // Only communityId is passed, so level keeps its default of community.
        return AmityHttpClient.get(CommunityNotificationApi::class).getSetting(communityId = communityId)
    }

    fun saveSetting(
        communityId: String,
        isEnabled: Boolean,
        eventModifiers: List<AmityCommunityNotificationEvent.MODIFIER>?
    ): Single<JsonObject> {
        val community = NotificationSaveSettingsRequest.Community(
            communityId = communityId,
            isPushNotifiable = isEnabled,
            notifiableEvents = EkoCommunityNotificationEventRequestMapper().map(eventModifiers)
        )
        return AmityHttpClient.get(CommunityNotificationApi::class).saveSetting(community)
    }
}
