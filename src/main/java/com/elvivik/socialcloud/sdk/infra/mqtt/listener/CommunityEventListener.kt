/*
 * Base for community MQTT listeners: an event is handled only when its first community is already
 * stored locally, and handling persists the payload on an io thread, logging any error.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.log.AmityLog
import com.elvivik.socialcloud.sdk.social.data.community.CommunityLocalDataStore
import com.elvivik.socialcloud.sdk.social.data.community.CommunityQueryPersister
import com.syvavia.ekosdk.internal.api.dto.CommunityListDto
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KClass

internal abstract class CommunityEventListener : MqttEventListener<CommunityListDto>() {

    override val type: KClass<CommunityListDto> = CommunityListDto::class

    /**
     * Fire-and-forget: the caller returns before the write finishes.
     */
    override fun processEvent(eventDto: CommunityListDto) {
        CommunityQueryPersister().persist(eventDto)
            .subscribeOn(Schedulers.io())
            .doOnError { AmityLog.e(it) }
            .subscribe()
    }

    /**
     * A null or empty community list, or a null id on the first community, skips the event.
     */
    override fun shouldProcessEvent(eventDto: CommunityListDto): Boolean {
        val communityId = eventDto.communities?.firstOrNull()?.communityId
        return communityId != null && CommunityLocalDataStore().hasInLocal(
            communityId
        )
    }
}
