package app.pricing4

import flow.Flow2

/**
 * Called as a function. The result carries only Unit, so it reports completion and nothing else.
 */
interface ClearPricingAction {
    operator fun invoke(): Flow2<Unit>
}
