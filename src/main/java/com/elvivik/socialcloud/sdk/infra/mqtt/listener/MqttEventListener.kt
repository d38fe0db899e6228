package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import kotlin.reflect.KClass

/**
 * Handles one kind of realtime event: eventName names it, type is the payload class it is read
 * into, and processEvent runs for each payload that shouldProcessEvent accepts.
 */
abstract class MqttEventListener<EventDto : Any> {

    abstract val eventName: String

    abstract val type: KClass<EventDto>

    abstract fun shouldProcessEvent(eventDto: EventDto): Boolean

    abstract fun processEvent(eventDto: EventDto)
}
