/*
 * Maps the GraphQL enum ProgramTypeEnum to Kotlin; fromRawValue searches the constants by exact
 * raw value and falls back to UNKNOWN__ for anything else.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class ProgramType2(val rawValue: String) {
    standard("standard"),
    yoga("yoga"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        fun fromRawValue(rawValue: String): ProgramType2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "ProgramTypeEnum",
            values = listOf("standard", "yoga")
        )
    }
}
