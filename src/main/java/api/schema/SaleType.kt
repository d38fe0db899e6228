/*
 * Holds the descriptor for the "Sale" object, built from its name.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class SaleType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Sale").build()
  }
}
