/*
 * Maps the GraphQL enum EvleTixType to the constants imperial, si and si_cl, and keeps each server
 * string in rawValue.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

public enum class EvleTix(
  public val rawValue: String,
) {
  imperial("imperial"),
  si("si"),
  si_cl("si_cl"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out here because it is a client-only fallback.
     */
    public val type: EnumType = EnumType(
      "EvleTixType",
      listOf(
        "imperial",
        "si",
        "si_cl"),
    )

    /**
     * Matches the exact string; an unlisted input such as "SI" falls back to UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): EvleTix =
        EvleTix.values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
  }
}
