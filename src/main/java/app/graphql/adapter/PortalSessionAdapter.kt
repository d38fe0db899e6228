package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ManageSubscriptionUrlQuery

/**
 * Maps stripe to its portalSession. A null portalSession leaves no url further down.
 */
object PortalSessionAdapter : b_2<ManageSubscriptionUrlQuery.Stripe> {
  override fun a(reader: JsonReader, customZalreNix: z_2): ManageSubscriptionUrlQuery.Stripe {
    // This is optional, unlike url in PortalUrlAdapter. An absent field yields null rather than an
    // exception.
    var portalSession: ManageSubscriptionUrlQuery.PortalSession? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> portalSession =
          d_2.b(d_2.c(PortalUrlAdapter, false)).a(reader, customZalreNix)

        else -> return ManageSubscriptionUrlQuery.Stripe(
          portalSession = portalSession
        )
      }
    }
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: ManageSubscriptionUrlQuery.Stripe) {
    writer.name("portalSession")
    d_2.b(d_2.c(PortalUrlAdapter, false)).b(
      writer,
      customZalreNix, value.portalSession
    )
  }

  private val RESPONSE_NAMES = listOf("portalSession")
}
