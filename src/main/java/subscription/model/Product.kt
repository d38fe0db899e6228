/*
 * Models the kinds of product a user can own: diet and training plans with a ProductAccess, and
 * store subscriptions.
 */
package subscription.model

import java.time.LocalDate

interface Product {
    data class Diet(
        val access: ProductAccess
    ) : Product

    data class Trainings(
        val access: ProductAccess,
        val hasWorkoutAccess: Boolean
    ) : Product

    /**
     * Records the issuing store, trial and cancel flags, and a nullable renewal date.
     */
    data class Subscription(
        val id: Int,
        val isDietAccess: Boolean,
        val isWorkoutAccess: Boolean,
        val renewAt: LocalDate?,
        val operator: Store,
        val isTrial: Boolean,
        val isCanceled: Boolean
    ) : Product
}
