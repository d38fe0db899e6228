/*
 * Converts the `live` object of the status query between JSON and GetEvnoTixStatusQuery.Live. Its
 * one field, `link`, is handed to StatusFragmentAdapter through obj() and nullable().
 * FragmentLiveAdapter calls this adapter the same way.
 */
package app.graphql.adapter2

import app.graphql.evnotix.GetEvnoTixStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FragmentLinkAdapter : Adapter<GetEvnoTixStatusQuery.Live> {
  private val RESPONSE_NAMES: List<String> = listOf("link")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEvnoTixStatusQuery.Live {
    var link: GetEvnoTixStatusQuery.Link? = null

    // The loop ends when selectName returns anything but 0. If `link` never appears, or is JSON
    // null, link stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> link = StatusFragmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEvnoTixStatusQuery.Live(
      link = link
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEvnoTixStatusQuery.Live
  ) {
    // Only the name/value pair is written here; the enclosing braces come from the obj() wrapper
    // that the caller applies.
    writer.name("link")
    StatusFragmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.link)
  }
}
