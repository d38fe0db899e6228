/*
 * Maps the GraphQL enum TrainingRestrictionType, which has the single value PREGNANCY, to Kotlin
 * constants.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

public enum class TrainingRestriction(
  public val rawValue: String,
) {
  PREGNANCY("PREGNANCY"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * UNKNOWN__ is left out because it exists only on the client.
     */
    public val type: EnumType = EnumType(
      "TrainingRestrictionType",
      listOf("PREGNANCY"),
    )

    /**
     * Matches the exact string; "pregnancy" in lower case returns UNKNOWN__, and so does any other
     * value.
     */
    public fun fromRawValue(rawValue: String): TrainingRestriction =
        TrainingRestriction.values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
  }
}
