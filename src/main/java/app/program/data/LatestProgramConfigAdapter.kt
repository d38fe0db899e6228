/*
 * Converts the latest program config between JSON and ProgramFragment.LatestProgramConfig. The
 * reader is scanned for __typename, rewound, and then read again in full by
 * ProgramConfigFragmentAdapter. Output writes __typename, then workoutDaysOfWeek and intensity
 * through that adapter.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LatestProgramConfigAdapter : Adapter<ProgramFragment.LatestProgramConfig> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramFragment.LatestProgramConfig {
    var __typename: String? = null

    while (true) {
      // Scanning stops at the first name other than __typename, so a __typename placed after other
      // fields is missed.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val programConfigFragment = ProgramConfigFragmentAdapter.fromJson(reader, customScalarAdapters)

    // Construction throws if __typename was not read, even though the config fields themselves may
    // be null.
    return ProgramFragment.LatestProgramConfig(
        __typename = __typename!!,
        programConfigFragment = programConfigFragment
    )
  }

  /**
   * No object braces are written here, so the caller must wrap this output in an object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProgramFragment.LatestProgramConfig) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProgramConfigFragmentAdapter.toJson(writer, customScalarAdapters, value.programConfigFragment)
  }
}
