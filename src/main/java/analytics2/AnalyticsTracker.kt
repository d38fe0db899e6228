package analytics2

import android.app.Activity
import android.os.Bundle

interface AnalyticsTracker {
    sealed class Event {
        data class FirebaseScreen(
                val screenName: String = ""
        ) : Event()

        /**
         * A blank facebookEvent or appsflyerEvent skips that backend; Firebase is sent
         * firebaseEvent.
         */
        data class Log(
                val firebaseEvent: String = "user_action",
                val facebookEvent: String = "",
                val appsflyerEvent: String = ""
        ) : Event()
    }

    fun setLanguage(language: String)

    fun setUserId(userId: Long)

    fun setUserProperty(name: String, value: String)

    /**
     * A non-null bundle replaces eventType.bundle entirely.
     */
    fun logEvent(activity: Activity? = null, eventType: AnalyticsEvent, bundle: Bundle? = null)
}
