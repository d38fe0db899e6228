/*
 * Maps the six day states of WorkoutDayStatusEnum to constants, with UNKNOWN__ for any string the
 * schema list lacks.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class WorkoutDayStatus(val rawValue: String) {

    WORKOUT_COMPLETED("WORKOUT_COMPLETED"),

    WORKOUT_NOT_COMPLETED("WORKOUT_NOT_COMPLETED"),

    WORKOUT_PLANNED("WORKOUT_PLANNED"),

    RESTING_DAY("RESTING_DAY"),

    NO_WORKOUT_PLANNED("NO_WORKOUT_PLANNED"),

    NO_ACCESS("NO_ACCESS"),

    /**
     * Fallback only; it is not among the schema values below.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
      name = "WorkoutDayStatusEnum",
      values = listOf(
        "WORKOUT_COMPLETED",
        "WORKOUT_NOT_COMPLETED",
        "WORKOUT_PLANNED",
        "RESTING_DAY",
        "NO_WORKOUT_PLANNED",
        "NO_ACCESS"
      )
    )

        /**
         * Exact match only: "RESTING_DAY" returns RESTING_DAY, while "resting_day" or "REST_DAY"
         * returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): WorkoutDayStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
