/*
 * Pairs a notification kind with an on/off flag that can change after construction.
 */
package fasting2

data class FastingNotificationState(val notification: FastingNotification, var enabled: Boolean)
