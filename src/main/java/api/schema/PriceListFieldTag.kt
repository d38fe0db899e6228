/*
 * Declares the Apollo object type named PriceListField as a shared companion value.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class PriceListFieldTag {
  companion object {
    val priceListFieldTag = ObjectType.Builder("PriceListField").build()
  }
}
