/*
 * Maps the six locale codes of the LocaleType schema enum to constants, falling back to UNKNOWN__.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class LocaleType(val rawValue: String) {

    en_US("en_US"),

    pl_PL("pl_PL"),

    en_GB("en_GB"),

    cs_CZ("cs_CZ"),

    de_DE("de_DE"),

    sv_SE("sv_SE"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
      name = "LocaleType",
      values = listOf(
        "en_US",
        "pl_PL",
        "en_GB",
        "cs_CZ",
        "de_DE",
        "sv_SE"
      )
    )

        /**
         * Matching is exact, so "en-US" with a hyphen or "en_us" yields UNKNOWN__, not en_US.
         */
        fun fromRawValue(rawValue: String): LocaleType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
