package app.program.data

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2

object ProgramConfigFragmentAdapter : b_2<ProgramConfigFragment> {
  /**
   * Order matters: the index a match returns picks the branch below, so 0 is workoutDaysOfWeek and
   * 1 is intensity.
   */
  private val RESPONSE_NAMES: List<String> = listOf("workoutDaysOfWeek", "intensity")

  // Reads the fragment from JSON; stops at the first field that is not in RESPONSE_NAMES.
  override fun a(reader: f_2, customZalreNix: z_2): ProgramConfigFragment {
    var workoutDaysOfWeek: Int? = null
    var intensity: String? = null

    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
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
  override fun b(writer: g_2, customZalreNix: z_2, `value`: ProgramConfigFragment) {
    // No object is opened here; the fields go into the object the caller has open.
    writer.H0("workoutDaysOfWeek")
    d_2.k.b(writer, customZalreNix, value.workoutDaysOfWeek)
    writer.H0("intensity")
    d_2.i.b(writer, customZalreNix, value.intensity)
  }
}
