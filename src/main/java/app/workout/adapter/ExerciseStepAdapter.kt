/*
 * Converts one video clip entry, VideoWorkoutDetailsQuery.VideoClip, to and from JSON with data,
 * repeat and description fields. ExerciseAdapter uses it for each element of an exercise's
 * "videos" array, wrapping it in obj(false) so the object braces are handled outside this adapter.
 */
package app.workout.adapter

import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list

object ExerciseStepAdapter : Adapter<VideoWorkoutDetailsQuery.VideoClip> {
   
    private val RESPONSE_NAMES = listOf("data", "repeat", "description")

       
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.VideoClip {
        var data: List<String?>? = null
        var repeat: Int? = null
        var description: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // data has no outer nullable(), so it must arrive as an array, although any
                // element may be null; for example, ["x", null].
                0 -> data = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                // repeat uses NullableIntAdapter, so a null or absent value leaves it null, and
                // the constructor takes that as is.
                1 -> repeat = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // data and description are required, and their !! throws if either was never read.
        return VideoWorkoutDetailsQuery.VideoClip(
            data = data!!,
            repeat = repeat,
            description = description!!
        )
    }

       
        override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
        value: VideoWorkoutDetailsQuery.VideoClip
    ) {
        writer.name("data")
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.data)
        writer.name("repeat")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.repeat)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
