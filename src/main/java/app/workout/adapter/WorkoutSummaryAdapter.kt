package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.RestrictionsTypeEnumAdapter
import adapters.WorkoutDifficultyAdapter
import adapters.WorkoutTypeAdapter
import api.schema.RestrictionsTypeEnum
import api.schema.WorkoutDifficulty
import api.schema.WorkoutType
import app.training4.WorkoutsCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Positions in RESPONSE_NAMES match the when branches, so reorder both together.
 */
object WorkoutSummaryAdapter: b_2<WorkoutsCategoriesQuery.OnWorkoutEntity> {
    /**
     * Reading stops at the first index outside 0..7. id, name, duration, image, exercisesCount and
     * typeOfWorkout are asserted with !!, so a response missing any of them throws
     * NullPointerException. difficulty and restrictions may stay null.
     */
    override fun a(reader: JsonReader, customZalreNix: z_2): WorkoutsCategoriesQuery.OnWorkoutEntity {
        var id: Int? = null
        var name: String? = null
        var duration: Int? = null
        var image: String? = null
        var exercisesCount: Int? = null
        var difficulty: WorkoutDifficulty? = null
        var restrictions: RestrictionsTypeEnum? = null
        var typeOfWorkout: WorkoutType? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.b.a(reader, customZalreNix)
                1 -> name = d_2.a.a(reader, customZalreNix)
                2 -> duration = d_2.b.a(reader, customZalreNix)
                3 -> image = d_2.a.a(reader, customZalreNix)
                4 -> exercisesCount = d_2.b.a(reader, customZalreNix)
                5 -> difficulty = d_2.b(WorkoutDifficultyAdapter).a(reader, customZalreNix)
                6 -> restrictions = d_2.b(RestrictionsTypeEnumAdapter).a(reader, customZalreNix)
                // Unlike difficulty and restrictions, typeOfWorkout calls WorkoutTypeAdapter
                // directly, without a d_2.b wrap. This matches its being one of the required
                // fields, and the writer does the same.
                7 -> typeOfWorkout = WorkoutTypeAdapter.a(reader, customZalreNix)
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

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: WorkoutsCategoriesQuery.OnWorkoutEntity) {
        writer.name("id")
        d_2.b.b(writer, customZalreNix, value.id)
        writer.name("name")
        d_2.a.b(writer, customZalreNix, value.name)
        writer.name("duration")
        d_2.b.b(writer, customZalreNix, value.duration)
        writer.name("image")
        d_2.a.b(writer, customZalreNix, value.image)
        writer.name("exercisesCount")
        d_2.b.b(writer, customZalreNix, value.exercisesCount)
        writer.name("difficulty")
        d_2.b(WorkoutDifficultyAdapter).b(writer, customZalreNix, value.difficulty)
        writer.name("restrictions")
        d_2.b(RestrictionsTypeEnumAdapter).b(writer, customZalreNix, value.restrictions)
        writer.name("typeOfWorkout")
        WorkoutTypeAdapter.b(writer, customZalreNix, value.typeOfWorkout)
    }

    private val RESPONSE_NAMES: List<String> = listOf("id", "name", "duration", "image", "exercisesCount", "difficulty", "restrictions", "typeOfWorkout")
}
