/*
 * Converts a program config between JSON and ProgramConfigFragment. It reads and writes the two
 * nullable fields, workoutDaysOfWeek and intensity, inside an object that the caller has already
 * opened.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProgramConfigFragmentAdapter : Adapter<ProgramConfigFragment> {
  /**
   * The index order here drives the when branches below: 0 is workoutDaysOfWeek and 1 is
   * intensity.
   */
  private val RESPONSE_NAMES: List<String> = listOf("workoutDaysOfWeek", "intensity")

  // Reads the fragment from JSON; stops at the first field that is not in RESPONSE_NAMES.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramConfigFragment {
    // Both fields start as null, so a field missing from the JSON stays null; for example,
    // {"workoutDaysOfWeek": 3} yields workoutDaysOfWeek 3 and intensity null.
    var workoutDaysOfWeek: Int? = null
    var intensity: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> workoutDaysOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> intensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ProgramConfigFragment(
        workoutDaysOfWeek = workoutDaysOfWeek,
        intensity = intensity
    )
  }

  // Writes the fragment as JSON.
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProgramConfigFragment) {
    // Both names are always written, even when the value is null, so the output always contains
    // both keys.
    writer.name("workoutDaysOfWeek")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.workoutDaysOfWeek)
    writer.name("intensity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.intensity)
  }
}
