package api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema's exercise type: an exercise or a break between exercises.
 */
enum class ExerciseType(
    val rawValue: String
) {
    exercise("exercise"),

    `break`("break"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matching is exact and case-sensitive; any unlisted value yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ExerciseType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "ExerciseTypeEnum",
            values = listOf("exercise", "break")
        )
    }
}
