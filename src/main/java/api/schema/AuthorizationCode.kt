/*
 * Maps the GraphQL enum AuthorizationCodeEnum to Kotlin constants, keeping each server string in
 * rawValue.
 */
package api.schema

import com.apollographql.apollo3.api.EnumType

public enum class AuthorizationCode(
  public val rawValue: String,
) {
  web("web"),
  mobile("mobile"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    /**
     * The schema list leaves out UNKNOWN__, which exists only on the client.
     */
    public val type: EnumType = EnumType(
      "AuthorizationCodeEnum",
      listOf(
        "web",
        "mobile"),
    )

    /**
     * Matches exact, case-sensitive strings across every constant; an unlisted input such as "Web"
     * returns UNKNOWN__ rather than throwing.
     */
    public fun fromRawValue(rawValue: String): AuthorizationCode =
        AuthorizationCode.values().find { value -> value.rawValue == rawValue } ?: UNKNOWN__
  }
}
