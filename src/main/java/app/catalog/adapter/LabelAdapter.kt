/*
 * Reads and writes a Label as the fields of a JSON object, with the optional text and color
 * strings; the caller opens and closes the object.
 */
package app.catalog.adapter

import app.catalog.adapter.ProductVariant.Label
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

private val RESPONSE_NAMES = listOf("text", "color")

object LabelAdapter : Adapter<Label> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Label {
        var text: String? = null
        var color: String? = null
        // Each listed key stores its value by its index in RESPONSE_NAMES; a repeated key
        // overwrites the earlier value, and the loop stops once selectName returns any other
        // result.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Label(
            text = text,
            color = color
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Label) {
        // Null values are written as JSON null, so both keys always appear in the output.
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
}
