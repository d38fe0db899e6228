/*
 * Apollo JSON adapter for InstructorsFragment. fromJson fills four nullable locals as matching
 * keys arrive, in any order, and builds the fragment once the loop ends. id and position go
 * through IntAdapter, and name and image through StringAdapter. toJson writes the four fields in
 * declaration order. Opening and closing the surrounding object is left to the caller.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object InstructorsFragmentAdapter : Adapter<InstructorsFragment> {
    /**
     * Order matters: position 0–3 here maps to the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "name", "image", "position")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InstructorsFragment {
        var id: Int? = null
        var name: String? = null
        var image: String? = null
        var position: Int? = null
        // Stops at the first selectName result outside 0–3. A key seen twice keeps its last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> image = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id, name, image or position makes its !! throw NullPointerException, so
        // partial data never yields a fragment.
        return InstructorsFragment(id = id!!, name = name!!, image = image!!, position = position!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InstructorsFragment) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("image")
        StringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }
}
