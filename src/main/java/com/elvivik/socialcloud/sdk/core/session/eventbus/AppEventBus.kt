/*
 * Carries AppEvents from their publishers to observers as a Flowable, without replaying earlier
 * ones.
 */
package com.elvivik.socialcloud.sdk.core.session.eventbus

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Hands each app event to everyone observing at that moment.
 */
class AppEventBus {

    /**
     * toSerialized lets publish be called from several threads at once; a late observer misses
     * earlier events.
     */
    private val events = PublishSubject.create<AppEvent>().toSerialized()

    fun publish(event: AppEvent) {
        events.onNext(event)
    }

    /**
     * BUFFER queues events for a slow observer rather than dropping them.
     */
    fun observe(): Flowable<AppEvent> = events.toFlowable(BackpressureStrategy.BUFFER)
}
