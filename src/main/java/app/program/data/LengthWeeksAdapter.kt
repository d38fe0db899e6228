/*
 * Converts a program length between JSON and ProgramFragment.LengthWeeks. After picking up
 * __typename, it rewinds the reader so LengthWeeksFragmentAdapter parses the whole object again.
 * Serialization writes __typename and then lets LengthWeeksFragmentAdapter append its own fields.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LengthWeeksAdapter : Adapter<ProgramFragment.LengthWeeks> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramFragment.LengthWeeks {
    var __typename: String? = null

    while (true) {
      // Any name other than __typename ends this loop, including a name that the fragment adapter
      // reads later.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val lengthWeeksFragment = LengthWeeksFragmentAdapter.fromJson(reader, customScalarAdapters)

    // The __typename!! assertion fails when the scan did not reach a __typename field.
    return ProgramFragment.LengthWeeks(
        __typename = __typename!!,
        lengthWeeksFragment = lengthWeeksFragment
    )
  }

  /**
   * Output lands in the caller's open object, next to the fragment's fields.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProgramFragment.LengthWeeks) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    LengthWeeksFragmentAdapter.toJson(writer, customScalarAdapters, value.lengthWeeksFragment)
  }
}
