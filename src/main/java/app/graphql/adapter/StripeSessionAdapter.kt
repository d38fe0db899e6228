package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import subscriptions.ManageSubscriptionUrlQuery

/**
 * Maps the sale level of ManageSubscriptionUrlQuery to its stripe field.
 */
object StripeSessionAdapter : b_2<ManageSubscriptionUrlQuery.Sale> {
  override fun a(reader: f_2, customZalreNix: z_2): ManageSubscriptionUrlQuery.Sale {
    // stripe is optional and stays null when absent. The read and write chains around
    // PortalSessionAdapter must match.
    var stripe: ManageSubscriptionUrlQuery.Stripe? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> stripe =
          d_2.b(d_2.c(PortalSessionAdapter, false)).a(reader, customZalreNix)
        else -> return ManageSubscriptionUrlQuery.Sale(
          stripe = stripe
        )
      }
    }
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: ManageSubscriptionUrlQuery.Sale) {
    writer.H0("stripe")
    d_2.b(d_2.c(PortalSessionAdapter, false)).b(
      writer,
      customZalreNix, value.stripe
    )
  }

  private val RESPONSE_NAMES = listOf("stripe")
}
