/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named OauthToken.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class OauthTokenType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "OauthToken").build()
  }
}
