package app.api.adapters

import app.di.ProgramWorkoutDoneMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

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

  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation.VideoWorkoutData {
    var videoWorkout: ProgramWorkoutDoneMutation.VideoWorkout? = null
    // Any result other than 0 ends the loop, and an absent videoWorkout key leaves the field null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> videoWorkout = Z5.d_2.b(Z5.d_2.c(VideoWorkoutMarkDoneAdapter, false)).a(reader, customZalreNix)
        else -> break
      }
    }
    return ProgramWorkoutDoneMutation.VideoWorkoutData(videoWorkout)
  }

  override fun b(writer: JsonWriter, customZalreNix: Z5.z_2, value: ProgramWorkoutDoneMutation.VideoWorkoutData) {
    writer.name("videoWorkout")
    Z5.d_2.b(Z5.d_2.c(VideoWorkoutMarkDoneAdapter, false)).b(writer, customZalreNix, value.videoWorkout)
  }
}
