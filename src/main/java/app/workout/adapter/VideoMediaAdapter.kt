/*
 * Converts a Video asset of the workout-details query between JSON and its Kotlin class, matching
 * MediaAdapter field for field but producing Video instead of Image. fromJson takes id, title, url
 * and asset kind in any order and builds the Video after the last matching name. toJson writes
 * them back in the same order inside an object the caller opened.
 */
package app.workout.adapter

import adapters.ProgramAssetKindAdapter
import api.schema.ProgramAssetKind
import app.training4.WorkoutDetailsByIdQuery.Video
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoMediaAdapter : Adapter<Video> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): Video {
        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null

        loop@ while (true) {
            // Each branch number is the field's position in RESPONSE_FIELDS, so reordering one
            // means reordering the other. Any other index ends the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                // The kind has no nullable wrapper here, unlike the optional type fields in
                // ExerciseAdapter2.
                3 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Every field is required; a payload lacking url, for example, throws a
        // NullPointerException on url!!.
        return Video(
            id = id!!,
            title = title!!,
            url = url!!,
            type = type!!
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Video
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

    private val RESPONSE_FIELDS = listOf("id", "title", "url", "type")
}
