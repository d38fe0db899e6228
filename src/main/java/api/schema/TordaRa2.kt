/*
 * Maps the GraphQL enum TordaRaEnum to Kotlin; fromRawValue looks up DIET_PLAN or COOKBOOK by
 * exact string and returns UNKNOWN__ when neither matches.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class TordaRa2(val rawValue: String) {
    DIET_PLAN("DIET_PLAN"),
    COOKBOOK("COOKBOOK"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun fromRawValue(rawValue: String): TordaRa2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "TordaRaEnum",
            values = listOf("DIET_PLAN", "COOKBOOK")
        )
    }
}
