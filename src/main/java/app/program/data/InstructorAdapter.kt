package app.program.data

import Z5.a
import Z5.b
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InstructorAdapter : b_2<ProgramFragment.Instructor> {
  /**
   * Matches only __typename; InstructorsFragmentAdapter handles every other field of the same
   * object.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customZalreNix: z_2): ProgramFragment.Instructor {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val instructorsFragment = InstructorsFragmentAdapter.a(reader, customZalreNix)

    // A missing __typename makes the !! below throw NullPointerException.
    return ProgramFragment.Instructor(
        __typename = __typename!!,
        instructorsFragment = instructorsFragment
    )
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: ProgramFragment.Instructor) {
    writer.name("__typename")
    d_2.a.b(writer, customZalreNix, value.__typename)
    // The fragment's fields join __typename in one object.
    InstructorsFragmentAdapter.b(writer, customZalreNix, value.instructorsFragment)
  }
}
