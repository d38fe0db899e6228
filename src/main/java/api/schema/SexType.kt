/*
 * Maps the two values of the SexType schema enum, male and female, to constants.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class SexType(val rawValue: String) {

    male("male"),

    female("female"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
      name = "SexType",
      values = listOf(
        "male",
        "female"
      )
    )

        /**
         * Any other string, including "Male", returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): SexType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
