package app.program.data

import Z5.a
import Z5.b
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LengthWeeksAdapter : b_2<ProgramFragment.LengthWeeks> {
  /**
   * Matches only __typename; LengthWeeksFragmentAdapter reads the rest once the reader is rewound.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customZalreNix: z_2): ProgramFragment.LengthWeeks {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val lengthWeeksFragment = LengthWeeksFragmentAdapter.a(reader, customZalreNix)

    // The !! throws NullPointerException when __typename was absent.
    return ProgramFragment.LengthWeeks(
        __typename = __typename!!,
        lengthWeeksFragment = lengthWeeksFragment
    )
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: ProgramFragment.LengthWeeks) {
    writer.name("__typename")
    d_2.a.b(writer, customZalreNix, value.__typename)
    // Writes the fragment's fields into the object that holds __typename.
    LengthWeeksFragmentAdapter.b(writer, customZalreNix, value.lengthWeeksFragment)
  }
}
