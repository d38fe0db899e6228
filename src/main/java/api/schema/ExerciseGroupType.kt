package api.schema

import com.apollographql.apollo3.api.EnumType

/**
 * The schema's exercise group type: the part of a workout a group of exercises belongs to.
 */
enum class ExerciseGroupType(
    val rawValue: String
) {
    maintraining("maintraining"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Matching is exact and case-sensitive; any unlisted value yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ExerciseGroupType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "ExerciseGroupTypeEnum",
            values = listOf("maintraining")
        )
    }
}
