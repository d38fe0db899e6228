/*
 * Maps the answer strings of the schema enum AnswerEnumType to Kotlin constants, with UNKNOWN__
 * catching any string that enum does not list.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class AnswerType(val rawValue: String) {

    AFTER_TRAINING_EASY("AFTER_TRAINING_EASY"),

    AFTER_TRAINING_PERFECT("AFTER_TRAINING_PERFECT"),

    AFTER_TRAINING_HARD("AFTER_TRAINING_HARD"),

    AFTER_TRAINING_I_DIDNT_LIKE_IT("AFTER_TRAINING_I_DIDNT_LIKE_IT"),

    AFTER_TRAINING_WAS_NEUTRAL("AFTER_TRAINING_WAS_NEUTRAL"),

    AFTER_TRAINING_I_LIKE_IT_A_LOT("AFTER_TRAINING_I_LIKE_IT_A_LOT"),

    AFTER_TRAINING_OTHER("AFTER_TRAINING_OTHER"),

    INTERRUPTED_TRAINING_TOO_EASY("INTERRUPTED_TRAINING_TOO_EASY"),

    INTERRUPTED_TRAINING_TOO_HARD("INTERRUPTED_TRAINING_TOO_HARD"),

    INTERRUPTED_TRAINING_I_DIDNT_LIKE_IT("INTERRUPTED_TRAINING_I_DIDNT_LIKE_IT"),

    INTERRUPTED_TRAINING_IM_JUST_EXPLORING_APP("INTERRUPTED_TRAINING_IM_JUST_EXPLORING_APP"),

    INTERRUPTED_TRAINING_OTHER("INTERRUPTED_TRAINING_OTHER"),

    /**
     * UNKNOWN__ is absent from the schema value list below; it exists only as the fallback of
     * fromRawValue.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema name differs from the class name; this list matches the constants above,
         * minus UNKNOWN__.
         */
        val type: EnumType = EnumType(
      name = "AnswerEnumType",
      values = listOf(
        "AFTER_TRAINING_EASY",
        "AFTER_TRAINING_PERFECT",
        "AFTER_TRAINING_HARD",
        "AFTER_TRAINING_I_DIDNT_LIKE_IT",
        "AFTER_TRAINING_WAS_NEUTRAL",
        "AFTER_TRAINING_I_LIKE_IT_A_LOT",
        "AFTER_TRAINING_OTHER",
        "INTERRUPTED_TRAINING_TOO_EASY",
        "INTERRUPTED_TRAINING_TOO_HARD",
        "INTERRUPTED_TRAINING_I_DIDNT_LIKE_IT",
        "INTERRUPTED_TRAINING_IM_JUST_EXPLORING_APP",
        "INTERRUPTED_TRAINING_OTHER"
      )
    )

        /**
         * Scans every constant for an exact, case-sensitive match: "AFTER_TRAINING_HARD" gives
         * AFTER_TRAINING_HARD, while "after_training_hard" or any unlisted value gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): AnswerType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
