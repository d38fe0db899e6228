package api.schema

import Z5.U_2

class PriceListFieldTag {
  companion object {
    /**
     * Built once from the name "PriceListField" when the companion first loads.
     */
    val priceListFieldTag = U_2.a_2("PriceListField").a()
  }
}
