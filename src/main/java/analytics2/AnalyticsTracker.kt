package analytics2

import android.app.Activity
import android.os.Bundle

interface AnalyticsTracker {
    sealed class Event {
        data class FirebaseScreen(
                val screenName: String = ""
        ) : Event()

        /**
         * A blank or null facebookEvent or appsflyerEvent skips that backend; Firebase is sent
         * name.
         */
        data class Log2(
                val name: String = "user_action",
                val facebookEvent: String? = "",
                val appsflyerEvent: String? = ""
        ) : Event()

        /** The names callers also use for these events; each builds the event above. */
        companion object {
            fun FirebaseEvent(name: String): Log2 = Log2(name)

            fun LogEvent(name: String): Log2 = Log2(name)

            fun Screen(screenName: String): FirebaseScreen = FirebaseScreen(screenName)
        }
    }

    fun setLanguage(language: String)

    fun setUserId(userId: Long)

    fun setUserProperty(name: String, value: String)

    /**
     * A non-null bundle replaces event.bundle entirely.
     */
    fun logEvent(activity: Activity? = null, event: AnalyticsEvent, bundle: Bundle? = null)
}
