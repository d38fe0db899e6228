/*
 * Converts a JSON object with id, title, url and type to VideoWorkoutDetailsQuery.Audio2 and back,
 * using the same four fields and adapters that ClipAdapter uses for Image. fromJson collects
 * fields in any order until selectName returns an index outside 0–3, then requires all four.
 * toJson writes them in list order. The surrounding object braces are left to the caller.
 */
package app.workout.adapter

import adapters.ProgramAssetKindAdapter
import api.schema.ProgramAssetKind
import app.training4.VideoWorkoutDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoAdapter : Adapter<VideoWorkoutDetailsQuery.Audio2> {
   
    /**
     * Positions here must match the when branches; for example, "type" is index 3 and goes to
     * ProgramAssetKindAdapter.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "url", "type")

       
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.Audio2 {
        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required: a missing one throws NullPointerException at its !!, and a
        // repeated name keeps its last value.
        return VideoWorkoutDetailsQuery.Audio2(
            id = id!!,
            title = title!!,
            url = url!!,
            type = type!!
        )
    }

       
        override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, 
        value: VideoWorkoutDetailsQuery.Audio2
    ) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        ProgramAssetKindAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
