/*
 * Holds the descriptor for the "SaleProduct" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SaleProductType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleProduct").build()
  }
}
