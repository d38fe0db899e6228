/*
 * Compares the system notification permission with the value last stored in preferences. On the
 * first run or after a change, it saves the new value and sends a NotificationsEnabled analytics
 * event.
 */
package pl.lanvovio.dietandtraining.domain.notification.interactor

import analytics2.AnalyticsTracker
import androidx.core.app.NotificationManagerCompat
import notifications.AnalyticsEvent
import app.storage.Preferences
import domain.live.NoParamUseCase

class NotificationsStateSync(
    private val notificationManager: NotificationManagerCompat,
    private val preferences: Preferences,
    private val analyticManager: AnalyticsTracker,
) : NoParamUseCase<Unit>() {
    // Logs an analytics event the first time and whenever the system notification state changes.
    override fun run(params: Unit) {
        val currentAreNotificationsEnabled = notificationManager.areNotificationsEnabled()
        val lastAreNotificationsEnabled = preferences.getBoolean("pref_last_notifications_state", false)

        // The contains check matters because, without it, a first run with notifications off would
        // match the false default and log nothing. For example, stored true and now false rewrites
        // the value and sends one event.
        if (!preferences.contains("pref_last_notifications_state") || currentAreNotificationsEnabled != lastAreNotificationsEnabled) {
            preferences.putBoolean("pref_last_notifications_state", currentAreNotificationsEnabled)
            val newEvent = AnalyticsEvent.NotificationsEnabled(currentAreNotificationsEnabled)
            analyticManager.logEvent(null, newEvent, newEvent.bundle)
        }
    }
}
