/*
 * Base for session components: on construction it copies the latest session state from the state
 * bus, then subscribes to the lifecycle and state buses and routes each event to the matching
 * abstract hook. The returned subscriptions are discarded and never disposed here, so every
 * component keeps reacting for its whole lifetime. sessionState is updated by both streams, in
 * each case after onSessionStateChange has run.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import java.net.URISyntaxException
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Flowable

abstract class SessionComponent(
    val sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    val sessionStateEventBus: SessionStateEventBus
) {

    /**
     * Stays NotLoggedIn if the state bus has no current value at construction and no state event
     * has arrived yet.
     */
    var sessionState: SessionState = SessionState.NotLoggedIn
        private set

    init {
        initSessionState()
        observeSessionLifeCycle()
        observeSessionState()
    }

    private fun initSessionState() {
        sessionStateEventBus.getCurrentEvent()?.let {
            this.sessionState = it
        }
    }

    private fun observeSessionLifeCycle() {
        // Consecutive equal lifecycle events are dropped, so an identical event published twice in
        // a row triggers its hook only once.
        sessionLifeCycleEventBus.observe().distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .doOnNext {
                when (it) {
                    is SessionLifeCycle.HandleTokenExpire -> {
                        handleTokenExpire()
                    }
                    is SessionLifeCycle.Establish -> {
                        establish(it.account)
                    }
                    is SessionLifeCycle.Destroy -> {
                        destroy()
                    }
                    is SessionLifeCycle.StateChange -> {
                        // The hook runs before the field is assigned, so inside
                        // onSessionStateChange the sessionState property still holds the previous
                        // state.
                        onSessionStateChange(it.sessionState)
                        this.sessionState = it.sessionState
                    }
                }
            }
            .subscribe()
    }

    private fun observeSessionState() {
        sessionStateEventBus.observe().distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .doOnNext {
                onSessionStateChange(it)
                this.sessionState = it
            }
            .subscribe()
    }

    /* =========================
          abstract lifecycle
     ========================== */

    abstract fun handleTokenExpire()

    @Throws(URISyntaxException::class)
    abstract fun establish(account: EkoAccount)

    abstract fun destroy()

    abstract fun onSessionStateChange(sessionState: SessionState)

}
