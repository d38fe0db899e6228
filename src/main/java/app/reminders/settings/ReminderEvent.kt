/*
 * Base for reminder analytics events, turning the enabled flag into a status string.
 */
package app.reminders.settings

import analytics2.AnalyticsEvent

abstract class ReminderEvent(
    private val reminderEnabled: Boolean,
) : AnalyticsEvent {
    protected val reminderStatus: String
        get() = if (reminderEnabled) "reminders_on" else "reminders_off"
}
