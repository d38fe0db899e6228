/*
 * Converts one video entry of the workout details query between JSON and its model, with an
 * integer id, a title, a url and an asset kind. It matches the program assets adapter field for
 * field, and WorkoutDetailsAdapter uses it for the elements of the video list.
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

object VideoAdapter2 : Adapter<VideoWorkoutDetailsQuery.Video> {

    /**
     * Each index in this list selects the when branch with the same number, so names and branch
     * numbers must change together.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "url", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoWorkoutDetailsQuery.Video {

        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                // The kind is read through ProgramAssetKindAdapter into a ProgramAssetKind value
                // rather than kept as a plain string.
                3 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All four fields are mandatory: an entry such as {"id": 3, "title": "t", "url": "u"}
        // fails at type!! with a NullPointerException.
        return VideoWorkoutDetailsQuery.Video(
                id = id!!,
                title = title!!,
                url = url!!,
                type = type!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoWorkoutDetailsQuery.Video) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        // The writer always receives the four keys in this fixed order, whatever order fromJson
        // read them in.
        ProgramAssetKindAdapter.toJson(writer, customScalarAdapters, value.type)
    }

}
