package app.fasting.notifications

/**
 * Represents the permission and capabilities state for fasting notifications.
 */
data class PermissionState(
    /**
     * Indicates whether system notifications are allowed for the app.
     */
    val appNotificationsEnabled: Boolean,

    /**
     * Indicates whether the autostart redirect is available on this device.
     */
    val autostartRedirectEnabled: Boolean
)
