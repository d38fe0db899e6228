package app.workout.adapter

import Z5.a
import Z5.b
import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.ProgramAssetKindAdapter
import api.schema.ProgramAssetKind
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ClipAdapter : b_2<VideoWorkoutDetailsQuery.Image> {
   
    /**
     * The names match VideoAdapter's list, but this builds Image. Indexes 0 to 3 map to id, title,
     * url, type.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "url", "type")

       
        override fun a(reader: JsonReader, customZalreNix: z_2): VideoWorkoutDetailsQuery.Image {
        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.b.a(reader, customZalreNix)
                1 -> title = d_2.a.a(reader, customZalreNix)
                2 -> url = d_2.a.a(reader, customZalreNix)
                3 -> type = ProgramAssetKindAdapter.a(reader, customZalreNix)
                else -> break
            }
        }

        // All four fields are required. An absent key leaves its variable null, and the !! throws
        // NullPointerException.
        return VideoWorkoutDetailsQuery.Image(
            id = id!!,
            title = title!!,
            url = url!!,
            type = type!!
        )
    }

       
        override fun b(
        writer: JsonWriter, customZalreNix: z_2, 
        value: VideoWorkoutDetailsQuery.Image
    ) {
        // All four keys are written unconditionally, in list order.
        writer.name("id")
        d_2.b.b(writer, customZalreNix, value.id)
        writer.name("title")
        d_2.a.b(writer, customZalreNix, value.title)
        writer.name("url")
        d_2.a.b(writer, customZalreNix, value.url)
        writer.name("type")
        ProgramAssetKindAdapter.b(writer, customZalreNix, value.type)
    }
}
