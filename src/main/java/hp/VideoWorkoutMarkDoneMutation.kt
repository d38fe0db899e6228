/*
 * Builds Apollo compiled selections for videoWorkout → videoWorkoutMarkDone. That field passes
 * doneAt, programId, skippedExerciseIds and workoutDate and reads a BasicMutationSuccess or a
 * ValidationException. It differs from the by-id tree in identifying the workout by program and
 * date. Each list wraps ones declared above it, so the order must stay while the object
 * initializes top to bottom. getSelections returns the videoWorkout list.
 */
package hp

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import api.schema.IntType
import api.schema.StringType
import api.schema.ValidationExceptionFieldSchema
import api.schema.VideoWorkoutMutationType
import api.schema.VideoWorkoutResultType

object VideoWorkoutMarkDoneMutation {
  /**
   * Used only by the BasicMutationSuccess fragment; code is nullable.
   */
  private val codeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = IntType.type
    ).build()
  )

  /**
   * Each details entry pairs a field name with its messages. Neither the list nor its strings are
   * wrapped in notNull.
   */
  private val validationDetailsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fieldName",
      type = StringType.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = StringType.type.list()
    ).build()
  )

  /**
   * Used by the ValidationException branch: code, overall messages, and details expanded per entry
   * through validationDetailsSelections.
   */
  private val errorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = IntType.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type = StringType.type.list()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = ValidationExceptionFieldSchema.schema.list()
    ).selections(validationDetailsSelections).build()
  )

  /**
   * __typename picks the fragment. For example, a ValidationException result exposes code,
   * messages and details, while BasicMutationSuccess exposes only code.
   */
  private val mutationUnionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = StringType.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BasicMutationSuccess",
      possibleTypes = listOf("BasicMutationSuccess")
    ).selections(codeSelections).build(),
    CompiledFragment.Builder(
      typeCondition = "ValidationException",
      possibleTypes = listOf("ValidationException")
    ).selections(errorSelections).build()
  )

  /**
   * All four arguments are bound to operation variables of the same names. The values are supplied
   * when the mutation runs, and renaming one means changing its CompiledVariable string.
   */
  private val markDoneField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoWorkoutMarkDone",
      type = VideoWorkoutResultType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "doneAt",
        value = CompiledVariable("doneAt")
      ).build(),
      CompiledArgument.Builder(
        name = "programId",
        value = CompiledVariable("programId")
      ).build(),
      CompiledArgument.Builder(
        name = "skippedExerciseIds",
        value = CompiledVariable("skippedExerciseIds")
      ).build(),
      CompiledArgument.Builder(
        name = "workoutDate",
        value = CompiledVariable("workoutDate")
      ).build()
    )).selections(mutationUnionSelections).build()
  )

  /**
   * The outer videoWorkout field has no arguments and only nests markDoneField.
   */
  private val videoWorkoutField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoWorkout",
      type = VideoWorkoutMutationType.type
    ).selections(markDoneField).build()
  )

  fun getSelections(): List<CompiledSelection> = videoWorkoutField
}
