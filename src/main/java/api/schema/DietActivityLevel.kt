/*
 * Maps the schema's DietActivityLevelType strings to enum constants, with UNKNOWN__ for anything
 * unmatched.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class DietActivityLevel(
    val rawValue: String
) {
    ACTIVITY_LEVEL_NONE("ACTIVITY_LEVEL_NONE"),
    ACTIVITY_LEVEL_LOW("ACTIVITY_LEVEL_LOW"),
    ACTIVITY_LEVEL_MEDIUM("ACTIVITY_LEVEL_MEDIUM"),
    ACTIVITY_LEVEL_HIGH("ACTIVITY_LEVEL_HIGH"),
    ACTIVITY_LEVEL_WITH_TRAINING("ACTIVITY_LEVEL_WITH_TRAINING"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema's value list excludes UNKNOWN__, so that constant never names a server value.
         */
        val type = EnumType("DietActivityLevelType", listOf(
            "ACTIVITY_LEVEL_NONE", "ACTIVITY_LEVEL_LOW", "ACTIVITY_LEVEL_MEDIUM", "ACTIVITY_LEVEL_HIGH", "ACTIVITY_LEVEL_WITH_TRAINING"
        ))

        /**
         * Scans values() linearly for an equal rawValue; for example, "ACTIVITY_LEVEL_LOW" returns
         * ACTIVITY_LEVEL_LOW, while "activity_level_low" returns UNKNOWN__.
         */
        operator fun invoke(rawValue: String): DietActivityLevel = values().firstOrNull {
            it.rawValue == rawValue
        } ?: DietActivityLevel.UNKNOWN__
    }
}
