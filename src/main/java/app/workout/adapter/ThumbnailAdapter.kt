/*
 * Reads and writes one program asset with an id, title, url and kind, the element type of an asset
 * list in the program assets query. fromJson collects the four fields in whatever order they
 * arrive and then requires all of them. toJson writes them back in a fixed order with the same
 * scalar adapters, so a value round-trips unchanged.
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

object ThumbnailAdapter : Adapter<ProgramAssetsQuery.Audio2> {

    /**
     * Positions in this list are the indexes matched in the when below, so reordering it without
     * renumbering the branches would put values into the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "url", "type")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramAssetsQuery.Audio2 {

        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null
        // A key that appears twice keeps its last value, because each branch simply overwrites its
        // variable.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required: for example, an object with id, title and url but no type
        // arrives here with type still null, and type!! throws.
        return ProgramAssetsQuery.Audio2(
                id = id!!,
                title = title!!,
                url = url!!,
                type = type!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramAssetsQuery.Audio2) {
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
