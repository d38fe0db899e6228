/*
 * Maps height unit strings to constants, with UNKNOWN__ for any unmatched string.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class UserMeasurementHeightUnit(
    val rawValue: String
) {
    cm("cm"),
    /**
     * Backticks are needed because in is a Kotlin keyword; the raw value stays "in".
     */
    `in`("in"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("UserMeasurementHeightUnitType", listOf(
            "cm", "in"
        ))

        operator fun invoke(rawValue: String): UserMeasurementHeightUnit = values().firstOrNull {
            it.rawValue == rawValue
        } ?: UserMeasurementHeightUnit.UNKNOWN__
    }
}
