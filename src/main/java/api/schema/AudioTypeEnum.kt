/*
 * Mirrors the schema's six audio cue values as Kotlin constants, adding UNKNOWN__ for unrecognised
 * strings.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class AudioTypeEnum(
    val rawValue: String
) {
    beginning("beginning"),

    motivation("motivation"),

    trainer("trainer"),

    workout_start("workout_start"),

    exercise_start("exercise_start"),

    exercise_end("exercise_end"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Linear search over values(); "trainer" gives trainer, while "Trainer" or any unlisted
         * string gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): AudioTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * The schema name differs from the Kotlin name, and UNKNOWN__ is excluded.
         */
        val type: EnumType = EnumType(
            name = "AudioTypeEnum",
            values = listOf("beginning", "motivation", "trainer", "workout_start", "exercise_start", "exercise_end")
        )
    }
}
