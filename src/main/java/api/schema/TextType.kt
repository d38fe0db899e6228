/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named Text.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class TextType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Text").build()
  }
}
