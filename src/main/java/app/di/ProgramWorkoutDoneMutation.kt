/*
 * Describes the Apollo mutation that sends videoWorkoutMarkDone with a program id, workout date,
 * completion time and optional skipped exercise ids. VideoWorkoutMarkDoneMutationAdapter writes
 * those variables. VideoWorkoutMutationDataAdapter parses the reply into the nested
 * VideoWorkoutData classes. rootField() provides the selection set from
 * VideoWorkoutMarkDoneMutation. Equality and hashing cover all four variables, so instances with
 * identical inputs match.
 */
package app.di

import api.schema.MutationType
import app.api.adapters.VideoWorkoutMarkDoneMutationAdapter
import app.api.adapters.VideoWorkoutMutationDataAdapter
import app.mutation.DateWrapper
import hp.VideoWorkoutMarkDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ProgramWorkoutDoneMutation(
  val programId: Int,
  val workoutDate: DateWrapper,
  val doneAt: DateWrapper,
  skippedExerciseIds: Optional<List<String>?>,
) : Mutation<ProgramWorkoutDoneMutation.VideoWorkoutData> {
  /**
   * Optional separates a left-out variable (Optional.Absent) from a supplied one. The document
   * declares this variable as a nullable [String!], so a present null is also allowed.
   */
  val skippedExerciseIds: Optional<List<String>?> = skippedExerciseIds

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    VideoWorkoutMarkDoneMutationAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<VideoWorkoutData> = VideoWorkoutMutationDataAdapter.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    MutationType.type
  ).selections(VideoWorkoutMarkDoneMutation.getSelections()).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProgramWorkoutDoneMutation) return false
    if (programId != other.programId) return false
    if (workoutDate != other.workoutDate) return false
    if (doneAt != other.doneAt) return false
    if (skippedExerciseIds != other.skippedExerciseIds) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines all four fields with the usual 31 multiplier. For programId 2 the seed is 2, then
    // 31 * 2 + workoutDate.hashCode(), and so on for the remaining fields.
    var result = programId.hashCode()
    result = 31 * result + workoutDate.hashCode()
    result = 31 * result + doneAt.hashCode()
    result = 31 * result + skippedExerciseIds.hashCode()
    return result
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun toString(): String =
      """ProgramWorkoutDoneMutation(programId=$programId, workoutDate=$workoutDate, doneAt=$doneAt, skippedExerciseIds=$skippedExerciseIds)"""

  data class Detail(
    val fieldName: String?,
    val messages: List<String?>?,
  )

  data class OnValidationException(
    val code: Int?,
    val messages: List<String?>?,
    val details: List<Detail?>?,
  )

  data class OnBasicMutationSuccess(
    val code: Int?,
  )

  /**
   * __typename names the result type. The holders match the BasicMutationSuccess and
   * ValidationException fragments, and the latter carries per-field detail messages.
   */
  data class VideoWorkoutMarkDone(
    val __typename: String,
    val onBasicMutationSuccess: OnBasicMutationSuccess?,
    val onValidationException: OnValidationException?,
  )

  data class VideoWorkout(
    val videoWorkoutMarkDone: VideoWorkoutMarkDone?,
  )

  data class VideoWorkoutData(
    val videoWorkout: VideoWorkout?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "f24e5dd8ce1c465d27abd7c9a716dc15db2736f4f83a8feb9b74f042f0cbd34f"

    /**
     * Declares workoutDate as Date and doneAt as DateTime, though both are passed as DateWrapper
     * values here.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ProgramWorkoutDoneMutation(\$programId: Int!, \$workoutDate: Date!, \$doneAt: DateTime!, \$skippedExerciseIds: [String!]) { videoWorkout { videoWorkoutMarkDone(programId: \$programId, workoutDate: \$workoutDate, doneAt: \$doneAt, skippedExerciseIds: \$skippedExerciseIds) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } }"

    const val OPERATION_NAME: String = "ProgramWorkoutDoneMutation"
  }
}
