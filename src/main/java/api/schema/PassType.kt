/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named Pass.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class PassType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Pass").build()
  }
}
