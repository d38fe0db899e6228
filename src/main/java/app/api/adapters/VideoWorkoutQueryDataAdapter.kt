package app.api.adapters

import app.di.SingleWorkoutDoneMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * GraphQL adapter for the videoWorkout mutation result.
 *
 * This adapter handles serialization/deserialization of the videoWorkout mutation result.
 */
object VideoWorkoutQueryDataAdapter : Z5.b_2<SingleWorkoutDoneMutation.Data> {
  /**
   * This decodes SingleWorkoutDoneMutation.Data. Index 0 is videoWorkout, and any other result
   * ends the loop.
   */
  private val RESPONSE_NAMES = listOf("videoWorkout")

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): SingleWorkoutDoneMutation.Data {
    var videoWorkout: SingleWorkoutDoneMutation.VideoWorkout? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> videoWorkout = Z5.d_2.b(Z5.d_2.c(VideoWorkoutMarkDoneAdapter2, false)).a(reader, customZalreNix)
        else -> break
      }
    }
    // videoWorkout is null when its key is absent from the response.
    return SingleWorkoutDoneMutation.Data(videoWorkout)
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: SingleWorkoutDoneMutation.Data) {
    writer.name("videoWorkout")
    Z5.d_2.b(Z5.d_2.c(VideoWorkoutMarkDoneAdapter2, false)).b(writer, customZalreNix, value.videoWorkout)
  }
}
