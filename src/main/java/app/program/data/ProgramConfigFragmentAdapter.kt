package app.program.data

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProgramConfigFragmentAdapter : b_2<ProgramConfigFragment> {
  /**
   * Order matters: the index a match returns picks the branch below, so 0 is workoutDaysOfWeek and
   * 1 is intensity.
   */
  private val RESPONSE_NAMES: List<String> = listOf("workoutDaysOfWeek", "intensity")

  // Reads the fragment from JSON; stops at the first field that is not in RESPONSE_NAMES.
  override fun a(reader: JsonReader, customZalreNix: z_2): ProgramConfigFragment {
    var workoutDaysOfWeek: Int? = null
    var intensity: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> workoutDaysOfWeek = d_2.k.a(reader, customZalreNix)
        1 -> intensity = d_2.i.a(reader, customZalreNix)
        else -> break
      }
    }

    return ProgramConfigFragment(
        workoutDaysOfWeek = workoutDaysOfWeek,
        intensity = intensity
    )
  }

  // Writes the fragment as JSON.
  override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: ProgramConfigFragment) {
    // No object is opened here; the fields go into the object the caller has open.
    writer.name("workoutDaysOfWeek")
    d_2.k.b(writer, customZalreNix, value.workoutDaysOfWeek)
    writer.name("intensity")
    d_2.i.b(writer, customZalreNix, value.intensity)
  }
}
