package app.fasting.notifications

import fasting2.FastingNotification

/**
 * Represents user actions or lifecycle events reported by the notifications settings UI.
 */
sealed class NotificationsEvent {
    /**
     * Signals that the sheet should be closed.
     */
    object Dismiss : NotificationsEvent()

    /**
     * The view model only logs this event and emits no effect.
     */
    object OpenSettings : NotificationsEvent()

    /**
     * Makes the view model emit DismissSheet and log a tap.
     */
    object EnableAutostart : NotificationsEvent()

    /**
     * Notification toggled by the user.
     */
    data class OnNotificationStateChanged(
        val notification: FastingNotification,
        val enabled: Boolean
    ) : NotificationsEvent()

    /**
     * Signals a refresh of the permission state.
     */
    object Refresh : NotificationsEvent()
}
