package com.elvivik.socialcloud.sdk.core.session.eventbus

import io.reactivex.rxjava3.core.Flowable
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Holds the current session state; a new observer gets it first, then every change.
 */
class SessionStateEventBus {

    private val states = BehaviorSubject.create<SessionState>()

    fun publish(state: SessionState) {
        states.onNext(state)
    }

    fun observe(): Flowable<SessionState> = states.toFlowable(BackpressureStrategy.LATEST)

    fun getCurrentEvent(): SessionState? = states.value
}
