/*
 * Describes a GraphQL query with no variables that fetches every program category, with its
 * appearance and programs, plus an active program. The Apollo client sends the document named by
 * id() and name(), adapter() turns the JSON reply into the nested Data tree, and rootField() gives
 * the compiled selections. Programs inside categories and the active program both carry
 * ProgramFragment, so code that shows a program can treat them alike.
 */
package app.training4

import app.workout.adapter.VideoWorkoutHolderAdapter
import app.program.data.ProgramFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.query.ProfileQuery as ProgramsQuerySelections
import api.schema.QuerySchema
import api.schema.VideoWorkoutAppearanceSizeTypeEnum
import api.schema.VideoWorkoutAppearanceStyleTypeEnum

class ProgramsQuery : Query<ProgramsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  override fun adapter(): Adapter<Data> = VideoWorkoutHolderAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QuerySchema.schema
  )
  .selections(
      ProgramsQuerySelections.selections
  )
  .build()

  /**
   * With no variables, every instance describes the same request, so any two ProgramsQuery objects
   * compare equal and share the class's hash. toString stays the default.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val videoWorkout: VideoWorkout?
  ) : Query.Data

  /**
   * Both categories and each entry in it can be null, so readers must handle a missing list and
   * null holes inside it. activeProgram is null when the reply returns none.
   */
  data class VideoWorkout(
    val categories: List<Category?>?,
    val activeProgram: ActiveProgram?
  )

  data class Category(
    val id: Int,
    val name: String,
    val appearance: Appearance?,
    val programs: List<Program2?>?,
    val hasRecommended: Boolean
  )

  data class Appearance(
    val style: VideoWorkoutAppearanceStyleTypeEnum?,
    val size: VideoWorkoutAppearanceSizeTypeEnum?
  )

  /**
   * Same shape as ActiveProgram: the concrete __typename plus the shared fragment data.
   */
  data class Program2(
    val __typename: String,
    val programFragment: ProgramFragment
  )

  data class ActiveProgram(
    val __typename: String,
    val programFragment: ProgramFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "0bff5676f3de7bc7410d6f7a8e5ccd74c6facf340756df7345ded33cf5c692b1"

    /**
     * The getter rebuilds this text on every read. Its fragment definitions repeat those in
     * ProgramQuery's document, so a fragment edit here needs the same edit there for both queries
     * to ask for the same fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramsQuery { videoWorkout { categories { id name appearance { style size } programs { __typename ...ProgramFragment } hasRecommended } activeProgram { __typename ...ProgramFragment } } }  fragment TagFragment on ProgramTag { name id icon backgroundColor }  fragment InstructorsFragment on ProgramInstructor { id name image position }  fragment FilterFragment on ProgramFilter { id name }  fragment LengthWeeksFragment on ProgramLength { minProgramLengthWeeks maxProgramLengthWeeks }  fragment EquipmentFragment on Equipment { id name icon thumbnail }  fragment ProgramConfigFragment on ProgramConfig { workoutDaysOfWeek intensity }  fragment ProgramFragment on Program { id name description image type difficulty tags { __typename ...TagFragment } instructors { __typename ...InstructorsFragment } filters { __typename ...FilterFragment } minDaysPerWeek maxDaysPerWeek lengthWeeks { __typename ...LengthWeeksFragment } averageDuration maxDurationSeconds restrictions equipment { __typename ...EquipmentFragment } latestProgramConfig { __typename ...ProgramConfigFragment } }"

    private const val OPERATION_NAME: String = "ProgramsQuery"
  }
}
