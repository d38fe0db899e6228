/*
 * Screen-view event for the reminder hour picker. It keeps the inherited bundle and adds no
 * reminder status.
 */
package app.reminders.settings

import analytics2.AnalyticsTracker
import analytics2.AnalyticsTracker.Event.FirebaseScreen

class WorkoutHourScreenEvent(reminderEnabled: Boolean) : ReminderEvent(reminderEnabled) {

    override val event: AnalyticsTracker.Event
        get() = FirebaseScreen("Workout_Reminders_Hour")
}
