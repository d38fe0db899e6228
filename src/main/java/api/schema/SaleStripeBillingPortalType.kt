/*
 * Holds the descriptor for the "SaleStripeBillingPortal" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SaleStripeBillingPortalType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleStripeBillingPortal").build()
  }
}
