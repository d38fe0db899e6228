package com.elvivik.socialcloud.sdk.core.session.eventbus

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.core.MarkerEvent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Hands each marker event to the marker sync observing at that moment.
 */
object MarkerEventBus {

    private val events = PublishSubject.create<MarkerEvent>().toSerialized()

    fun publish(event: MarkerEvent) {
        events.onNext(event)
    }

    fun observe(): Flowable<MarkerEvent> = events.toFlowable(BackpressureStrategy.BUFFER)
}
