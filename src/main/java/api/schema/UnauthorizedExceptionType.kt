/*
 * Exposes the ObjectType for UnauthorizedException, which is a member of the BasicMutationType
 * union.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class UnauthorizedExceptionType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UnauthorizedException").build()
  }
}
