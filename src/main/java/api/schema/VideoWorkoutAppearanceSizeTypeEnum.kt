/*
 * Maps raw size strings to normal or large; the EnumType registers only those two schema values.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class VideoWorkoutAppearanceSizeTypeEnum(val rawValue: String) {
  normal("normal"),

  large("large"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("VideoWorkoutAppearanceSizeTypeEnum",
        listOf(
      "normal", 
      "large"
    ))

    /**
     * Exact match only, so "Large" or "medium" yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): VideoWorkoutAppearanceSizeTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
