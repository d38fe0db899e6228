package app.api.adapters

import app.di.SingleWorkoutDoneMutation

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

  override fun a(reader: d6.f_2, customZalreNix: Z5.z_2): SingleWorkoutDoneMutation.Data {
    var videoWorkout: SingleWorkoutDoneMutation.VideoWorkout? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> videoWorkout = Z5.d_2.b(Z5.d_2.c(VideoWorkoutMarkDoneAdapter2, false)).a(reader, customZalreNix)
        else -> break
      }
    }
    // videoWorkout is null when its key is absent from the response.
    return SingleWorkoutDoneMutation.Data(videoWorkout)
  }

  override fun b(writer: d6.g_2, customZalreNix: Z5.z_2, value: SingleWorkoutDoneMutation.Data) {
    writer.H0("videoWorkout")
    Z5.d_2.b(Z5.d_2.c(VideoWorkoutMarkDoneAdapter2, false)).b(writer, customZalreNix, value.videoWorkout)
  }
}
