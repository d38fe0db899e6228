/*
 * Converts a filter between JSON and ProgramFragment.Filter. It reads __typename first, then
 * rewinds so FilterFragmentAdapter can parse the same object from its start. On output, __typename
 * is written and FilterFragmentAdapter adds its fields alongside it.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterAdapter : Adapter<ProgramFragment.Filter> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramFragment.Filter {
    var __typename: String? = null

    while (true) {
      // Only __typename is matched here; the first other name, or the end of the object, ends the
      // scan.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val filterFragment = FilterFragmentAdapter.fromJson(reader, customScalarAdapters)

    // The result throws if __typename was never found.
    return ProgramFragment.Filter(
        __typename = __typename!!,
        filterFragment = filterFragment
    )
  }

  /**
   * The caller owns the enclosing object, since no beginObject or endObject happens here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProgramFragment.Filter) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    FilterFragmentAdapter.toJson(writer, customScalarAdapters, value.filterFragment)
  }
}
