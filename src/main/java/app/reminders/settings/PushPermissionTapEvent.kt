package app.reminders.settings

import analytics2.AnalyticsTracker
import analytics2.AnalyticsTracker.Event.Companion.Log2
import android.os.Bundle

class PushPermissionTapEvent(reminderEnabled: Boolean) : ReminderEvent(reminderEnabled) {

    override val event: AnalyticsTracker.Event
        get() = Log2("user_action")

    /**
     * Same location and status keys as WorkoutHourTapEvent. Only the action differs, so the two
     * taps can be told apart.
     */
    override fun getBundle(): Bundle {
        return Bundle().apply {
            putString("action", "tap-push_permission")
            putString("location", "Workout_Reminders_Settings")
            putString("workout_reminder_status", reminderStatus)
        }
    }
}
