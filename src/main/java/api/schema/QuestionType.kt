/*
 * Maps the GraphQL enum QuestionEnumType to Kotlin constants whose names equal their raw strings;
 * the schema descriptor lists only the three real values, leaving out UNKNOWN__.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class QuestionType(val rawValue: String) {
    AFTER_TRAINING_HOW_HARD_WAS_YOUR_WORKOUT("AFTER_TRAINING_HOW_HARD_WAS_YOUR_WORKOUT"),
    AFTER_TRAINING_HOW_DID_YOU_LIKE_IT("AFTER_TRAINING_HOW_DID_YOU_LIKE_IT"),
    INTERRUPTED_TRAINING_WHY_DID_YOU_STOP_DOING_WORKOUT("INTERRUPTED_TRAINING_WHY_DID_YOU_STOP_DOING_WORKOUT"),
    UNKNOWN__("UNKNOWN__");
    companion object {
        /**
         * An unlisted or differently cased string falls back to UNKNOWN__ rather than throwing,
         * unlike the enum's valueOf.
         */
        fun fromRawValue(rawValue: String): QuestionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            name = "QuestionEnumType",
            values = listOf("AFTER_TRAINING_HOW_HARD_WAS_YOUR_WORKOUT", "AFTER_TRAINING_HOW_DID_YOU_LIKE_IT", "INTERRUPTED_TRAINING_WHY_DID_YOU_STOP_DOING_WORKOUT")
        )
    }
}
