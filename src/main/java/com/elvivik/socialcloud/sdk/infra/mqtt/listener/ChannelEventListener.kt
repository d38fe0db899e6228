/*
 * Base for channel MQTT listeners: an event is accepted only when its channel is already stored
 * locally, and accepted events are persisted on an io thread with errors logged. Subclasses call
 * super.processEvent to persist and may edit the DTO first or publish marker updates after.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelEventPersister
import com.elvivik.socialcloud.sdk.chat.data.channel.ChannelLocalDataStore
import com.elvivik.socialcloud.sdk.api.core.AmityCoreClient as CoreClient
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.model.chat.member.AmityMembershipType
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KClass

internal abstract class ChannelEventListener : MqttEventListener<ChannelEventDto>() {

    override val type: KClass<ChannelEventDto> = ChannelEventDto::class

    /**
     * True when any membership belongs to the current user with type none or banned; e.g. a banned
     * entry for user A while A is logged in gives true.
     */
    internal fun isActiveUserChannelEvent(eventDto: ChannelEventDto): Boolean {
        val userId = CoreClient.getUserId()
        return eventDto.channelMembershipDtoList.any {
            (it.membership == AmityMembershipType.NONE.apiKey || it.membership == AmityMembershipType.BANNED.apiKey) && it.userId == userId
        }
    }

    /**
     * Fire-and-forget: this returns before persistence completes.
     */
    override fun processEvent(eventDto: ChannelEventDto) {
        ChannelEventPersister().persist(eventDto)
            .subscribeOn(Schedulers.io())
            .doOnError { AmityLog.e(it) }
            .subscribe()
    }

    /**
     * Only the first channel is checked; a null or empty list or a null id rejects the event.
     */
    override fun shouldProcessEvent(eventDto: ChannelEventDto): Boolean {
        val channelId = eventDto.channelDtoList?.firstOrNull()?.channelId
        return channelId != null && ChannelLocalDataStore().hasInLocal(channelId)
    }
}
