/*
 * Holds the descriptor for the "ActiveSubscription" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class ActiveSubscriptionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ActiveSubscription").build()
  }
}
