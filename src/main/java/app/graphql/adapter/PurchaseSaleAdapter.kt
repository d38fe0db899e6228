package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.SubscriptionStatusQuery

/**
 * Top-level data of SubscriptionStatusQuery. sale is delegated to SubscriptionStatusAdapter.
 */
object PurchaseSaleAdapter : b_2<SubscriptionStatusQuery.Data> {
  override fun a(reader: JsonReader, customZalreNix: z_2):
      SubscriptionStatusQuery.Data {
    // sale is optional. A missing sale gives Data(sale = null), not an exception.
    var sale: SubscriptionStatusQuery.Sale? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> sale =
          d_2.b(d_2.c(SubscriptionStatusAdapter, false)).a(reader, customZalreNix)

        else -> return SubscriptionStatusQuery.Data(
          sale = sale
        )
      }
    }
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: SubscriptionStatusQuery.Data
  ) {
    writer.name("sale")
    d_2.b(d_2.c(SubscriptionStatusAdapter, false)).b(
      writer,
      customZalreNix, value.sale
    )
  }

  private val RESPONSE_NAMES = listOf("sale")
}
