package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for a video workout mark done result.
 *
 * This adapter handles serialization/deserialization of the video workout mark done data.
 */
object VideoWorkoutMarkDoneAdapter :
  Z5.b_2<ProgramWorkoutDoneMutation.VideoWorkout> {
  private val RESPONSE_NAMES = listOf("videoWorkoutMarkDone")

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.VideoWorkout {
    var videoWorkoutMarkDone: ProgramWorkoutDoneMutation.VideoWorkoutMarkDone? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // MarkDoneResultAdapter is passed true here, while the other nested adapters in these
        // files pass false. Read and write must keep the same value.
        0 -> videoWorkoutMarkDone = Z5.d_2.b(Z5.d_2.c(MarkDoneResultAdapter, true)).a(reader, customZalreNix)
        else -> break
      }
    }
    // The field is null when videoWorkoutMarkDone is absent.
    return ProgramWorkoutDoneMutation.VideoWorkout(videoWorkoutMarkDone)
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.VideoWorkout) {
    writer.name("videoWorkoutMarkDone")
    Z5.d_2.b(Z5.d_2.c(MarkDoneResultAdapter, true)).b(writer, customZalreNix, value.videoWorkoutMarkDone)
  }
}
