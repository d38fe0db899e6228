/*
 * Converts the sale object of ManageSubscriptionUrlQuery, whose only field stripe is delegated to
 * PortalSessionAdapter. CheckoutSaleAdapter calls this adapter for sale.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.ManageSubscriptionUrlQuery

object StripeSessionAdapter : Adapter<ManageSubscriptionUrlQuery.Sale> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageSubscriptionUrlQuery.Sale {
    var stripe: ManageSubscriptionUrlQuery.Stripe? = null
    // stripe stays null if the response omits it or sends null, and the Sale is returned when
    // selectName reaches -1 at the end of the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> stripe =
          PortalSessionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> return ManageSubscriptionUrlQuery.Sale(
          stripe = stripe
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageSubscriptionUrlQuery.Sale) {
    // obj(false).nullable() matches the chain in fromJson, so a null stripe is written as JSON
    // null.
    writer.name("stripe")
    PortalSessionAdapter.obj(false).nullable().toJson(
      writer,
      customScalarAdapters, value.stripe
    )
  }

  private val RESPONSE_NAMES = listOf("stripe")
}
