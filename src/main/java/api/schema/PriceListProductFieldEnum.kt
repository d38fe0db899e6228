/*
 * Maps the raw strings of the GraphQL enum PriceListProductFieldEnumType to Kotlin constants. The
 * schema type lists only color and text, and fromRawValue falls back to UNKNOWN__ for any other
 * string.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class PriceListProductFieldEnum(val rawValue: String) {
    color("color"),

    text("text"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            "PriceListProductFieldEnumType",
            listOf(
                "color",
                "text"
        ))

        fun fromRawValue(rawValue: String): PriceListProductFieldEnum {
        		  return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
