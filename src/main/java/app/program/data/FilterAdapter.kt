package app.program.data

import Z5.a
import Z5.b
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterAdapter : b_2<ProgramFragment.Filter> {
  /**
   * Just __typename is matched; FilterFragmentAdapter reads the remaining fields after the rewind.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customZalreNix: z_2): ProgramFragment.Filter {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val filterFragment = FilterFragmentAdapter.a(reader, customZalreNix)

    // Fails with NullPointerException if the loop never read a __typename.
    return ProgramFragment.Filter(
        __typename = __typename!!,
        filterFragment = filterFragment
    )
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: ProgramFragment.Filter) {
    writer.name("__typename")
    d_2.a.b(writer, customZalreNix, value.__typename)
    // No separate object is written for the fragment.
    FilterFragmentAdapter.b(writer, customZalreNix, value.filterFragment)
  }
}
