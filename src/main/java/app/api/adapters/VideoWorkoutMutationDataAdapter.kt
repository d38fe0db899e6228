/*
 * Starts the response chain for the workout-done mutation. It reads the videoWorkout field and
 * hands its object to VideoWorkoutMarkDoneAdapter, which passes videoWorkoutMarkDone on to
 * MarkDoneResultAdapter for the union decoding.
 */
package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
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
object VideoWorkoutMutationDataAdapter :
  Adapter<ProgramWorkoutDoneMutation.VideoWorkoutData> {
  private val RESPONSE_NAMES = listOf("videoWorkout")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramWorkoutDoneMutation.VideoWorkoutData {
    var videoWorkout: ProgramWorkoutDoneMutation.VideoWorkout? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Example:
        // {"videoWorkout":{"videoWorkoutMarkDone":{"__typename":"BasicMutationSuccess","code":200}}}
        // gives a VideoWorkoutData whose nested result has onBasicMutationSuccess.code 200. A null
        // or missing videoWorkout gives VideoWorkoutData(null).
        0 -> videoWorkout = VideoWorkoutMarkDoneAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProgramWorkoutDoneMutation.VideoWorkoutData(videoWorkout)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramWorkoutDoneMutation.VideoWorkoutData) {
    writer.name("videoWorkout")
    VideoWorkoutMarkDoneAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.videoWorkout)
  }
}
