/*
 * Converts the data object of SubscriptionStatusQuery, whose sale field is delegated to
 * SubscriptionStatusAdapter inside obj and nullable wrappers. SubscriptionStatusAdapter then hands
 * subscriptionStatus to ActiveServicesResultAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.SubscriptionStatusQuery

object PurchaseSaleAdapter : Adapter<SubscriptionStatusQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubscriptionStatusQuery.Data {
    var sale: SubscriptionStatusQuery.Sale? = null
    // The loop ends when selectName returns -1. An absent sale and a null sale both give Data(sale
    // = null), and any other names are skipped.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> sale =
          SubscriptionStatusAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

        else -> return SubscriptionStatusQuery.Data(
          sale = sale
        )
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionStatusQuery.Data
  ) {
    writer.name("sale")
    SubscriptionStatusAdapter.obj(false).nullable().toJson(
      writer,
      customScalarAdapters, value.sale
    )
  }

  private val RESPONSE_NAMES = listOf("sale")
}
