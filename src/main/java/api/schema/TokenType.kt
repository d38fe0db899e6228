/*
 * Declares the custom scalar Token, which the client represents as a plain Kotlin String.
 */
package api.schema

import com.apollographql.apollo3.api.CustomScalarType

public class TokenType {
  public companion object {
    public val type: CustomScalarType = CustomScalarType(
      "Token",
      "kotlin.String",
    )
  }
}
