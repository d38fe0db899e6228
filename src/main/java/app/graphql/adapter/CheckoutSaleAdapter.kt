/*
 * Converts the data object of ManageSubscriptionUrlQuery, whose sale field is delegated to
 * StripeSessionAdapter. That adapter uses PortalSessionAdapter, which in turn uses
 * PortalUrlAdapter, so sale.stripe.portalSession.url is read through this chain of four adapters.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.ManageSubscriptionUrlQuery

object CheckoutSaleAdapter : Adapter<ManageSubscriptionUrlQuery.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): ManageSubscriptionUrlQuery.Data {
    var sale: ManageSubscriptionUrlQuery.Sale? = null
    // Loops until selectName returns -1 at the end of the object. sale may be absent or JSON null,
    // and either way Data gets sale = null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> sale =
          StripeSessionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

        else -> return ManageSubscriptionUrlQuery.Data(
          sale = sale
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ManageSubscriptionUrlQuery.Data
  ) {
    writer.name("sale")
    StripeSessionAdapter.obj(false).nullable().toJson(
      writer,
      customScalarAdapters, value.sale
    )
  }

  private val RESPONSE_NAMES = listOf("sale")
}
