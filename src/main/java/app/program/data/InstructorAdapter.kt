/*
 * Converts an instructor entry between JSON and ProgramFragment.Instructor. One pass collects
 * __typename, then the reader is rewound and InstructorsFragmentAdapter parses the full object.
 * Output writes __typename followed by whatever fields InstructorsFragmentAdapter emits, all in
 * one object.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InstructorAdapter : Adapter<ProgramFragment.Instructor> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramFragment.Instructor {
    var __typename: String? = null

    while (true) {
      // Index 0 is the only match; any other name stops the loop, so __typename stays null unless
      // it appears before the first unmatched field.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Go back to the start of the object so the fragment adapter reads all of it.
    reader.rewind()
    val instructorsFragment = InstructorsFragmentAdapter.fromJson(reader, customScalarAdapters)

    // The non-null __typename field forces the assertion, which throws when it was absent.
    return ProgramFragment.Instructor(
        __typename = __typename!!,
        instructorsFragment = instructorsFragment
    )
  }

  /**
   * Both writes go into an object the caller has already opened.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProgramFragment.Instructor) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    InstructorsFragmentAdapter.toJson(writer, customScalarAdapters, value.instructorsFragment)
  }
}
