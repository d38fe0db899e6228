/*
 * Exposes the Apollo InterfaceType descriptor for the GraphQL interface named BalanceScene.
 */
package api.schema

import com.apollographql.apollo3.api.InterfaceType

public class BalanceSceneType {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(name = "BalanceScene").build()
  }
}
