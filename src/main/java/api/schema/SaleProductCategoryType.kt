/*
 * Holds the descriptor for the "SaleProductCategory" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SaleProductCategoryType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SaleProductCategory").build()
  }
}
