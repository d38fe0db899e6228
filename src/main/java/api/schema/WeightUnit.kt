/*
 * Maps the GraphQL enum UserMeasurementWeightUnitType to Kotlin; fromRawValue matches kg or lb
 * exactly, so "KG" becomes UNKNOWN__ instead of failing.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class WeightUnit(val rawValue: String) {
    kg("kg"),
    lb("lb"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun fromRawValue(rawValue: String): WeightUnit = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "UserMeasurementWeightUnitType",
            values = listOf("kg", "lb")
        )
    }
}
