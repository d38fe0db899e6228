/*
 * Declares the Apollo object type named PriceList as the companion value priceList.
 */
package api.schema

import com.apollographql.apollo3.api.ObjectType

class PriceListTag {
  companion object {
    val priceList = ObjectType.Builder("PriceList").build()
  }
}
