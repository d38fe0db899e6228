/*
 * Top of the status-query chain: maps the response data object to GetEvnoTixStatusQuery.Data. It
 * reads `me` through FragmentLiveAdapter, then FragmentLinkAdapter, then StatusFragmentAdapter,
 * and each step is wrapped in obj() and nullable().
 */
package app.graphql.adapter2

import app.graphql.evnotix.GetEvnoTixStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeFragmentAdapter : Adapter<GetEvnoTixStatusQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("me")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEvnoTixStatusQuery.Data {
    var me: GetEvnoTixStatusQuery.Me? = null

    // The loop runs until selectName returns something other than 0. A missing or null `me` gives
    // Data(me = null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> me = FragmentLiveAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEvnoTixStatusQuery.Data(
      me = me
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEvnoTixStatusQuery.Data
  ) {
    // The key is always written, so a null `me` is serialized as an explicit JSON null by the
    // nullable() wrapper.
    writer.name("me")
    FragmentLiveAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
  }
}
