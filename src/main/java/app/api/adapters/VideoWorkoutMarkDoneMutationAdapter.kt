package app.api.adapters

import com.apollographql.apollo3.api.Optional
import app.di.ProgramWorkoutDoneMutation
import api.schema.DateTimeType
import api.schema.DateType
import app.mutation.DateWrapper

/**
 * Adapter that writes the variables of a [ProgramWorkoutDoneMutation].
 */
object VideoWorkoutMarkDoneMutationAdapter : Z5.b_2<ProgramWorkoutDoneMutation> {
  /**
   * This adapter is only used to write variables, and reading one back always throws.
   */
  override fun a(reader: d6.f_2, customZalreNix: Z5.z_2): ProgramWorkoutDoneMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun b(
    writer: d6.g_2,
    customZalreNix: Z5.z_2,
    value: ProgramWorkoutDoneMutation,
  ) {
    writer.H0("programId")
    Z5.d_2.b.b(writer, customZalreNix, value.programId)

    writer.H0("workoutDate")
    customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix, value.workoutDate)

    writer.H0("doneAt")
    customZalreNix.g<DateWrapper>(DateTimeType.dateTimeType).b(writer, customZalreNix, value.doneAt)

    // skippedExerciseIds is the only optional variable. Unless it is an Optional.Present, its key is left
    // out altogether, while the other three keys are always written.
    if (value.skippedExerciseIds is Optional.Present) {
      writer.H0("skippedExerciseIds")
      Z5.d_2.e(Z5.d_2.b(Z5.d_2.a(Z5.d_2.a))).b(writer, customZalreNix, value.skippedExerciseIds)
    }
  }
}
