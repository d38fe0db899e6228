/*
 * Turns Braze on or off as the current user id and the notification permission change. For each
 * new pair, it waits for a current activity. It then enables the SDK and opens a session, or
 * closes the session and disables the SDK. After that, flatMapLatest restarts the login sync and
 * attribute sending, so only the most recent pair's collection stays active.
 */
package ul

import android.app.Application
import android.content.Context
import braze.attributes.SendAttributesUseCase
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.callback.EnabledFlowProvider
import app.navigation4.ActivityProvider
import access.usecase.UserFlowProvider

class BrazeSessionUseCase(
    private val context: Context,
    private val scope: CoroutineScope,
    private val observeCurrentUser: UserFlowProvider,
    private val provideNotificationPermissionStateUseCase: EnabledFlowProvider,
    private val brazeLoginUseCase: BrazeLoginUseCase,
    private val sendAttributesUseCase: SendAttributesUseCase,
    private val getCurrentActivityUseCase: ActivityProvider,
) {
    /**
     * The injected context must be an Application, otherwise the cast throws.
     */
    private fun registerLifecycleCallbacks() {
        (context as Application).registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener()
        )
    }

    // Waits for the Firebase token request to finish and registers the token with Braze on success.
    private suspend fun fetchPushToken() {
        suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Braze.getInstance(context).registeredPushToken = task.result
                }
                // Resumed whether or not the token request succeeds, so a failed request never
                // stalls the eligibility pipeline.
                continuation.resume(Unit)
            }
        }
    }

    fun start() {
        registerLifecycleCallbacks()
        // combine waits until both sources have emitted, and distinctUntilChanged drops repeated
        // eligibility pairs.
        combine(
            observeCurrentUser.getUserFlow(Unit).map { it?.id },
            provideNotificationPermissionStateUseCase()
        ) { id, enabled ->
            BrazeEligibility(
                id?.toString(),
                enabled
            )
        }
            .distinctUntilChanged()
            .onEach { eligibility ->
                val activity = getCurrentActivityUseCase().filterNotNull().first()
                // The isDisabled check stops an already running SDK from being enabled and given a
                // new session again.
                if (eligibility.isEligible() && Braze.isDisabled) {
                    Braze.enableSdk(context)
                    Braze.getInstance(context).openSession(activity)
                    // A token is fetched only in the anonymous case, where eligibility comes from
                    // notifications being enabled without a user id.
                    if (eligibility.userId.isNullOrEmpty()) {
                        fetchPushToken()
                    }
                } else if (!eligibility.isEligible()) {
                    Braze.getInstance(context).closeSession(activity)
                    Braze.disableSdk(context)
                }
            }
            .flatMapLatest {
                // Runs for every eligibility pair, eligible or not. A new pair cancels the
                // previous login and attribute collection.
                combine(
                    brazeLoginUseCase(),
                    sendAttributesUseCase()
                ) { _, _ -> }
            }
            .launchIn(scope)
    }
}
