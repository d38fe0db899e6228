/*
 * Reacts to token-expire and about-to-expire app events by starting an AccessTokenRenewalImpl and
 * handing it to sessionHandler, keeping at most one renewal in currentRenewal. The renewal's
 * callbacks decide the outcome: success publishes TokenRenewSuccess, a global-ban or unauthorized
 * error publishes TerminationCodeReceive, and any other error or a cancellation is recorded as a
 * failure; each path drops the current renewal so the next token event can start another.
 */
package com.elvivik.socialcloud.sdk.core.session.component

import com.elvivik.socialcloud.sdk.core.session.AccessTokenRenewalImpl
import com.elvivik.socialcloud.sdk.core.session.eventbus.AppEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionLifeCycleEventBus
import com.elvivik.socialcloud.sdk.core.session.eventbus.SessionStateEventBus
import com.elvivik.socialcloud.sdk.core.session.model.AppEvent
import com.elvivik.socialcloud.sdk.core.session.model.SessionState
import com.elvivik.socialcloud.sdk.model.core.error.AmityError
import com.elvivik.socialcloud.sdk.model.core.error.AmityException
import com.elvivik.socialcloud.sdk.model.core.session.SessionHandler
import com.syvavia.ekosdk.internal.data.model.EkoAccount
import org.joda.time.Duration
import org.joda.time.DateTime

class TokenRenewalSessionComponent(
    private val appEventBus: AppEventBus,
    sessionLifeCycleEventBus: SessionLifeCycleEventBus,
    sessionStateEventBus: SessionStateEventBus
) : SessionComponent(sessionLifeCycleEventBus, sessionStateEventBus) {

    /**
     * Non-null while a renewal is in flight; canInitiateRenewal refuses to start another until one
     * of the renewal's callbacks clears it.
     */
    private var currentRenewal: AccessTokenRenewalImpl? = null
    /**
     * Only a failed or cancelled renewal replaces this with DateTime.now() alone; success, termination
     * and token expiry restore this initial value.
     */
    private var lastFailedDateTime = DateTime.now().minus(Duration.standardDays(999))

    /* =========================
          session life cycles
     ========================== */

    override fun handleTokenExpire() {
        // Token expiry keeps any pending renewal and clears the recorded failure time.
        lastFailedDateTime = DateTime.now().minus(Duration.standardDays(999))
    }

    override fun establish(account: EkoAccount) {
    }

    override fun destroy() {
    }

    override fun onSessionStateChange(sessionState: SessionState) {
    }

    /* ====================================
            init and observe
    ======================================= */

    init {
        observeTokenEvent()
    }

    private fun observeTokenEvent() {
        // The subscription is made once in init and never disposed, so renewals can start
        // regardless of the session lifecycle hooks, which are all empty here.
        appEventBus.observe()
            .filter { it is AppEvent.TokenExpire || it is AppEvent.TokenAboutToExpire}
            .doOnNext {
                this.initiateRenewalIfNeeded()
            }
            .subscribe()
    }

    private fun initiateRenewalIfNeeded() {
        if (!canInitiateRenewal()) {
            return
        }

        // renew
        val newRenewal = AccessTokenRenewalImpl(appEventBus,
            sessionLifeCycleEventBus,
            renewalSuccess = {
                appEventBus.publish(AppEvent.TokenRenewSuccess)
                finishCurrentRenewal()
            },
            renewalFailure = {
                val error = AmityException.fromThrowable(it)
                if ((error.code == AmityError.USER_IS_GLOBAL_BANNED.code) || (error.code == AmityError.UNAUTHORIZED_ERROR.code)) {
                    appEventBus.publish(AppEvent.TerminationCodeReceive(error))
                    finishCurrentRenewal()
                } else {
                    unableToRenewWithCurrentRenewal()
                }
            },
            renewalCancelled = {
                unableToRenewWithCurrentRenewal()
            })
        // Stored before the handler sees it, so a callback fired synchronously from
        // sessionWillRenewAccessToken finds currentRenewal set and invalidates that same object.
        initiateRenewal(newRenewal)

        // inform session handler
        sessionHandler?.sessionWillRenewAccessToken(newRenewal)
    }

    private fun finishCurrentRenewal() {
        currentRenewal?.invalidate()
        currentRenewal = null
        lastFailedDateTime = DateTime.now().minus(Duration.standardDays(999))
    }

    private fun unableToRenewWithCurrentRenewal() {
        currentRenewal?.invalidate()
        currentRenewal = null
        lastFailedDateTime = DateTime.now()
    }

    private fun initiateRenewal(renewal: AccessTokenRenewalImpl) {
        currentRenewal = renewal
    }

    private fun canInitiateRenewal(): Boolean {
        // A renewal still in flight blocks a new one, so repeated expiry or about-to-expire events
        // arriving while renewing are ignored.
        if (currentRenewal != null) {
            return false
        }

        return if (currentRenewal == null || !DateTime.now().isAfter(lastFailedDateTime.plus(Duration.standardSeconds(10)))) {
            true
        } else {
            false
        }
    }

    /**
     * Assigned from outside and read each time a renewal starts, so a handler set later applies
     * only to the next renewal.
     */
    var sessionHandler: SessionHandler? = null

}
