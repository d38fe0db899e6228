/*
 * Maps the three volume units of VolumeUnitType, ml, cl and oz, to constants, with UNKNOWN__
 * catching the rest.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class VolumeUnit(val rawValue: String) {

    ml("ml"),

    cl("cl"),

    oz("oz"),

    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
      name = "VolumeUnitType",
      values = listOf(
        "ml",
        "cl",
        "oz"
      )
    )

        /**
         * "l" or "ML" returns UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): VolumeUnit = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
