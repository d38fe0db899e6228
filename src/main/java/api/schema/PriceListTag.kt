package api.schema

import Z5.U_2

class PriceListTag {
  companion object {
    /**
     * Built once from the name "PriceList" when the companion first loads.
     */
    val priceList = U_2.a_2("PriceList").a()
  }
}
