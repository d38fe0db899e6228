/*
 * Converts between a JSON object and WorkoutDetailsByIdQuery.Audio2, whose four fields id, title,
 * url and type are all required. fromJson fills one local for each recognised key and builds the
 * object once the loop stops. toJson writes the same keys in list order.
 */
package app.workout.adapter

import api.schema.ProgramAssetKind
import adapters.ProgramAssetKindAdapter
import app.training4.WorkoutDetailsByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ItemCardAdapter : Adapter<WorkoutDetailsByIdQuery.Audio2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutDetailsByIdQuery.Audio2 {
        var id: Int? = null
        var title: String? = null
        var url: String? = null
        var type: ProgramAssetKind? = null

        // The order of keys in the input does not matter: {"type":…,"id":…} sets type first
        // through index 3, then id through index 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = ProgramAssetKindAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key leaves its local null, so the matching !! fails with NullPointerException
        // and no Audio2 is returned.
        return WorkoutDetailsByIdQuery.Audio2(
            id = id!!,
            title = title!!,
            url = url!!,
            type = type!!,
        )
    }

    /**
     * Emits only name/value pairs and opens no object, so it must be called inside an object the
     * caller has already begun.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDetailsByIdQuery.Audio2) {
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
