package notifier

/**
 * Tells whether the system lets the app show notifications.
 */
interface CheckNotificationsEnabled {
    operator fun invoke(): Boolean
}
