/*
 * Reads and writes the response data of the single workout-done mutation, whose one selected field
 * is videoWorkout. Decoding of that object is handed to VideoWorkoutMarkDoneAdapter2 through
 * obj(false) and nullable, which open the nested object and allow a JSON null.
 */
package app.api.adapters

import app.di.SingleWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GraphQL adapter for the videoWorkout mutation result.
 *
 * This adapter handles serialization/deserialization of the videoWorkout mutation result.
 */
object VideoWorkoutQueryDataAdapter : Adapter<SingleWorkoutDoneMutation.Data> {
  private val RESPONSE_NAMES = listOf("videoWorkout")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleWorkoutDoneMutation.Data {
    var videoWorkout: SingleWorkoutDoneMutation.VideoWorkout? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The loop stops at the first index outside RESPONSE_NAMES. A null or missing videoWorkout
        // key gives Data(null).
        0 -> videoWorkout = VideoWorkoutMarkDoneAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SingleWorkoutDoneMutation.Data(videoWorkout)
  }

  /**
   * Always writes the videoWorkout key, as JSON null when the value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleWorkoutDoneMutation.Data) {
    writer.name("videoWorkout")
    VideoWorkoutMarkDoneAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
  }
}
