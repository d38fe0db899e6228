/*
 * Describes a GraphQL query that fetches one program's details by its numeric id for the Apollo
 * client. The client uses id(), name() and document() to send the request. serializeVariables
 * writes programId through a shared serializer, adapter() parses the reply into Data, and
 * rootField() supplies the compiled selections. The reply nests as Data, then VideoWorkout, then
 * ProgramDetails, and both outer levels can be null.
 */
package app.training4

import adapter.ProgramQueryVariablesSerializer
import app.workout.adapter.ProgramVideoWorkoutAdapter
import app.program.data.ProgramFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.query.VideoWorkoutProgramQuery as ProgramQuerySelections
import api.schema.QuerySchema

class ProgramQuery(val programId: Int) : Query<ProgramQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProgramQueryVariablesSerializer.serialize(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProgramVideoWorkoutAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QuerySchema.schema
  )
  .selections(
      ProgramQuerySelections.selections
  )
  .build()

  /**
   * Two queries are equal exactly when they ask for the same programId, so ProgramQuery(5) built
   * twice counts as one request; hashCode uses the same field to keep that contract.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProgramQuery) return false
    return programId == other.programId
  }

  override fun hashCode(): Int = programId.hashCode()

  override fun toString(): String = "ProgramQuery(programId=$programId)"

  data class Data(
    val videoWorkout: VideoWorkout?
  ) : Query.Data

  data class VideoWorkout(
    val programDetails: ProgramDetails?
  )

  /**
   * Carries the concrete GraphQL __typename next to the fragment data, so the fragment can be read
   * without a separate type lookup.
   */
  data class ProgramDetails(
    val __typename: String,
    val programFragment: ProgramFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "18c1ba2cd3b93f3f06080cb2db79db1d70a40f9258db40355f513afcd82ac474"

    /**
     * The getter rebuilds this text on every read. Each ${'$'} emits a literal dollar sign, so
     * $programId is sent as the GraphQL variable and not read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramQuery(${'$'}programId: Int!) { videoWorkout { programDetails(programId: ${'$'}programId) { __typename ...ProgramFragment } } }  fragment TagFragment on ProgramTag { name id icon backgroundColor }  fragment InstructorsFragment on ProgramInstructor { id name image position }  fragment FilterFragment on ProgramFilter { id name }  fragment LengthWeeksFragment on ProgramLength { minProgramLengthWeeks maxProgramLengthWeeks }  fragment EquipmentFragment on Equipment { id name icon thumbnail }  fragment ProgramConfigFragment on ProgramConfig { workoutDaysOfWeek intensity }  fragment ProgramFragment on Program { id name description image type difficulty tags { __typename ...TagFragment } instructors { __typename ...InstructorsFragment } filters { __typename ...FilterFragment } minDaysPerWeek maxDaysPerWeek lengthWeeks { __typename ...LengthWeeksFragment } averageDuration maxDurationSeconds restrictions equipment { __typename ...EquipmentFragment } latestProgramConfig { __typename ...ProgramConfigFragment } }"

    private const val OPERATION_NAME: String = "ProgramQuery"
  }
}
