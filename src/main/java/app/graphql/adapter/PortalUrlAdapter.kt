package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import subscriptions.ManageSubscriptionUrlQuery

/**
 * Innermost level of ManageSubscriptionUrlQuery. It carries only url.
 */
object PortalUrlAdapter : b_2<ManageSubscriptionUrlQuery.PortalSession> {
  override fun a(reader: f_2, customZalreNix: z_2): ManageSubscriptionUrlQuery.PortalSession {
    // url is required. If it never appears, url!! throws NullPointerException.
    var url: String? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> url = d_2.a.a(reader, customZalreNix)
        else -> return ManageSubscriptionUrlQuery.PortalSession(
          url = url!!
        )
      }
    }
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: ManageSubscriptionUrlQuery.PortalSession) {
    writer.H0("url")
    d_2.a.b(writer, customZalreNix, value.url)
  }

  private val RESPONSE_NAMES = listOf("url")
}
