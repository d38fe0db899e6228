package app.workout.adapter

import app.training4.ProgramQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Same shape as VideoWorkoutQueryAdapter, but for ProgramQuery.Data; videoWorkout is the only
 * recognised key.
 */
object ProgramVideoWorkoutAdapter: com.apollographql.apollo3.api.Adapter<ProgramQuery.Data> { private val FIELD_NAMES = listOf("videoWorkout")
  override fun fromJson(reader: JsonReader, customZalreNix: CustomScalarAdapters): ProgramQuery.Data {
    var videoWorkout: ProgramQuery.VideoWorkout? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A null or missing videoWorkout yields null. Otherwise ProgramDetailsWrapperAdapter2
        // decodes the nested object.
        0 -> videoWorkout = Z5.Adapters.nullable(Z5.Adapters.obj(ProgramDetailsWrapperAdapter2)).fromJson(reader, customZalreNix)
        else -> return ProgramQuery.Data(
            videoWorkout = videoWorkout
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customZalreNix: CustomScalarAdapters, value: ProgramQuery.Data) {
    writer.name("videoWorkout")
    Z5.Adapters.nullable(Z5.Adapters.obj(ProgramDetailsWrapperAdapter2)).toJson(writer, customZalreNix, value.videoWorkout)
  }
}
