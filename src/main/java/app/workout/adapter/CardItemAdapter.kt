/*
 * Reads and writes one ProgramAssetsQuery.Image as the four keys id, title, url and type. Reading
 * accepts the keys in any order, and writing emits them in that fixed order. MediaListsAdapter
 * applies it to each entry of the images list.
 */
package app.workout.adapter

import adapters.ProgramAssetKindAdapter
import api.schema.ProgramAssetKind
import app.training4.ProgramAssetsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CardItemAdapter : Adapter<ProgramAssetsQuery.Image> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramAssetsQuery.Image {
        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null

        while (true) {
            // The returned index is the key's position in RESPONSE_NAMES, so "url" gives 2 and
            // fills url. A repeated key overwrites the earlier value, and any other result ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If a key never appeared, its variable is still null and the matching !! throws
        // NullPointerException.
        return ProgramAssetsQuery.Image(
            id = id!!,
            title = title!!,
            url = url!!,
            type = type!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramAssetsQuery.Image) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
        writer.name("type")
        ProgramAssetKindAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * This order must match the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "url", "type")
}
