/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named AvailableDay.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class AvailableDayEntity {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "AvailableDay").build()
  }
}
