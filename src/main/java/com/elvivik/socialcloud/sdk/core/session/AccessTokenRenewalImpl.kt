/*
 * The three answer methods race on one flag, so only the first acts; the renew paths fetch the
 * current account and run RenewTokenUseCase, and invalidate stops later answers and disposes any
 * running renewal.
 */
package com.elvivik.socialcloud.sdk.core.session

import com.elvivik.socialcloud.sdk.core.domain.session.GetCurrentAccountUseCase
import com.elvivik.socialcloud.sdk.core.domain.session.RenewTokenUseCase
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Renews the current account's token with the answer the app gives; only the first answer counts,
 * and none counts once the renewal is invalidated.
 */
internal class AccessTokenRenewalImpl(
    private val appEventBus: AppEventBus,
    private val sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    private val renewalSuccess: () -> Unit,
    private val renewalFailure: (Throwable) -> Unit,
    private val renewalCancelled: () -> Unit
) : AccessTokenRenewal {

    /**
     * Set by the first answer or by invalidate; compareAndSet lets one caller win when answers
     * come from several threads.
     */
    private val answered = AtomicBoolean(false)

    /**
     * Checked in both callbacks so that no callback runs after invalidate, even if the renewal
     * finishes at the same time.
     */
    @Volatile
    private var invalidated = false

    /**
     * Kept so that invalidate can dispose the running renewal.
     */
    @Volatile
    private var renewal: Disposable? = null

    override fun renew() {
        renewWith(null)
    }

    override fun renewWithAuthToken(authToken: String) {
        renewWith(authToken)
    }

    override fun unableToRetrieveAuthToken() {
        if (answered.compareAndSet(false, true)) {
            renewalCancelled()
        }
    }

    fun invalidate() {
        invalidated = true
        answered.set(true)
        renewal?.dispose()
    }

    private fun renewWith(authToken: String?) {
        if (!answered.compareAndSet(false, true)) {
            return
        }
        renewal = GetCurrentAccountUseCase().execute()
            .flatMap { account ->
                RenewTokenUseCase().execute(appEventBus, sessionLifeCycleEventBus, account, authToken)
            }
            .subscribe({ if (!invalidated) renewalSuccess() }, { if (!invalidated) renewalFailure(it) })
        // invalidate may run between the compareAndSet and the assignment above and find no
        // renewal to dispose, so the renewal is disposed here instead.
        if (invalidated) {
            renewal?.dispose()
        }
    }
}
