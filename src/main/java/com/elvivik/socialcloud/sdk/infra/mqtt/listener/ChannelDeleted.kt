/*
 * Handles channel.deleted by persisting through the base listener and then publishing a marker
 * update two seconds later.
 */
package com.elvivik.socialcloud.sdk.infra.mqtt.listener

import io.reactivex.rxjava3.core.Single
import com.elvivik.socialcloud.sdk.core.MarkerEvent
import com.elvivik.socialcloud.sdk.core.session.eventbus.MarkerEventBus
import com.syvavia.ekosdk.internal.api.dto.ChannelEventDto
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class ChannelDeleted : ChannelEventListener() {

    override val eventName: String = "channel.deleted"

    override fun processEvent(eventDto: ChannelEventDto) {
        super.processEvent(eventDto)
        // The timer is not tied to the persist finishing; both subscriptions run independently and
        // the emitted value is ignored.
        Single.just(true)
            .delay(2, TimeUnit.SECONDS)
            .doOnSuccess {
                MarkerEventBus.publish(MarkerEvent.MarkerUpdated(eventName))
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
