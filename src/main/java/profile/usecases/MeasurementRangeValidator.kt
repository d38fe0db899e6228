/*
 * Checks that a weight lies within the accepted range for its unit. Both ends are inclusive, and
 * kilograms and pounds each have their own bounds in the companion object.
 */
package profile.usecases

import domain.live.UseCase
import profile3.WeightUnit

class MeasurementRangeValidator : UseCase<Boolean, MeasurementRangeValidator.Params>() {
    override fun run(params: Params): Boolean {
        // Example: 30.0 KG passes because it equals MIN_KG, while 29.9 KG and 441.0 LB both fail.
        return when (params.unit) {
            WeightUnit.KG -> {
                (WeightValidation.MIN_KG <= params.input) && (params.input <= WeightValidation.MAX_KG)
            }

            WeightUnit.LB -> {
                (WeightValidation.MIN_LB <= params.input) && (params.input <= WeightValidation.MAX_LB)
            }

            else -> {
                // Any WeightUnit other than KG or LB throws here instead of returning false.
                throw UnsupportedOperationException("Cannot run validator on unknown unit type")
            }
        }
    }

    data class Params(val input: Double, val unit: WeightUnit)

    companion object WeightValidation {
        // Accepted weight ranges for each unit
        const val MIN_KG = 30.0
        const val MIN_LB = 66.0

        const val MAX_KG = 200.0
        const val MAX_LB = 440.0
    }
}
