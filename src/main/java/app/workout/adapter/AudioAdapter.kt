/*
 * Converts one audio cue JSON object to and from VideoWorkoutDetailsQuery.AudioCue using Apollo's
 * Adapter API. fromJson accepts the fields in any order and then builds the cue. toJson writes
 * them back in the fixed order url, start, type. Neither method opens or closes the JSON object,
 * so a caller such as the obj(false) wrapper in ExerciseAdapter has to do that.
 */
package app.workout.adapter

import adapters.AudioTypeEnumAdapter
import api.schema.AudioTypeEnum
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AudioAdapter : Adapter<VideoWorkoutDetailsQuery.AudioCue> {
   
    /**
     * A name's position in this list is the branch number in fromJson's when, so a new field must
     * be appended here and given a branch with the matching index.
     */
    private val RESPONSE_NAMES = listOf("url", "start", "type")

       
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.AudioCue {
        var url: String? = null
        var start: Int? = null
        var type: AudioTypeEnum? = null

        // Each recognised name stores its value in a local, and a repeated name overwrites the
        // earlier value. Any index outside 0–2 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> start = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> type = AudioTypeEnumAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required: a field that never arrived leaves its variable null, and
        // the !! then throws NullPointerException.
        return VideoWorkoutDetailsQuery.AudioCue(
            url = url!!,
            start = start!!,
            type = type!!
        )
    }

       
        override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
        value: VideoWorkoutDetailsQuery.AudioCue
    ) {
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("start")
        IntAdapter.toJson(writer, customScalarAdapters, value.start)
        writer.name("type")
        AudioTypeEnumAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
