/*
 * Holds diet and workout access flags and an optional subscription type.
 */
package subscription.model

data class CurrentSubscription(
    val hasDietAccess: Boolean,
    val hasWorkoutAccess: Boolean,
    val subscriptionType: String?
)
