/*
 * Turns a JSON object into ProgramAssetsQuery.Video and back, using the same id, title, url and
 * type layout as the image entries. MediaListsAdapter uses it for each element of the video list.
 * Reading does not depend on key order, and writing follows RESPONSE_NAMES order.
 */
package app.workout.adapter

import api.schema.ProgramAssetKind
import adapters.ProgramAssetKindAdapter
import app.training4.ProgramAssetsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProgramItemAdapter : Adapter<ProgramAssetsQuery.Video> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramAssetsQuery.Video {
        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null

        while (true) {
            // Each call consumes one key and its value. For example, "id": 7 matches index 0 and
            // sets id to 7, and the loop continues until an index outside 0–3 comes back.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! checks make all four keys mandatory, so a single missing key throws instead of
        // returning a Video.
        return ProgramAssetsQuery.Video(
            id = id!!,
            title = title!!,
            url = url!!,
            type = type!!,
        )
    }

    /**
     * Writes values only, inside an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramAssetsQuery.Video) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        ProgramAssetKindAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    private val RESPONSE_NAMES = listOf("id", "title", "url", "type")
}
