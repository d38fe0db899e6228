package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ManageSubscriptionUrlQuery

/**
 * Maps the sale level of ManageSubscriptionUrlQuery to its stripe field.
 */
object StripeSessionAdapter : b_2<ManageSubscriptionUrlQuery.Sale> {
  override fun a(reader: JsonReader, customZalreNix: z_2): ManageSubscriptionUrlQuery.Sale {
    // stripe is optional and stays null when absent. The read and write chains around
    // PortalSessionAdapter must match.
    var stripe: ManageSubscriptionUrlQuery.Stripe? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> stripe =
          d_2.b(d_2.c(PortalSessionAdapter, false)).a(reader, customZalreNix)
        else -> return ManageSubscriptionUrlQuery.Sale(
          stripe = stripe
        )
      }
    }
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: ManageSubscriptionUrlQuery.Sale) {
    writer.name("stripe")
    d_2.b(d_2.c(PortalSessionAdapter, false)).b(
      writer,
      customZalreNix, value.stripe
    )
  }

  private val RESPONSE_NAMES = listOf("stripe")
}
