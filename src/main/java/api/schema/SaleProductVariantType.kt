/*
 * Holds the descriptor for the "SaleProductVariant" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SaleProductVariantType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleProductVariant").build()
  }
}
