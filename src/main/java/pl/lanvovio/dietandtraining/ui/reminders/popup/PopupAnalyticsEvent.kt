/*
 * Base for popup analytics events that maps a ReminderType to the location string that subclasses
 * put in their payloads.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup

import analytics2.AnalyticsEvent

abstract class PopupAnalyticsEvent(private val type: ReminderType) : AnalyticsEvent {

    protected val location: String
        get() = when (type) {
            ReminderType.NewWorkout -> "New_Workout_Reminder_Popup"
            ReminderType.NewFeature -> "Workout_Reminder_New_Feature"
        }

    protected fun getType(): ReminderType = type
}
