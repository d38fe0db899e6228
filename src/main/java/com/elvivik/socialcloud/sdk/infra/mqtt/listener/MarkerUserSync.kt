/*
 * Persists every marker.user-sync payload through its persister on an io thread, accepting all
 * events without a local-store check.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import com.elvivik.socialcloud.sdk.chat.data.marker.sync.MarkerUserSyncPersister
import com.elvivik.socialcloud.sdk.log.AmityLog
import com.syvavia.ekosdk.internal.api.dto.MarkerUserSyncDto
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.reflect.KClass

internal class MarkerUserSync : MqttEventListener<MarkerUserSyncDto>() {
    override val eventName: String = "marker.user-sync"

    override val type: KClass<MarkerUserSyncDto> = MarkerUserSyncDto::class

    override fun shouldProcessEvent(eventDto: MarkerUserSyncDto): Boolean {
        return true
    }

    /**
     * Fire-and-forget; on failure a fixed message is logged rather than the error itself.
     */
    override fun processEvent(eventDto: MarkerUserSyncDto) {
        MarkerUserSyncPersister().persist(eventDto)
            .subscribeOn(Schedulers.io())
            .doOnError { AmityLog.e("Fail to persist marker.user-sync events") }
            .subscribe()
    }
}
