/*
 * Innermost adapter of the join-link query: converts the `link` object, holding `url` and
 * `status`, to and from GetEvnoTixJoinLinkQuery.Link. PageLinkAdapter reaches it through obj() and
 * nullable().
 */
package app.graphql.adapter2

import adapters.StreamStatusAdapter
import api.schema.StreamStatus
import app.graphql.evnotix.GetEvnoTixJoinLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageDataAdapter : Adapter<GetEvnoTixJoinLinkQuery.Link> {
  private val RESPONSE_NAMES: List<String> = listOf("url", "status")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEvnoTixJoinLinkQuery.Link {
    var url: String? = null
    var status: StreamStatus? = null

    // selectName returns 0 for "url" and 1 for "status". Any other result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // StreamStatusAdapter is not wrapped in nullable(), so status is expected to be a non-null
        // value here.
        1 -> status = StreamStatusAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If `status` never appeared, status!! throws a NullPointerException. A missing `url` is
    // allowed and stays null.
    return GetEvnoTixJoinLinkQuery.Link(
      url = url,
      status = status!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEvnoTixJoinLinkQuery.Link
  ) {
    // The fields are written in RESPONSE_NAMES order, url first and then status.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("status")
    StreamStatusAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
