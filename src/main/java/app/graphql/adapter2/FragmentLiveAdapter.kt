/*
 * Converts the `me` object of the status query to and from GetEvnoTixStatusQuery.Me. Its single
 * `live` field goes through FragmentLinkAdapter inside obj() and nullable(). MeFragmentAdapter
 * calls this adapter the same way one level up.
 */
package app.graphql.adapter2

import app.graphql.evnotix.GetEvnoTixStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FragmentLiveAdapter : Adapter<GetEvnoTixStatusQuery.Me> {
  private val RESPONSE_NAMES: List<String> = listOf("live")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEvnoTixStatusQuery.Me {
    var live: GetEvnoTixStatusQuery.Live? = null

    // Reading stops once selectName stops returning 0. An absent or null `live` field yields
    // Me(live = null) instead of an error.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> live = FragmentLinkAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEvnoTixStatusQuery.Me(
      live = live
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEvnoTixStatusQuery.Me
  ) {
    // No beginObject or endObject call is made here; the obj() wrapper in MeFragmentAdapter
    // provides them.
    writer.name("live")
    FragmentLinkAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.live)
  }
}
