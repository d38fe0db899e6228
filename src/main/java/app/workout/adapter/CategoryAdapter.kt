/*
 * Converts the program-details Equipment object between JSON and its Kotlin class. fromJson
 * collects the four fields into local variables in whatever order they arrive, then builds the
 * object. toJson writes the same four names back in a fixed order, so fromJson can read its
 * output. Neither method opens or closes the JSON object, so the caller must already be inside it.
 */
package app.workout.adapter

import app.training4.ProgramDetailsQuery.Equipment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CategoryAdapter : Adapter<Equipment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Equipment {
        var id: Int? = null
        var name: String? = null
        var icon: String? = null
        var thumbnail: String? = null

        loop@ while (true) {
            // The returned index picks the branch, so the branches must follow the order of
            // RESPONSE_FIELDS; any other result ends the loop.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four fields are required. A field that never appeared is still null, and its !!
        // throws a NullPointerException; for example, a payload without thumbnail fails here.
        return Equipment(
            id = id!!,
            name = name!!,
            icon = icon!!,
            thumbnail = thumbnail!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Equipment) {
        writer.name("id");
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name");
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("icon");
        StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("thumbnail");
        StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }

    private val RESPONSE_FIELDS = listOf("id", "name", "icon", "thumbnail")
}
