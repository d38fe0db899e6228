/*
 * Builds the user_action analytics event logged when the reminder popup's agree action is tapped,
 * tagged with an action name and the popup location.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup

import android.os.Bundle
import analytics2.AnalyticsTracker

class AgreePopupEvent(type: ReminderType) : PopupAnalyticsEvent(type = type) {

    /**
     * NewWorkout maps to the agree-reminder action, while NewFeature falls to the else branch and
     * logs the schedule action.
     */
    private val actionName: String
        get() {
            return when (getType()) {
                ReminderType.NewWorkout -> "tap-agree_workout_reminder"
                else -> "tap-schedule_workout"
            }
        }

    override val bundle: Bundle get() {
        val bundle = Bundle()
        bundle.putString("action", actionName)
        bundle.putString("location", location)
        return bundle
    }

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.Log2(name = "user_action")
}
