package com.elvivik.socialcloud.sdk.core.session.eventbus

import Pg.h_2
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

    fun observe(): h_2<SessionLifeCycle> = h_2.wrap(events.toFlowable(BackpressureStrategy.BUFFER))
}
