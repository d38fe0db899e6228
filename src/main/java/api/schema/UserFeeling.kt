/*
 * Maps the GraphQL feeling strings poor, fine and excellent to constants. Any other raw value
 * resolves to UNKNOWN__, which the schema type omits.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

enum class UserFeeling(val rawValue: String) {
  poor("poor"),
  fine("fine"),
  excellent("excellent"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType =
        EnumType(
            "UserFeelingEnumType",
            listOf("poor", "fine", "excellent"),
        )
    fun fromRawValue(rawValue: String): UserFeeling =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
