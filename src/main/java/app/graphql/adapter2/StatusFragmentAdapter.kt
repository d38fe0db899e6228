/*
 * Innermost adapter of the status query: converts the `link` object, whose only field is `status`,
 * to and from GetEvnoTixStatusQuery.Link. The value itself is decoded and encoded by
 * StreamStatusAdapter. FragmentLinkAdapter reaches this adapter through obj() and nullable().
 */
package app.graphql.adapter2

import adapters.StreamStatusAdapter
import api.schema.StreamStatus
import app.graphql.evnotix.GetEvnoTixStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StatusFragmentAdapter : Adapter<GetEvnoTixStatusQuery.Link> {
  private val RESPONSE_NAMES: List<String> = listOf("status")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEvnoTixStatusQuery.Link {
    var status: StreamStatus? = null

    // The loop exits once selectName returns anything but 0.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> status = StreamStatusAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the response has no `status` field, status!! throws a NullPointerException instead of
    // building a Link.
    return GetEvnoTixStatusQuery.Link(
      status = status!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEvnoTixStatusQuery.Link
  ) {
    writer.name("status")
    StreamStatusAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
