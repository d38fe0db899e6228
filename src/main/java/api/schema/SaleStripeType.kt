/*
 * Holds the descriptor for the "SaleStripe" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SaleStripeType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleStripe").build()
  }
}
