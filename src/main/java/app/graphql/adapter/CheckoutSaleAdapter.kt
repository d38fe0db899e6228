package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ManageSubscriptionUrlQuery

/**
 * Top-level data of ManageSubscriptionUrlQuery. The nesting runs sale, stripe, portalSession, url.
 */
object CheckoutSaleAdapter : b_2<ManageSubscriptionUrlQuery.Data> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2
  ): ManageSubscriptionUrlQuery.Data {
    // sale is optional. Data gets null when the field never comes back, not an exception.
    var sale: ManageSubscriptionUrlQuery.Sale? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> sale =
          d_2.b(d_2.c(StripeSessionAdapter, false)).a(reader, customZalreNix)

        else -> return ManageSubscriptionUrlQuery.Data(
          sale = sale
        )
      }
    }
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: ManageSubscriptionUrlQuery.Data
  ) {
    writer.name("sale")
    d_2.b(d_2.c(StripeSessionAdapter, false)).b(
      writer,
      customZalreNix, value.sale
    )
  }

  private val RESPONSE_NAMES = listOf("sale")
}
