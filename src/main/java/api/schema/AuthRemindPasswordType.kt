/*
 * Declares the GraphQL union AuthRemindPasswordType, which resolves to either a basic success or a
 * validation exception.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

public class AuthRemindPasswordType {
  public companion object {
    public val type: UnionType = UnionType(
      "AuthRemindPasswordType",
      BasicMutationSuccessType.type, ValidationExceptionSchema.schema,
    )
  }
}
