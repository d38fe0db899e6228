package app.api.adapters

import com.apollographql.apollo3.api.Optional
import app.di.ProgramWorkoutDoneMutation
import api.schema.DateTimeType
import api.schema.DateType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter that writes the variables of a [ProgramWorkoutDoneMutation].
 */
object VideoWorkoutMarkDoneMutationAdapter : Z5.b_2<ProgramWorkoutDoneMutation> {
  /**
   * This adapter is only used to write variables, and reading one back always throws.
   */
  override fun a(reader: JsonReader, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: Z5.z_2,
    value: ProgramWorkoutDoneMutation,
  ) {
    writer.name("programId")
    Z5.d_2.b.b(writer, customZalreNix, value.programId)

    writer.name("workoutDate")
    customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix, value.workoutDate)

    writer.name("doneAt")
    customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType).b(writer, customZalreNix, value.doneAt)

    // skippedExerciseIds is the only optional variable. Unless it is an Optional.Present, its key is left
    // out altogether, while the other three keys are always written.
    if (value.skippedExerciseIds is Optional.Present) {
      writer.name("skippedExerciseIds")
      Z5.d_2.e(Z5.d_2.b(Z5.d_2.a(Z5.d_2.a))).b(writer, customZalreNix, value.skippedExerciseIds)
    }
  }
}
