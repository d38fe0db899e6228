/*
 * Fetches the device's Firebase messaging token and registers it with the SDK's push setup. Each
 * callback API is wrapped in a suspend function, so invoke runs them in order.
 */
package community2

import android.annotation.SuppressLint
import com.elvivik.socialcloud.sdk.push.AmityFcm
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger

class SetupFcmTokenUseCase {
    suspend operator fun invoke() {
        val token = fetchToken()
        setupFcm(token)
    }

    private suspend fun fetchToken() =
        suspendCancellableCoroutine<String> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(task.result)
                } else {
                    Logger.error("Fetching FCM token failed")
                    // Cancelling the coroutine makes invoke end with a CancellationException, so
                    // setupFcm is never reached without a token.
                    continuation.cancel()
                }
            }
        }

    /**
     * A setup error is logged, then passed to invoke's caller by resuming the continuation with
     * it.
     */
    @SuppressLint("CheckResult")
    private suspend fun setupFcm(token: String): Unit = suspendCoroutine { continuation ->
        AmityFcm.create().setup(token)
            .doOnError { error ->
                Logger.error("Setup FCM token error: $error")
            }
            .subscribe(
                { continuation.resume(Unit) },
                { error -> continuation.resumeWithException(error) },
            )
    }
}
