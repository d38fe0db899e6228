/*
 * Holds the descriptor for the "SaleProductPrice" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SaleProductPriceType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleProductPrice").build()
  }
}
