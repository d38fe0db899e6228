/*
 * Exposes the Apollo ObjectType descriptor for the GraphQL object named BalanceSceneMutation.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

public class BalanceSceneMutationType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "BalanceSceneMutation").build()
  }
}
