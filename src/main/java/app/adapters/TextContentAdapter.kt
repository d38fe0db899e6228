/*
 * Converts a ProfileDetailsQuery Teaser, a text held as nullable markdown and html strings, to and
 * from JSON. fromJson collects the two keys in any order until selectName reports that none are
 * left. toJson writes markdown before html and writes null for one that is absent.
 */
package app.adapters

import app.graphql.operations.ProfileDetailsQuery.Teaser
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TextContentAdapter : Adapter<Teaser> {

    private val FIELD_NAMES = listOf(
        "markdown",
        "html"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Teaser {
        var markdown: String? = null
        var html: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> markdown = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> html = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The two fields are independent: a response with only html gives a Teaser with markdown
        // null.
        return Teaser(
            markdown = markdown,
            html = html
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Teaser) {
        writer.name("markdown")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.markdown)
        writer.name("html")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.html)
    }

}
