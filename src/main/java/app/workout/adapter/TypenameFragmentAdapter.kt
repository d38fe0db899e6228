/*
 * Reads a program-details object in two passes: first its __typename, then the whole object again
 * through ProgramAdapter after rewinding. Both results are combined into
 * ProgramQuery.ProgramDetails.
 */
package app.workout.adapter

import app.program.data.ProgramAdapter
import app.training4.ProgramQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter: com.apollographql.apollo3.api.Adapter<ProgramQuery.ProgramDetails> { private val FIELD_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramQuery.ProgramDetails {
    var typename: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // rewind() returns to the start of the object, which needs the buffered reader that obj(true)
    // supplies; ProgramAdapter runs before the !! check, so a missing __typename fails only after
    // the fragment is parsed.
    reader.rewind()
    val programFragment = ProgramAdapter.fromJson(reader, customScalarAdapters)
    return ProgramQuery.ProgramDetails(
        __typename = typename!!,
        programFragment = programFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramQuery.ProgramDetails) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProgramAdapter.toJson(writer, customScalarAdapters, value.programFragment)
  }
}
