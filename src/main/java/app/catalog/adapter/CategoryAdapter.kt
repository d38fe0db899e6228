/*
 * Reads and writes a Category as the fields of a JSON object, holding only the required name
 * string; the caller positions the reader inside the object and opens and closes it on write.
 */
package app.catalog.adapter

import app.catalog.adapter.ProductVariant.Category
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

private val RESPONSE_NAMES = listOf("name")

object CategoryAdapter : Adapter<Category> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Category {
        var name: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If no "name" key was selected, name is still null here and !! throws, so a category
        // without a name fails the parse.
        return Category(
            name = name!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Category
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
