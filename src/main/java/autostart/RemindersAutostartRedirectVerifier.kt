package autostart

/**
 * Tells whether the user should be sent to the autostart settings before reminders can work.
 */
interface RemindersAutostartRedirectVerifier {
    operator fun invoke(): Boolean
}
