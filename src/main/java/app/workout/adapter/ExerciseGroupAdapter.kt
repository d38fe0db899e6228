package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.ExerciseGroupTypeAdapter
import api.schema.ExerciseGroupType
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExerciseGroupAdapter : b_2<VideoWorkoutDetailsQuery.ExerciseGroup> {
          
    /**
     * Positions 0 to 3 must line up with the branches in the read loop.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "type", "exercises")

            
        override fun a(reader: JsonReader, customZalreNix: z_2): VideoWorkoutDetailsQuery.ExerciseGroup {
        var id: Int? = null
        var name: String? = null
        var type: ExerciseGroupType? = null
        var exercises: List<VideoWorkoutDetailsQuery.Exercise?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.b.a(reader, customZalreNix)
                1 -> name = d_2.a.a(reader, customZalreNix)
                2 -> type = d_2.b(ExerciseGroupTypeAdapter).a(reader, customZalreNix)
                3 -> exercises = d_2.b(d_2.a(d_2.b(d_2.d(ExerciseAdapter, false, 1, null)))).a(reader, customZalreNix)
                else -> break
            }
        }

        // id and name are required, and the !! throws NullPointerException if either is absent.
        // type and exercises may be null, so a group with no "exercises" key still builds.
        return VideoWorkoutDetailsQuery.ExerciseGroup(
            id = id!!,
            name = name!!,
            type = type,
            exercises = exercises
        )
    }

            
        override fun b(
        writer: JsonWriter, customZalreNix: z_2, 
        value: VideoWorkoutDetailsQuery.ExerciseGroup
    ) {
        writer.name("id")
        d_2.b.b(writer, customZalreNix, value.id)
        writer.name("name")
        d_2.a.b(writer, customZalreNix, value.name)
        writer.name("type")
        d_2.b(ExerciseGroupTypeAdapter).b(writer, customZalreNix, value.type)
        writer.name("exercises")
        // This must use the same adapter composition as the exercises branch in the read loop.
        d_2.b(d_2.a(d_2.b(d_2.d(ExerciseAdapter, false, 1, null)))).b(writer, customZalreNix, value.exercises)
    }
}
