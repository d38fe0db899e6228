/*
 * Reads and writes FilterFragment as JSON for Apollo. fromJson gathers id and name in any order,
 * then builds the fragment. toJson emits id before name. The enclosing object is begun and ended
 * by the caller, not here.
 */
package app.program.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object FilterFragmentAdapter : Adapter<FilterFragment> {
    private val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterFragment {
        var id: Int? = null
        var name: String? = null
        while (true) {
            // Index 0 is id and index 1 is name, matching RESPONSE_NAMES. Any other result ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws NullPointerException if either id or name was absent from the object.
        return FilterFragment(id = id!!, name = name!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FilterFragment) {
        writer.name("id")
        IntAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
