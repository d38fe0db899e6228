/*
 * Mirrors the eight schema workout categories as constants, with UNKNOWN__ as the fallback for
 * unrecognised values.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class WorkoutType(
    val rawValue: String
) {
    HIIT("HIIT"),

    CARDIO("CARDIO"),

    STRENGTH("STRENGTH"),

    PILATES("PILATES"),

    YOGA_STRETCHING("YOGA_STRETCHING"),

    DANCE("DANCE"),

    CROSS("CROSS"),

    OTHER("OTHER"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Scans values() for an exact rawValue match, so "YOGA_STRETCHING" matches but "YOGA"
         * falls back to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): WorkoutType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Registered under a schema name unlike the class name, with UNKNOWN__ excluded from the
         * values.
         */
        val type: EnumType = EnumType(
            name = "WorkoutTypeOfWorkoutTypeEnum",
            values = listOf("HIIT", "CARDIO", "STRENGTH", "PILATES", "YOGA_STRETCHING", "DANCE", "CROSS", "OTHER")
        )
    }
}
