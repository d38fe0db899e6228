/*
 * Eligible when a non-empty user id exists or notifications are enabled.
 */
package ul

fun BrazeEligibility.isEligible(): Boolean {
    return userId.isNullOrEmpty().not() || isNotificationEnabled
}
