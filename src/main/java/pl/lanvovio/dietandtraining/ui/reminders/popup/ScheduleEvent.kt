/*
 * Screen-view analytics event for the reminder popup, named after the location of its reminder
 * type.
 */
package pl.lanvovio.dietandtraining.ui.reminders.popup

import analytics2.AnalyticsTracker

class ScheduleEvent(type: ReminderType) : PopupAnalyticsEvent(type = type) {

    override val event: AnalyticsTracker.Event get() = AnalyticsTracker.Event.FirebaseScreen(location)
}
