/*
 * Relays every marker.marked-message event to the marker event bus as a MarkedMessage carrying the
 * DTO unchanged; nothing is persisted here.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.syvavia.ekosdk.internal.api.dto.MarkedMessageDto
import kotlin.reflect.KClass

class MarkerMarkedMessage : MqttEventListener<MarkedMessageDto>() {

    override val eventName: String = "marker.marked-message"

    override val type: KClass<MarkedMessageDto> = MarkedMessageDto::class

    /**
     * No filter: every event of this type is accepted.
     */
    override fun shouldProcessEvent(eventDto: MarkedMessageDto): Boolean {
        return true
    }

    override fun processEvent(eventDto: MarkedMessageDto) {
        MarkerEventBus.publish(MarkerEvent.MarkedMessage(eventDto))
    }
}
