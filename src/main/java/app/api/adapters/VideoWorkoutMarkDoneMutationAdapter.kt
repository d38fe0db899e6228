/*
 * Writes the variables of the workout-done mutation, and fromJson always throws because variables
 * are never read back. programId, workoutDate and doneAt are written in that order on every call.
 * The two dates go through custom scalar adapters that are looked up in customScalarAdapters at
 * write time.
 */
package app.api.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import app.di.ProgramWorkoutDoneMutation
import api.schema.DateTimeType
import api.schema.DateType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Adapter that writes the variables of a [ProgramWorkoutDoneMutation].
 */
object VideoWorkoutMarkDoneMutationAdapter : Adapter<ProgramWorkoutDoneMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramWorkoutDoneMutation {
    // Variables are only serialized, so any attempt to read them is treated as a programming
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProgramWorkoutDoneMutation,
  ) {
    writer.name("programId")
    // programId goes through IntAdapter, which has no null case, unlike the nullable wrappers used
    // for the other fields.
    IntAdapter.toJson(writer, customScalarAdapters, value.programId)

    writer.name("workoutDate")
    // The DateWrapper adapter is looked up by scalar type, so an adapter for DateType.dateType
    // must be registered in customScalarAdapters.
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customScalarAdapters, value.workoutDate)

    writer.name("doneAt")
    // doneAt uses the adapter registered for the date-time scalar rather than the date one, even
    // though both values are DateWrapper.
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateTimeType.dateTimeType).toJson(writer, customScalarAdapters, value.doneAt)

    // skippedExerciseIds is the only optional variable. Unless it is an Optional.Present, its key is left
    // out altogether, while the other three keys are always written.
    if (value.skippedExerciseIds is Optional.Present) {
      writer.name("skippedExerciseIds")
      // The list itself may be null, but each element goes through StringAdapter, which has no
      // null case.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.skippedExerciseIds)
    }
  }
}
