/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named UserDiet.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class UserDietType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserDiet").build()
  }
}
