/*
 * Mirrors the three schema difficulty levels, with UNKNOWN__ returned for any string that is not
 * matched.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class WorkoutDifficulty(
    val rawValue: String
) {
    easy("easy"),

    medium("medium"),

    hard("hard"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Case-sensitive match on rawValue, so "hard" gives hard but "HARD" gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): WorkoutDifficulty = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "WorkoutDifficultyTypeEnum",
            values = listOf("easy", "medium", "hard")
        )
    }
}
