/*
 * Forwards each new FCM push token to the community SDK once community initialization has
 * finished.
 */
package app.community3

import android.annotation.SuppressLint
import app.community.init.CommunityInitRepository
import app.community2.AvailabilityStatus
import logging.Logger
import app.notification.TokenListener
import com.elvivik.socialcloud.sdk.push.AmityFcm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class CommunityPushTokenListener(private val scope: CoroutineScope, private val communityInitRepository: CommunityInitRepository) : TokenListener {

    /**
     * Each call launches its own collector in scope. If the scope is cancelled before the state
     * reaches Initialized, that token is never registered. Errors from the state flow are only
     * logged.
     */
    @SuppressLint("CheckResult")
    override fun onNewToken(token: String) {
        // Registers the token once, as soon as the community is initialized
        communityInitRepository.state
            .filter { it == AvailabilityStatus.Initialized }
            .take(1)
            .onEach { registerFcmToken(token) }
            .catch { Logger.error("fcm_new_token onNewToken: $it error") }
            .launchIn(scope)
    }

    /**
     * The setup result is used only for logging. The subscription is not kept, so it cannot be
     * disposed from here.
     */
    private fun registerFcmToken(token: String) {
        AmityFcm.create()
            .setup(token)
            .subscribe({ Logger.info("fcm_new_token onNewToken success") }, { Logger.error("fcm_new_token onNewToken: $it error") })
    }
}
