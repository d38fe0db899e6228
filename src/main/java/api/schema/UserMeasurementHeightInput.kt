/*
 * Pairs a whole-number height value with the unit it is measured in.
 */
package api.schema

data class UserMeasurementHeightInput(
    val value: Int,
    val unit: UserMeasurementHeightUnit
) {
}
