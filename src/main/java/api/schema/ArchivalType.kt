/*
 * Maps the schema's archival enum onto Kotlin constants, with UNKNOWN__ as the client-side
 * fallback.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class ArchivalType(
    val rawValue: String
) {
    on_demand("on_demand"),

    past_live("past_live"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Exact, case-sensitive rawValue match, so "Past_live" finds nothing and yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ArchivalType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "ArchivalTypeEnumType",
            values = listOf("on_demand", "past_live")
        )
    }
}
