package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExerciseStepAdapter : b_2<VideoWorkoutDetailsQuery.VideoClip> {
   
    /**
     * Index 0 is data, 1 is repeat and 2 is description. The branch numbers depend on this order.
     */
    private val RESPONSE_NAMES = listOf("data", "repeat", "description")

       
        override fun a(reader: JsonReader, customZalreNix: z_2): VideoWorkoutDetailsQuery.VideoClip {
        var data: List<String?>? = null
        var repeat: Int? = null
        var description: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> data = d_2.a(d_2.i).a(reader, customZalreNix)
                1 -> repeat = d_2.k.a(reader, customZalreNix)
                2 -> description = d_2.a.a(reader, customZalreNix)
                else -> break
            }
        }

        // data and description are required, and either one missing throws NullPointerException.
        // repeat has no !!, so a clip without "repeat" still builds with null.
        return VideoWorkoutDetailsQuery.VideoClip(
            data = data!!,
            repeat = repeat,
            description = description!!
        )
    }

       
        override fun b(
        writer: JsonWriter, customZalreNix: z_2, 
        value: VideoWorkoutDetailsQuery.VideoClip
    ) {
        writer.name("data")
        d_2.a(d_2.i).b(writer, customZalreNix, value.data)
        writer.name("repeat")
        d_2.k.b(writer, customZalreNix, value.repeat)
        writer.name("description")
        d_2.a.b(writer, customZalreNix, value.description)
    }
}
