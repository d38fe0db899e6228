/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named Auth.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class AuthType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Auth").build()
  }
}
