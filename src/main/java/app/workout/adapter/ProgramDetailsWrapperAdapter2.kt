/*
 * Maps the videoWorkout object of the program query to ProgramQuery.VideoWorkout and back; its
 * single programDetails field may be null.
 */
package app.workout.adapter

import app.training4.ProgramQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProgramDetailsWrapperAdapter2: com.apollographql.apollo3.api.Adapter<ProgramQuery.VideoWorkout> { private val FIELD_NAMES = listOf("programDetails")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramQuery.VideoWorkout {
    var programDetails: ProgramQuery.ProgramDetails? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj(true) buffers the whole programDetails object first, so TypenameFragmentAdapter can
        // rewind the reader and read it twice; nullable() turns a JSON null into null instead of
        // an error.
        0 -> programDetails = TypenameFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> return ProgramQuery.VideoWorkout(
            programDetails = programDetails
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramQuery.VideoWorkout) {
    writer.name("programDetails")
    TypenameFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.programDetails)
  }
}
