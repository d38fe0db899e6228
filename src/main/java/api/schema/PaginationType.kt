/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named Pagination.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class PaginationType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Pagination").build()
  }
}
