/*
 * Maps the root data of the program query, a single nullable videoWorkout field, and hands that
 * object to ProgramDetailsWrapperAdapter2.
 */
package app.workout.adapter

import app.training4.ProgramQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProgramVideoWorkoutAdapter: com.apollographql.apollo3.api.Adapter<ProgramQuery.Data> { private val FIELD_NAMES = listOf("videoWorkout")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramQuery.Data {
    var videoWorkout: ProgramQuery.VideoWorkout? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // obj() handles the braces of the nested object, so ProgramDetailsWrapperAdapter2 sees
        // only its fields; a missing key leaves videoWorkout null, and so does a JSON null.
        0 -> videoWorkout = ProgramDetailsWrapperAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> return ProgramQuery.Data(
            videoWorkout = videoWorkout
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramQuery.Data) {
    writer.name("videoWorkout")
    ProgramDetailsWrapperAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
  }
}
