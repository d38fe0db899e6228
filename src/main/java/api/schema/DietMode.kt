/*
 * Maps the schema's DietModeType strings to constants whose names match their raw values exactly.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class DietMode(
    val rawValue: String
) {
    slimming("slimming"),
    stabilization("stabilization"),
    put_on_weight("put_on_weight"),
    gain_muscle_mass("gain_muscle_mass"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("DietModeType", listOf(
            "slimming", "stabilization", "put_on_weight", "gain_muscle_mass"
        ))

        /**
         * Matching is case-sensitive, so "SLIMMING" gives UNKNOWN__, and the string "UNKNOWN__"
         * matches its own constant.
         */
        operator fun invoke(rawValue: String): DietMode = values().firstOrNull {
            it.rawValue == rawValue
        } ?: DietMode.UNKNOWN__
    }
}
