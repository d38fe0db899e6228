/*
 * Converts the join-link query's `me` object to and from GetEvnoTixJoinLinkQuery.Me. It passes the
 * nested `live` field to PageLinkAdapter through obj() and nullable(), and QueryMeAdapter uses
 * this adapter for `me`.
 */
package app.graphql.adapter2

import app.graphql.evnotix.GetEvnoTixJoinLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PageLiveAdapter : Adapter<GetEvnoTixJoinLinkQuery.Me> {
  private val RESPONSE_NAMES: List<String> = listOf("live")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEvnoTixJoinLinkQuery.Me {
    var live: GetEvnoTixJoinLinkQuery.Live? = null

    // Loops until selectName returns anything other than 0. Without a `live` key, or with a null
    // one, the result holds live = null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> live = PageLinkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEvnoTixJoinLinkQuery.Me(
      live = live
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEvnoTixJoinLinkQuery.Me
  ) {
    // The nullable() wrapper writes JSON null when value.live is null, so the `live` key is always
    // present in the output.
    writer.name("live")
    PageLinkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.live)
  }
}
