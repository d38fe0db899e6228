/*
 * Builds the analytics event logged when a native-screen settings item is tapped. Its bundle holds
 * an action string chosen by the screen and a fixed "settings" location, and it reports as a Log2
 * event.
 */
package mvp

import analytics2.AnalyticsEvent
import analytics2.AnalyticsTracker
import android.os.Bundle
import app.home.model.Screen

class NativeScreenEvent(private val nativeScreen: Screen) : AnalyticsEvent {

    private fun actionFor(screen: Screen): String {
        // This when has no else branch, so any new Screen value needs its own action here before
        // the code compiles.
        return when (screen) {
            Screen.TRAINING_REMINDERS -> "tap-workout_reminders"
            Screen.LIVE_REMINDERS -> "tap-live_notifications"
            Screen.INTERMITTENT_FASTING_REMINDERS -> "tap-intermittent_fasting_settings"
            Screen.NOTIFICATIONS -> "tap-notifications_reminders"
            Screen.MESSAGES -> "tap-messages"
            Screen.ACCESS -> "tap-access"
            Screen.PRICING -> "tap-pricing"
            Screen.USER_PROFILE -> "tap-user_profile"
        }
    }

    override val bundle: Bundle
        get() {
            // A new bundle is built on each read of the property.
            val bundle = Bundle()
            bundle.putString("action", actionFor(nativeScreen))
            bundle.putString("location", "settings")
            return bundle
        }

    override val event: AnalyticsTracker.Event
        get() {
            return AnalyticsTracker.Event.Log2()
        }
}
