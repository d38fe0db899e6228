/*
 * Turns every marker.feed-updated event into a MarkerUpdated bus event; the DTO's contents are
 * never read.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.syvavia.ekosdk.internal.api.dto.MarkerUpdatedDto
import kotlin.reflect.KClass

class MarkerUpdated : MqttEventListener<MarkerUpdatedDto>() {

    override val eventName: String = "marker.feed-updated"

    override val type: KClass<MarkerUpdatedDto> = MarkerUpdatedDto::class

    override fun shouldProcessEvent(eventDto: MarkerUpdatedDto): Boolean {
        return true
    }

    override fun processEvent(eventDto: MarkerUpdatedDto) {
        // Carries only this listener's event name, the same shape the channel listeners publish.
        MarkerEventBus.publish(MarkerEvent.MarkerUpdated(eventName))
    }
}
