/*
 * Converts EquipmentFragment to and from JSON for Apollo. fromJson collects the four fields in
 * whatever order they arrive into nullable locals, then builds the fragment once the loop ends.
 * toJson writes the same four names in a fixed order. Neither method opens or closes the JSON
 * object, so the caller must position the reader or writer inside one.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object EquipmentFragmentAdapter : Adapter<EquipmentFragment> {
    /**
     * Each name's index here is what selectName returns and what the when branches below match on.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "icon", "thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EquipmentFragment {
        var id: Int? = null
        var name: String? = null
        var icon: String? = null
        var thumbnail: String? = null
        // The loop runs until selectName yields anything other than 0–3. A repeated key simply
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> thumbnail = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of the four fields never appeared, its !! throws NullPointerException rather than
        // building a partial fragment.
        return EquipmentFragment(id = id!!, name = name!!, icon = icon!!, thumbnail = thumbnail!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EquipmentFragment) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("icon")
        StringAdapter.toJson(writer, customScalarAdapters, value.icon)
        writer.name("thumbnail")
        StringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
}
