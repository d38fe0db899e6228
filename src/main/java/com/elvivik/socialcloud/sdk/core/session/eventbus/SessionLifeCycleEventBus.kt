package com.elvivik.socialcloud.sdk.core.session.eventbus

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Hands each session step to the session components observing at that moment.
 */
class SessionLifeCycleEventBus {

    private val events = PublishSubject.create<SessionLifeCycle>().toSerialized()

    fun publish(event: SessionLifeCycle) {
        events.onNext(event)
    }

    fun observe(): Flowable<SessionLifeCycle> = events.toFlowable(BackpressureStrategy.BUFFER)
}
