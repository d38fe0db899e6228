/*
 * Pairs the notification check with the autostart-redirect check as one immutable snapshot.
 */
package app.fasting.counter

data class PermissionState(
    val appNotificationsEnabled: Boolean,
    val autostartRedirectSatisfied: Boolean,
)
