package notification

import livenotification.LiveNotificationType

/**
 * Whether the user wants the live notification of this type.
 */
data class LiveNotificationState(
    val notification: LiveNotificationType,
    val enabled: Boolean,
) {
    fun shouldShow(): Boolean = enabled
}
