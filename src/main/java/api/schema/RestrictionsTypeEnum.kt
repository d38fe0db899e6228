/*
 * Maps raw restriction strings to constants, with PREGNANCY as the only schema value besides the
 * UNKNOWN__ fallback.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class RestrictionsTypeEnum(val rawValue: String) {
  PREGNANCY("PREGNANCY"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("RestrictionsTypeEnum",
        listOf(
      "PREGNANCY"
    ))

    /**
     * Case-sensitive, so "pregnancy" yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): RestrictionsTypeEnum = values().find {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
