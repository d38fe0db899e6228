package app.api.adapters

import app.di.ProgramWorkoutDoneMutation

/**
 * GraphQL adapter for the videoWorkout mutation result.
 *
 * This adapter handles serialization/deserialization of the videoWorkout mutation result.
 */
object VideoWorkoutMutationDataAdapter :
  Z5.b_2<ProgramWorkoutDoneMutation.VideoWorkoutData> {
  /**
   * The position of each name here is the index matched in the when branches below, so the list
   * and the branches must stay in step.
   */
  private val RESPONSE_NAMES = listOf("videoWorkout")

  override fun a(reader: d6.f_2, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.VideoWorkoutData {
    var videoWorkout: ProgramWorkoutDoneMutation.VideoWorkout? = null
    // Any result other than 0 ends the loop, and an absent videoWorkout key leaves the field null.
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> videoWorkout = Z5.d_2.b(Z5.d_2.c(VideoWorkoutMarkDoneAdapter, false)).a(reader, customZalreNix)
        else -> break
      }
    }
    return ProgramWorkoutDoneMutation.VideoWorkoutData(videoWorkout)
  }

  override fun b(writer: d6.g_2, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.VideoWorkoutData) {
    writer.H0("videoWorkout")
    Z5.d_2.b(Z5.d_2.c(VideoWorkoutMarkDoneAdapter, false)).b(writer, customZalreNix, value.videoWorkout)
  }
}
