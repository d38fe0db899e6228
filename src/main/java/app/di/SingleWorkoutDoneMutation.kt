/*
 * Describes a GraphQL mutation that marks one video workout done at a given time, optionally
 * naming skipped exercises, and reads back a success code or validation errors. serializeVariables
 * passes the instance to WorkoutDoneInputAdapter. adapter() parses the reply into Data,
 * VideoWorkout and VideoWorkoutMarkDoneById, where __typename and two nullable fragment holders
 * tell the outcome apart. Instances compare and hash by their three variables.
 */
package app.di

import app.mutation.DateWrapper
import api.schema.MutationType
import app.api.adapters.VideoWorkoutQueryDataAdapter
import app.api.adapters.WorkoutDoneInputAdapter
import hp.VideoWorkoutMarkDoneByIdMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * woroutId and doneAt have no defaults and map to the non-null Int! and DateTime! variables.
 * skippedExerciseIds can be Absent, Present(null) or Present of a list.
 */
class SingleWorkoutDoneMutation(
  val woroutId: Int,
  val doneAt: DateWrapper,
  val skippedExerciseIds: Optional<List<String>?>,
) : Mutation<SingleWorkoutDoneMutation.Data> {
  companion object OperationDocument {
    /**
     * The escaped \$ signs stop Kotlin string templates. The fragments select code only on
     * BasicMutationSuccess, and code, messages and per-field details only on ValidationException;
     * any other result type gets just __typename.
     */
    fun document(): String = "mutation SingleWorkoutDoneMutation(\$woroutId: Int!, \$doneAt: DateTime!, \$skippedExerciseIds: [String!]) { videoWorkout { videoWorkoutMarkDoneById(workoutId: \$woroutId, doneAt: \$doneAt, skippedExerciseIds: \$skippedExerciseIds) { __typename ... on BasicMutationSuccess { code } ... on ValidationException { code messages details { fieldName messages } } } } }"
  }

  override fun name(): String = "SingleWorkoutDoneMutation"

  /**
   * This fixed persisted-query identifier has to stay in step with document().
   */
  override fun id(): String = "61d2a89119c05abcf671352e9b343df0cab68c4afde46e2727d6bd21b3c2efaf"

  override fun document() = OperationDocument.document()

  override fun adapter(): Adapter<Data> = VideoWorkoutQueryDataAdapter.obj()

  /**
   * The whole mutation is passed, so the adapter writes the three variables itself, and
   * customScalarAdapters is handed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
     WorkoutDoneInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The cache selections come from VideoWorkoutMarkDoneByIdMutation and must match the shape that
   * document() asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
  .selections(
        VideoWorkoutMarkDoneByIdMutation.getSelections()
  )
  .build()

  /**
   * doneAt is compared through DateWrapper's own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SingleWorkoutDoneMutation) return false
    if (woroutId != other.woroutId) return false
    if (doneAt != other.doneAt) return false
    if (skippedExerciseIds != other.skippedExerciseIds) return false
    return true
  }

  /**
   * An Int hashes to its own value, so a woroutId of 7 starts result at 7 before doneAt and
   * skippedExerciseIds are folded in with the 31 multiplier.
   */
  override fun hashCode(): Int {
    var result = woroutId.hashCode()
    result = 31 * result + doneAt.hashCode()
    result = 31 * result + skippedExerciseIds.hashCode()
    return result
  }

  override fun toString(): String = "SingleWorkoutDoneMutation(woroutId=$woroutId, doneAt=$doneAt, skippedExerciseIds=$skippedExerciseIds)"

  class Data(
    val videoWorkout: VideoWorkout?,
  ) : Mutation.Data {
    override fun toString(): String = "Data(videoWorkout=$videoWorkout)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (videoWorkout != other.videoWorkout) return false
      return true
    }

    override fun hashCode(): Int {
      var result = videoWorkout?.hashCode() ?: 0
      return result
    }
  }

  /**
   * Wraps the videoWorkout { } level of the reply, and its single field may be null.
   */
  class VideoWorkout(
    val videoWorkoutMarkDoneById: VideoWorkoutMarkDoneById?,
  ) {
    override fun toString(): String = "VideoWorkout(videoWorkoutMarkDoneById=$videoWorkoutMarkDoneById)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VideoWorkout) return false
      if (videoWorkoutMarkDoneById != other.videoWorkoutMarkDoneById) return false
      return true
    }

    override fun hashCode(): Int {
      var result = videoWorkoutMarkDoneById?.hashCode() ?: 0
      return result
    }
  }

  /**
   * code and the other result fields are selected only under type conditions, so __typename is
   * what shows which result came back. Both on-holders are nullable to cover the branch that did
   * not apply.
   */
  class VideoWorkoutMarkDoneById(
    val __typename: String,
    val onBasicMutationSuccess: OnBasicMutationSuccess?,
    val onValidationException: OnValidationException?,
  ) {
    override fun toString(): String = "VideoWorkoutMarkDoneById(__typename=$__typename, onBasicMutationSuccess=$onBasicMutationSuccess, onValidationException=$onValidationException)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is VideoWorkoutMarkDoneById) return false
      if (__typename != other.__typename) return false
      if (onBasicMutationSuccess != other.onBasicMutationSuccess) return false
      if (onValidationException != other.onValidationException) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // A null fragment holder adds 0, the same rule as the other nullable fields.
      result = 31 * result + (onBasicMutationSuccess?.hashCode() ?: 0)
      result = 31 * result + (onValidationException?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * code is nullable, so a success reply may come back without one.
   */
  class OnBasicMutationSuccess(
    val code: Int?,
  ) {
    override fun toString(): String = "OnBasicMutationSuccess(code=$code)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnBasicMutationSuccess) return false
      if (code != other.code) return false
      return true
    }

    override fun hashCode(): Int {
      var result = code?.hashCode() ?: 0
      return result
    }
  }

  /**
   * messages and details are nullable lists whose items may also be null, so readers must check
   * both levels.
   */
  class OnValidationException(
    val code: Int?,
    val messages: List<String?>?,
    val details: List<Detail?>?,
  ) {
    override fun toString(): String = "OnValidationException(code=$code, messages=$messages, details=$details)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnValidationException) return false
      if (code != other.code) return false
      if (messages != other.messages) return false
      if (details != other.details) return false
      return true
    }

    override fun hashCode(): Int {
      // List hashes depend on their items in order, so the same messages in a different order give
      // a different result.
      var result = code?.hashCode() ?: 0
      result = 31 * result + (messages?.hashCode() ?: 0)
      result = 31 * result + (details?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * One entry of details, pairing a fieldName with its messages, either of which may be null.
   */
  class Detail(
    val fieldName: String?,
    val messages: List<String?>?,
  ) {
    override fun toString(): String = "Detail(fieldName=$fieldName, messages=$messages)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Detail) return false
      if (fieldName != other.fieldName) return false
      if (messages != other.messages) return false
      return true
    }

    override fun hashCode(): Int {
      var result = fieldName?.hashCode() ?: 0
      result = 31 * result + (messages?.hashCode() ?: 0)
      return result
    }
  }
}
