package app.workout.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.AudioTypeEnumAdapter
import api.schema.AudioTypeEnum
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AudioAdapter : b_2<VideoWorkoutDetailsQuery.AudioCue> {
   
    /**
     * Positions matter: the read loop maps index 0, 1, 2 to url, start, type. Reordering this list
     * without changing the branches swaps the fields.
     */
    private val RESPONSE_NAMES = listOf("url", "start", "type")

       
        override fun a(reader: JsonReader, customZalreNix: z_2): VideoWorkoutDetailsQuery.AudioCue {
        var url: String? = null
        var start: Int? = null
        var type: AudioTypeEnum? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> url = d_2.a.a(reader, customZalreNix)
                1 -> start = d_2.b.a(reader, customZalreNix)
                2 -> type = AudioTypeEnumAdapter.a(reader, customZalreNix)
                else -> break
            }
        }

        // All three fields are required. A key that was never seen leaves its variable null, and
        // the !! throws NullPointerException here.
        return VideoWorkoutDetailsQuery.AudioCue(
            url = url!!,
            start = start!!,
            type = type!!
        )
    }

       
        override fun b(
        writer: JsonWriter, customZalreNix: z_2, 
        value: VideoWorkoutDetailsQuery.AudioCue
    ) {
        writer.name("url")
        d_2.a.b(writer, customZalreNix, value.url)
        writer.name("start")
        d_2.b.b(writer, customZalreNix, value.start)
        writer.name("type")
        AudioTypeEnumAdapter.b(writer, customZalreNix, value.type)
    }
}
