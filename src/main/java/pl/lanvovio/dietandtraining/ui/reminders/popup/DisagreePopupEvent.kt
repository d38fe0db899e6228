/*
 * Builds the user_action analytics event for the popup's disagree tap. The action name is the same
 * for every reminder type, and only the location varies.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup

import android.os.Bundle
import analytics2.AnalyticsTracker

class DisagreePopupEvent(type: ReminderType) : PopupAnalyticsEvent(type = type) {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2(name = "user_action")

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString("action", "tap-disagree_workout_reminder")
        bundle.putString("location", location)
        return bundle
    }
}
