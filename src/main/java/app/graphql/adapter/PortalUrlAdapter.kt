/*
 * Reads and writes the innermost portalSession object of ManageSubscriptionUrlQuery, which carries
 * one required String named url.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ManageSubscriptionUrlQuery

object PortalUrlAdapter : Adapter<ManageSubscriptionUrlQuery.PortalSession> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ManageSubscriptionUrlQuery.PortalSession {
    var url: String? = null
    // Without a url field the variable stays null, and the !! in else throws NullPointerException.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> return ManageSubscriptionUrlQuery.PortalSession(
          url = url!!
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ManageSubscriptionUrlQuery.PortalSession) {
    // Only the name and value are written, and the braces come from the obj call in
    // PortalSessionAdapter.
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }

  private val RESPONSE_NAMES = listOf("url")
}
