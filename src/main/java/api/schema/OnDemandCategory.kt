/*
 * Maps the GraphQL enum OnDemandCategoryTypeEnum to the constants live and single, keeping the
 * server string in rawValue.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

public enum class OnDemandCategory(
  public val rawValue: String,
) {
  live("live"),
  single("single"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * UNKNOWN__ is not listed because the server never sends it; it is a client-only fallback.
     */
    public val type: EnumType = EnumType(
      "OnDemandCategoryTypeEnum",
      listOf(
        "live",
        "single"),
    )

    /**
     * Matches the exact, case-sensitive string; "LIVE" or any new server value returns UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): OnDemandCategory =
        OnDemandCategory.values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
  }
}
