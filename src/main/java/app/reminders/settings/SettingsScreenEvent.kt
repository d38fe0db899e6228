/*
 * Screen-view event for the workout reminder settings screen. It adds the reminder status to the
 * bundle the parent supplies instead of starting from an empty one.
 */
package app.reminders.settings

import analytics2.AnalyticsTracker
import analytics2.AnalyticsTracker.Event.FirebaseScreen
import android.os.Bundle

class SettingsScreenEvent(reminderEnabled: Boolean) : ReminderEvent(reminderEnabled) {

    override val event: AnalyticsTracker.Event
        get() = FirebaseScreen("Workout_Reminders_Settings")

    override val bundle: Bundle get() {
        return super.bundle.apply {
            putString("workout_reminder_status", reminderStatus)
        }
    }
}
