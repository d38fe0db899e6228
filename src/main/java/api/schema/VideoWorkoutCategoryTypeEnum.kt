/*
 * Maps raw category strings to single, live or program; the EnumType lists those three and omits
 * UNKNOWN__.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class VideoWorkoutCategoryTypeEnum(val rawValue: String) {
  single("single"),

  live("live"),

  program("program"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("VideoWorkoutCategoryTypeEnum",
        listOf(
      "single", 
      "live", 
      "program"
    ))

    /**
     * Exact match only, so "Live" yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): VideoWorkoutCategoryTypeEnum = values().find {
      it.rawValue == rawValue } ?: UNKNOWN__
  }
}
