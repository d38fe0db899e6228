/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named OauthException.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class OauthExceptionType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "OauthException").build()
  }
}
