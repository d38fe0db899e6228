/*
 * Callable action that clears stored pricing and reports completion as a Flow.
 */
package app.pricing4

import kotlinx.coroutines.flow.Flow

interface ClearPricingAction {
    operator fun invoke(): Flow<Unit>
}
