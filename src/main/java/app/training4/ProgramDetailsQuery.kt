/*
 * Defines a GraphQL query on Apollo Kotlin's Query interface that requests one program's details
 * by integer id. The details are its minimum days per week, its difficulty, its workouts with
 * their exercise groups, exercises and equipment, and an easier and a harder alternative program.
 * The runtime writes programId through serializeVariables, sends the text from document(), and
 * reads the response JSON into the nested Data classes through the adapter from adapter(). The
 * nested data classes must stay in step with the field lists in DOCUMENT, since each mirrors one
 * selection set.
 */
package app.training4

import api.schema.Difficulty
import api.schema.ExerciseGroupType
import api.schema.ExerciseType
import api.schema.QuerySchema
import api.schema.WorkoutDifficulty
import api.schema.WorkoutType
import app.graphql.query.ProgramDetailsFullQuery
import app.program.data.ProgramFragment
import app.workout.adapter.ProgramDetailsQueryVariablesAdapter
import app.workout.adapter.VideoWorkoutAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * programId is the only variable, and as a data class two queries with the same id compare equal.
 */
data class ProgramDetailsQuery(
    val programId: Int
): Query<ProgramDetailsQuery.Data> {
    /**
     * Delegates to a shared variables adapter and passes this query, so programId can be written
     * as the $programId variable that DOCUMENT declares as Int!.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ProgramDetailsQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
    }

    /**
     * Passing false to obj gives the Data adapter without response buffering.
     */
    override fun adapter(): Adapter<Data> {
        return VideoWorkoutAdapter.obj(false)
    }

    override fun document(): String {
        return DOCUMENT
    }
    companion object  {
        /**
         * As a getter, the string is rebuilt on each access. ${'$'} puts a literal dollar sign
         * into the raw string, where a bare $ would start a template. The fragments after the main
         * query are the ones ProgramFragment expands into.
         */
        val DOCUMENT: String
            get() =
    """query ProgramDetailsQuery(${'$'}programId: Int!) { videoWorkout { programDetails(programId: ${'$'}programId) { minDaysPerWeek difficulty workouts { id name type duration image exercisesCount programId programTitle difficulty exerciseGroups { id name type repeatCounter exercises { id uniqueId name type description image previewDuration duration previewVideo energyExpenditure equipment { id name icon thumbnail } } } } alternativeEasierProgram { __typename ...ProgramFragment } alternativeHarderProgram { __typename ...ProgramFragment } } } }  fragment TagFragment on ProgramTag { name id icon backgroundColor }  fragment InstructorsFragment on ProgramInstructor { id name image position }  fragment FilterFragment on ProgramFilter { id name }  fragment LengthWeeksFragment on ProgramLength { minProgramLengthWeeks maxProgramLengthWeeks }  fragment EquipmentFragment on Equipment { id name icon thumbnail }  fragment ProgramConfigFragment on ProgramConfig { workoutDaysOfWeek intensity }  fragment ProgramFragment on Program { id name description image type difficulty tags { __typename ...TagFragment } instructors { __typename ...InstructorsFragment } filters { __typename ...FilterFragment } minDaysPerWeek maxDaysPerWeek lengthWeeks { __typename ...LengthWeeksFragment } averageDuration maxDurationSeconds restrictions equipment { __typename ...EquipmentFragment } latestProgramConfig { __typename ...ProgramConfigFragment } }"""
    }
    /**
     * Returns the same constant for every programId, so only the variables differ between
     * requests.
     */
    override fun id(): String {
        return "dd39e0c5f67658218212742b450026ff07d85b46b9e7bcd103dc28420c6929f8"
    }

    override fun name(): String = "ProgramDetailsQuery"

    /**
     * The root is named data and built on the shared schema. Its selections come from
     * ProgramDetailsFullQuery rather than from DOCUMENT, so the two must list the same fields.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QuerySchema.Companion.schema).selections(
            ProgramDetailsFullQuery.selections
        ).build()
    }

    /**
     * A null videoWorkout or programDetails means that field came back null in the response.
     */
    data class Data(
        val videoWorkout: VideoWorkout?
    ): Query.Data
    data class VideoWorkout(
        val programDetails: ProgramDetails?
    )
    data class ProgramDetails(
        val minDaysPerWeek: Int,
        val difficulty: Difficulty?,
        val workouts: List<Workout>?,
        val alternativeEasierProgram: AlternativeEasierProgram?,
        val alternativeHarderProgram: AlternativeHarderProgram?
    )
    /**
     * exerciseGroups allows null entries as well as a null list, while workouts allows only a null
     * list.
     */
    data class Workout(
        val id: Int,
        val name: String,
        val type: WorkoutType?,
        val duration: Int,
        val image: String,
        val exercisesCount: Int,
        val programId: Int,
        val programTitle: String,
        val difficulty: WorkoutDifficulty?,
        val exerciseGroups: List<ExerciseGroup?>?
    )
    data class ExerciseGroup(
        val id: Int,
        val name: String,
        val type: ExerciseGroupType?,
        val repeatCounter: Int?,
        val exercises: List<Exercise>?
    )
    data class Exercise(
        val id: Int,
        val uniqueId: String,
        val name: String,
        val type: ExerciseType?,
        val description: String,
        val image: String,
        val previewDuration: Int,
        val duration: Int,
        val previewVideo: List<String?>?,
        val energyExpenditure: Int,
        val equipment: List<Equipment>?
    )
    data class Equipment(
        val id: Int,
        val name: String,
        val icon: String,
        val thumbnail: String
    )
    /**
     * Holds __typename next to the fragment because the query selects __typename before spreading
     * ProgramFragment. AlternativeHarderProgram has the same shape.
     */
    data class AlternativeEasierProgram(
        val __typename: String,
        val programFragment: ProgramFragment
    )
    data class AlternativeHarderProgram(
        val __typename: String,
        val programFragment: ProgramFragment
    )
}
