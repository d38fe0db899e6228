/*
 * Renews the auth token for an existing account, following the same event sequence as login. It
 * publishes LoggingIn, asks the session repository to renew, then rereads the current account from
 * the database. It then publishes LoginSuccess plus a session Establish, or LoginFail on error.
 * Unlike login, no check for a different active user is made.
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

class RenewTokenUseCase {

    fun execute(
        appEventBus: AppEventBus,
        sessionLifeCycleEventBus: SessionLifeCycleEventBus,
        ekoAccount: EkoAccount,
        authToken: String?
    ): Single<EkoAccount> {
        // Published immediately when execute runs, even if the returned Single is never
        // subscribed.
        appEventBus.publish(AppEvent.LoggingIn)
        // isLegacyVersion is fixed to false here, whereas login lets the caller choose it.
        return SessionRepository().renewToken(
                        ekoAccount,
                        authToken = authToken,
                        isLegacyVersion = false
                )
                .andThen(
                        EkoDatabase.get().accountDao().getCurrentAccountSingle()
                )
                .doOnSuccess {
                    // Runs once per subscription, after the account reread succeeds; Establish
                    // carries the same account the Single emits.
                    appEventBus.publish(AppEvent.LoginSuccess)
                    sessionLifeCycleEventBus.publish(
                            SessionLifeCycle.Establish(
                                    it
                            )
                    )
                }.doOnError {
                    // doOnError does not swallow the error; the subscriber still receives it after
                    // LoginFail is published.
                    appEventBus.publish(AppEvent.LoginFail)
                }
    }
}
