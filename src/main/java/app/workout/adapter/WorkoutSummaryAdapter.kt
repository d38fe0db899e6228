/*
 * Maps an eight-field workout entity entry of WorkoutsCategoriesQuery to OnWorkoutEntity and back.
 * fromJson collects fields by selectName index in any order and builds the result once an index
 * outside RESPONSE_NAMES comes back. toJson writes the fields in list order. Six fields are
 * required and asserted with !!, while difficulty and restrictions may stay null.
 */
package app.workout.adapter

import adapters.RestrictionsTypeEnumAdapter
import adapters.WorkoutDifficultyAdapter
import adapters.WorkoutTypeAdapter
import api.schema.RestrictionsTypeEnum
import api.schema.WorkoutDifficulty
import api.schema.WorkoutType
import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object WorkoutSummaryAdapter: Adapter<WorkoutsCategoriesQuery.OnWorkoutEntity> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutsCategoriesQuery.OnWorkoutEntity {
        // For example, a response with every field except difficulty yields difficulty = null. A
        // response lacking exercisesCount throws NullPointerException at its !! in the constructor
        // call.
        var id: Int? = null
        var name: String? = null
        var duration: Int? = null
        var image: String? = null
        var exercisesCount: Int? = null
        var difficulty: WorkoutDifficulty? = null
        var restrictions: RestrictionsTypeEnum? = null
        var typeOfWorkout: WorkoutType? = null
        while (true) {
            // Index i refers to RESPONSE_NAMES[i], so the branch numbers and that list must keep
            // the same order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // duration and exercisesCount go through IntAdapter with no nullable wrap, like
                // id, because all three are required ints.
                2 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> exercisesCount = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> difficulty = WorkoutDifficultyAdapter.nullable().fromJson(reader, customScalarAdapters)
                6 -> restrictions = RestrictionsTypeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                // Unlike difficulty and restrictions, typeOfWorkout calls WorkoutTypeAdapter
                // directly, without a nullable wrap. This matches its being one of the required
                // fields, and the writer does the same.
                7 -> typeOfWorkout = WorkoutTypeAdapter.fromJson(reader, customScalarAdapters)
                else -> return WorkoutsCategoriesQuery.OnWorkoutEntity(
                    id = id!!,
                    name = name!!,
                    duration = duration!!,
                    image = image!!,
                    exercisesCount = exercisesCount!!,
                    difficulty = difficulty,
                    restrictions = restrictions,
                    typeOfWorkout = typeOfWorkout!!
                )
            }
        }
    }

    /**
     * Writes every name, including a null difficulty or restrictions as JSON null, so fromJson can
     * read the output back. The enclosing object braces are not written here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutsCategoriesQuery.OnWorkoutEntity) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("duration")
        IntAdapter.toJson(writer, customScalarAdapters, value.duration)
        writer.name("image")
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("exercisesCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.exercisesCount)
        writer.name("difficulty")
        WorkoutDifficultyAdapter.nullable().toJson(writer, customScalarAdapters, value.difficulty)
        writer.name("restrictions")
        RestrictionsTypeEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.restrictions)
        writer.name("typeOfWorkout")
        WorkoutTypeAdapter.toJson(writer, customScalarAdapters, value.typeOfWorkout)
    }

    /**
     * Eight names, one per branch 0..7 in fromJson. toJson writes them in this same order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "duration", "image", "exercisesCount", "difficulty", "restrictions", "typeOfWorkout")
}
