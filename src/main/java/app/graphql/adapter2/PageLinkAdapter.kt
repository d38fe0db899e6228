/*
 * Converts the join-link query's `live` object, which has the single field `link`, to and from
 * GetEvnoTixJoinLinkQuery.Live. The field is delegated to PageDataAdapter wrapped in obj() and
 * nullable(). PageLiveAdapter is the caller one level up.
 */
package app.graphql.adapter2

import app.graphql.evnotix.GetEvnoTixJoinLinkQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PageLinkAdapter : Adapter<GetEvnoTixJoinLinkQuery.Live> {
  private val RESPONSE_NAMES: List<String> = listOf("link")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEvnoTixJoinLinkQuery.Live {
    var link: GetEvnoTixJoinLinkQuery.Link? = null

    // Leaves the loop once selectName stops matching "link". A missing or JSON-null link stays
    // null in the result.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> link = PageDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetEvnoTixJoinLinkQuery.Live(
      link = link
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEvnoTixJoinLinkQuery.Live
  ) {
    // Only the field is emitted here; the surrounding object is opened and closed by the caller's
    // obj() wrapper.
    writer.name("link")
    PageDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.link)
  }
}
