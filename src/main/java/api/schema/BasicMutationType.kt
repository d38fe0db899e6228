/*
 * Declares the union BasicMutationType, whose result is a success, an unauthorized exception or a
 * validation exception.
 */
package api.schema

import com.apollographql.apollo3.api.UnionType

public class BasicMutationType {
  public companion object {
    public val type: UnionType = UnionType(
      "BasicMutationType",
      BasicMutationSuccessType.type, UnauthorizedExceptionType.type,
          ValidationExceptionSchema.schema,
    )
  }
}
