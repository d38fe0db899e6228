/*
 * Top of the join-link query chain: maps the response data object to GetEvnoTixJoinLinkQuery.Data.
 * Reading goes QueryMeAdapter, then PageLiveAdapter, then PageLinkAdapter, then PageDataAdapter,
 * and each nested object is wrapped in obj() and nullable().
 */
package app.graphql.adapter2

import app.graphql.evnotix.GetEvnoTixJoinLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object QueryMeAdapter : Adapter<GetEvnoTixJoinLinkQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEvnoTixJoinLinkQuery.Data {
    var me: GetEvnoTixJoinLinkQuery.Me? = null

    // The loop stops when selectName no longer returns 0 for "me". A missing or null `me` yields
    // Data(me = null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> me = PageLiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEvnoTixJoinLinkQuery.Data(
      me = me
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEvnoTixJoinLinkQuery.Data
  ) {
    // This writes `me` even when it is null; in that case the nullable() wrapper emits a JSON
    // null.
    writer.name("me")
    PageLiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
