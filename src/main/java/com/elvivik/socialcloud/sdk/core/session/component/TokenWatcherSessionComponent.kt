/*
 * Watches the current account's token while a session is established: establish starts three
 * triggers, a session state of Established, each app-foreground event and a one-minute timer, and
 * each runs checkAccessTokenExpiration, which loads the account, classifies it with TokenVerifier
 * and publishes TokenAboutToExpire or TokenExpire on appEventBus. destroy and token expiry dispose
 * all three triggers; establish disposes old ones before creating a fresh CompositeDisposable.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import android.util.Log
import com.elvivik.socialcloud.sdk.core.domain.session.GetCurrentAccountUseCase
import com.elvivik.socialcloud.sdk.core.session.TokenVerifier
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class TokenWatcherSessionComponent(
    private val appEventBus: AppEventBus,
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /* ======================
                lifecycle
     ======================= */

    override fun destroy() {
        disposeSubscription()
    }

    override fun handleTokenExpire() {
        disposeSubscription()
    }

    override fun onSessionStateChange(sessionState: SessionState) {}

    override fun establish(account: EkoAccount) {
        disposeSubscription()
        // A disposed CompositeDisposable immediately disposes anything added to it, so a new
        // container is needed before the triggers are registered.
        compositeDisposable = CompositeDisposable()
        observeSessionState()
        observeAppEvent()
        startTokenWatcherInterval()
    }

    /* ======================
                 Logic
     ======================= */

    var compositeDisposable = CompositeDisposable()

    private fun disposeSubscription() {
        compositeDisposable.dispose()
        compositeDisposable.clear()
    }

    private fun observeSessionState() {
        val t = sessionStateEventBus.observe()
            .doOnNext {
                if (it == SessionState.Established) {
                    checkAccessTokenExpiration()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        compositeDisposable.add(t)
    }

    private fun observeAppEvent() {
        val t = appEventBus.observe()
            .filter { it is AppEvent.AppForeground }
            .doOnNext {
                checkAccessTokenExpiration()
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

        compositeDisposable.add(t)
    }

    private fun checkAccessTokenExpiration() {
        // The check's own subscription is not added to compositeDisposable, so a check already
        // started still completes and may publish after disposeSubscription.
        GetCurrentAccountUseCase().execute()
            .doOnSuccess {
                val result = TokenVerifier.checkExpiration(it)

                Log.e("SSM3", "token verification result: $result")

                // A VALID result publishes nothing; while the token stays about to expire, every
                // check publishes the event again.
                if (result == TokenVerifier.Result.ABOUT_TO_EXPIRE) {
                    appEventBus.publish(AppEvent.TokenAboutToExpire)
                } else if (result == TokenVerifier.Result.EXPIRED) {
                    appEventBus.publish(AppEvent.TokenExpire)
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun startTokenWatcherInterval() {
        // interval emits first after one minute, so the initial check comes from the Established
        // state or a foreground event, not from this timer.
        val t = Flowable.interval(1, TimeUnit.MINUTES, Schedulers.io())
            .doOnNext {
                checkAccessTokenExpiration()
            }
            .subscribe()
        compositeDisposable.add(t)
    }

}
