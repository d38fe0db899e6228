/*
 * Mirrors the schema's DayEnumType, adding UNKNOWN__ as a fallback for unmatched day strings.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class DayOfWeek2(
    val rawValue: String
) {
    MONDAY("MONDAY"),
    TUESDAY("TUESDAY"),
    WEDNESDAY("WEDNESDAY"),
    THURSDAY("THURSDAY"),
    FRIDAY("FRIDAY"),
    SATURDAY("SATURDAY"),
    SUNDAY("SUNDAY"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema list omits UNKNOWN__, so that constant never names a server value.
         */
        val type = EnumType("DayEnumType", listOf(
            "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"
        ))

        /**
         * Matching is exact and case-sensitive, so "monday" or an unlisted day yields UNKNOWN__
         * instead of throwing.
         */
        operator fun invoke(rawValue: String): DayOfWeek2 = values().firstOrNull {
            it.rawValue == rawValue
        } ?: DayOfWeek2.UNKNOWN__
    }
}
