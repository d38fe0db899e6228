package profile.usecases

import ng.p_2

interface MeasurementChecker {
    /**
     * unit is a free-form String here, not a WeightUnit.
     */
    fun check(params: Params): p_2<Boolean>

    data class Params(
        val measurement: Double,
        val unit: String
    )
}
