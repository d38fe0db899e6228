package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ManageSubscriptionUrlQuery

/**
 * Innermost level of ManageSubscriptionUrlQuery. It carries only url.
 */
object PortalUrlAdapter : b_2<ManageSubscriptionUrlQuery.PortalSession> {
  override fun a(reader: JsonReader, customZalreNix: z_2): ManageSubscriptionUrlQuery.PortalSession {
    // url is required. If it never appears, url!! throws NullPointerException.
    var url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = d_2.a.a(reader, customZalreNix)
        else -> return ManageSubscriptionUrlQuery.PortalSession(
          url = url!!
        )
      }
    }
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: ManageSubscriptionUrlQuery.PortalSession) {
    writer.name("url")
    d_2.a.b(writer, customZalreNix, value.url)
  }

  private val RESPONSE_NAMES = listOf("url")
}
