/*
 * Reads and writes the videoWorkout object of the workout-done mutation response, whose one
 * selected field is the videoWorkoutMarkDone union result. VideoWorkoutMutationDataAdapter reaches
 * it, and it passes the inner object on to MarkDoneResultAdapter.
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
 * GraphQL adapter for a video workout mark done result.
 *
 * This adapter handles serialization/deserialization of the video workout mark done data.
 */
object VideoWorkoutMarkDoneAdapter :
  Adapter<ProgramWorkoutDoneMutation.VideoWorkout> {
  private val RESPONSE_NAMES = listOf("videoWorkoutMarkDone")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramWorkoutDoneMutation.VideoWorkout {
    var videoWorkoutMarkDone: ProgramWorkoutDoneMutation.VideoWorkoutMarkDone? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers the whole result object before MarkDoneResultAdapter reads it. This is
        // needed because that adapter calls rewind, which works only on a buffered reader.
        0 -> videoWorkoutMarkDone = MarkDoneResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProgramWorkoutDoneMutation.VideoWorkout(videoWorkoutMarkDone)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramWorkoutDoneMutation.VideoWorkout) {
    writer.name("videoWorkoutMarkDone")
    // The key is always written, with JSON null for a null result.
    MarkDoneResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.videoWorkoutMarkDone)
  }
}
