/*
 * Converts the sale object of SubscriptionStatusQuery, whose subscriptionStatus field is handed to
 * ActiveServicesResultAdapter. PurchaseSaleAdapter calls this adapter for sale.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.SubscriptionStatusQuery

object SubscriptionStatusAdapter : Adapter<SubscriptionStatusQuery.Sale> {
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
  ): SubscriptionStatusQuery.Sale {
    var subscriptionStatus: SubscriptionStatusQuery.SubscriptionStatus? = null
    // The loop returns when selectName gives -1, and an omitted or null subscriptionStatus
    // produces Sale(subscriptionStatus = null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This passes true to obj, where every other adapter here passes false. toJson passes the
        // same value, and the two must stay equal.
        0 ->
          subscriptionStatus =
            ActiveServicesResultAdapter.obj(true).nullable()
                .fromJson(reader, customScalarAdapters)

        else -> return SubscriptionStatusQuery.Sale(subscriptionStatus = subscriptionStatus)
      }
    }
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscriptionStatusQuery.Sale,
  ) {
    writer.name("subscriptionStatus")
    // The true argument turns on obj's buffered mode, here for writing as well as for reading.
    ActiveServicesResultAdapter.obj(true).nullable()
        .toJson(writer, customScalarAdapters, value.subscriptionStatus)
  }

  private val RESPONSE_NAMES = listOf("subscriptionStatus")
}
