/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named
 * OnDemandWorkoutExtendedCategory.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class OnDemandWorkoutExtendedCategoryType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "OnDemandWorkoutExtendedCategory").build()
  }
}
