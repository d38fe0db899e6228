/*
 * Builds Apollo compiled selections for videoWorkout → videoWorkoutMarkDoneById. That field passes
 * the doneAt, skippedExerciseIds and workoutId arguments and reads a BasicMutationSuccess or a
 * ValidationException. Success gives a code, while validation failure gives a code, messages and
 * per-field details. Each list wraps ones declared above it, so their order must stay as the
 * object initializes top to bottom. getSelections returns the videoWorkout list.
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

object VideoWorkoutMarkDoneByIdMutation {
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
   * Gives the failing field's name and its messages for each details entry. The list and its
   * strings carry no notNull wrapper.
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
   * Used by the ValidationException branch: a code, overall messages, and details expanded per
   * entry through validationDetailsSelections.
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
   * The non-null __typename chooses the branch. For example, a BasicMutationSuccess result exposes
   * only code, while ValidationException adds messages and details.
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
   * Each argument's value is the operation variable named in its CompiledVariable, read when the
   * mutation runs.
   */
  private val markDoneByIdField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoWorkoutMarkDoneById",
      type = VideoWorkoutResultType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "doneAt",
        value = CompiledVariable("doneAt")
      ).build(),
      CompiledArgument.Builder(
        name = "skippedExerciseIds",
        value = CompiledVariable("skippedExerciseIds")
      ).build(),
      CompiledArgument.Builder(
        name = "workoutId",
        value = CompiledVariable("woroutId")
      ).build()
    )).selections(mutationUnionSelections).build()
  )

  /**
   * The outer videoWorkout field takes no arguments. It only nests the mark-done field, and
   * getSelections returns it.
   */
  private val videoWorkoutField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoWorkout",
      type = VideoWorkoutMutationType.type
    ).selections(markDoneByIdField).build()
  )

  fun getSelections(): List<CompiledSelection> = videoWorkoutField
}
