/*
 * Holds whether app notifications are enabled and whether the autostart redirect applies.
 */
package notifications2

data class PermissionState(
    val appNotificationsEnabled: Boolean,
    val autostartRedirectEnabled: Boolean,
)
