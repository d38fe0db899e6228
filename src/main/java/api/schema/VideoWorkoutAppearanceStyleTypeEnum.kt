/*
 * Maps raw style strings to dark_tile, normal or special; the EnumType lists those three and omits
 * UNKNOWN__.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class VideoWorkoutAppearanceStyleTypeEnum(val rawValue: String) {
  dark_tile("dark_tile"),

  normal("normal"),

  special("special"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("VideoWorkoutAppearanceStyleTypeEnum",
        listOf(
      "dark_tile", 
      "normal", 
      "special"
    ))

    /**
     * Exact match only, so "dark-tile" yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): VideoWorkoutAppearanceStyleTypeEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
