package app.program.data

import Z5.a
import Z5.b
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LatestProgramConfigAdapter : b_2<ProgramFragment.LatestProgramConfig> {
  /**
   * Only __typename is matched; intensity and workoutDaysOfWeek come from
   * ProgramConfigFragmentAdapter after the rewind.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun a(reader: JsonReader, customZalreNix: z_2): ProgramFragment.LatestProgramConfig {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val programConfigFragment = ProgramConfigFragmentAdapter.a(reader, customZalreNix)

    // Throws NullPointerException without __typename, although both config fields may be null.
    return ProgramFragment.LatestProgramConfig(
        __typename = __typename!!,
        programConfigFragment = programConfigFragment
    )
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: ProgramFragment.LatestProgramConfig) {
    writer.name("__typename")
    d_2.a.b(writer, customZalreNix, value.__typename)
    // Config fields follow __typename in the same object.
    ProgramConfigFragmentAdapter.b(writer, customZalreNix, value.programConfigFragment)
  }
}
