/*
 * Base for follow MQTT listeners: every follow event is accepted without a local-store check and
 * handed to the follow event persister.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.syvavia.ekosdk.internal.api.dto.EkoFollowEventDto
import com.syvavia.ekosdk.internal.api.mapper.EkoFollowEventPersister
import kotlin.reflect.KClass

internal abstract class FollowEventListener : MqttEventListener<EkoFollowEventDto>() {

    override val type: KClass<EkoFollowEventDto> = EkoFollowEventDto::class

    override fun shouldProcessEvent(eventDto: EkoFollowEventDto): Boolean = true

    override fun processEvent(eventDto: EkoFollowEventDto) {
        // Called directly, with no scheduler or error logging added here.
        EkoFollowEventPersister.persist(eventDto)
    }
}
