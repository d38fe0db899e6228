/*
 * Pairs a Double weight value, which allows fractions, with its WeightUnit.
 */
package api.schema

data class UserMeasurementWeightInput(
    val value: Double,
    val unit: WeightUnit
) {
}
