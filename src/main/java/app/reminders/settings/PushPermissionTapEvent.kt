/*
 * Analytics event for a tap on the push-permission control in workout reminder settings. It is
 * sent as user_action with a fresh bundle of action, location and reminder status.
 */
package app.reminders.settings

import analytics2.AnalyticsTracker
import analytics2.AnalyticsTracker.Event.Log2
import android.os.Bundle

class PushPermissionTapEvent(reminderEnabled: Boolean) : ReminderEvent(reminderEnabled) {

    override val event: AnalyticsTracker.Event
        get() = Log2("user_action")

    override val bundle: Bundle get() {
        return Bundle().apply {
            putString("action", "tap-push_permission")
            putString("location", "Workout_Reminders_Settings")
            putString("workout_reminder_status", reminderStatus)
        }
    }
}
