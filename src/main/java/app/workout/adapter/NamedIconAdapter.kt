/*
 * Converts between JSON and WorkoutDetailsByIdQuery.Equipment, which is built from an id plus the
 * three strings name, icon and thumbnail. Unlike the asset adapters, it uses no enum adapter:
 * every field goes through IntAdapter or StringAdapter.
 */
package app.workout.adapter

import app.training4.WorkoutDetailsByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object NamedIconAdapter : Adapter<WorkoutDetailsByIdQuery.Equipment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkoutDetailsByIdQuery.Equipment {
        var id: Int? = null
        var name: String? = null
        var icon: String? = null
        var thumbnail: String? = null

        while (true) {
            // Index 3 is "thumbnail". Any other index breaks out of the loop and leaves the fields
            // that were not read null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All four values are required, so a missing icon key, for example, makes icon!! throw and
        // aborts the whole parse.
        return WorkoutDetailsByIdQuery.Equipment(
            id = id!!,
            name = name!!,
            icon = icon!!,
            thumbnail = thumbnail!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkoutDetailsByIdQuery.Equipment) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("icon")
        StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("thumbnail")
        StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }

    /**
     * fromJson relies on this order. Swapping "icon" and "thumbnail" here would store each value
     * in the other's field.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "icon", "thumbnail")
}
