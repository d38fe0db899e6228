/*
 * Converts the stripe object of ManageSubscriptionUrlQuery, whose only field portalSession is read
 * and written by PortalUrlAdapter. It sits between StripeSessionAdapter, which calls it for
 * stripe, and PortalUrlAdapter, which holds the url.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.ManageSubscriptionUrlQuery

object PortalSessionAdapter : Adapter<ManageSubscriptionUrlQuery.Stripe> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageSubscriptionUrlQuery.Stripe {
    var portalSession: ManageSubscriptionUrlQuery.PortalSession? = null
    // selectName skips unknown names, and its -1 at the end of the object returns Stripe.
    // portalSession is null when it is absent or JSON null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> portalSession =
          PortalUrlAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

        else -> return ManageSubscriptionUrlQuery.Stripe(
          portalSession = portalSession
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageSubscriptionUrlQuery.Stripe) {
    writer.name("portalSession")
    PortalUrlAdapter.obj(false).nullable().toJson(
      writer,
      customScalarAdapters, value.portalSession
    )
  }

  private val RESPONSE_NAMES = listOf("portalSession")
}
