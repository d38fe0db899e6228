/*
 * Logs a user in and announces each stage on the app event bus. execute first publishes a logout
 * event if a different user is active, then publishes LoggingIn. It chains the repository login
 * with a read of the stored current account. On success it publishes LoginSuccess plus a session
 * Establish carrying that account, and any error publishes LoginFail.
 */
package com.elvivik.socialcloud.sdk.core.domain.session

import io.reactivex.rxjava3.core.Single

import com.elvivik.socialcloud.sdk.core.data.session.SessionRepository
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionLifeCycle
import com.syvavia.ekosdk.internal.data.EkoDatabase
import com.syvavia.ekosdk.internal.data.model.EkoAccount

class LoginUseCase {

    private fun verifyUserId(appEventBus: AppEventBus, userId: String) {
        val activeUserId = ActiveUserIdGetUseCase().execute()
        // An empty active ID or the same user publishes nothing; e.g. active "a" and userId "b"
        // publishes ManualLogout before the login starts.
        if (activeUserId.isNotEmpty() && userId != activeUserId) {
            appEventBus.publish(AppEvent.ManualLogout)
        }
    }

    fun execute(
        appEventBus: AppEventBus,
        sessionLifeCycleEventBus: SessionLifeCycleEventBus,
        userId: String,
        displayName: String?,
        authToken: String?,
        isLegacyVersion: Boolean
    ): Single<EkoAccount> {
        // verifyUserId and the LoggingIn event run as soon as execute is called, not when the
        // returned Single is subscribed.
        verifyUserId(appEventBus, userId)
        appEventBus.publish(AppEvent.LoggingIn)
        return SessionRepository().login(
                userId,
                displayName,
                authToken,
                isLegacyVersion
            )
            .andThen(
                EkoDatabase.get().accountDao().getCurrentAccountSingle()
            )
            .doOnSuccess {
                // These side effects run once per subscription; the Establish event carries the
                // same account the Single emits.
                appEventBus.publish(AppEvent.LoginSuccess)
                sessionLifeCycleEventBus.publish(
                    SessionLifeCycle.Establish(
                        it
                    )
                )
            }
            .doOnError {
                // Errors from either the login or the account read publish LoginFail, and the
                // error still reaches the subscriber.
                appEventBus.publish(AppEvent.LoginFail)
            }
    }
}
