/*
 * Holds the two inputs that decide whether Braze should run.
 */
package ul

data class BrazeEligibility(
    val userId: String?,
    val isNotificationEnabled: Boolean,
)
