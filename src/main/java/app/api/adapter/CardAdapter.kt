/*
 * Maps the content card of IntroDataQuery to and from JSON as three nullable strings: a title, an
 * image URL and an HTML body. CardContentAdapter wraps this adapter with obj() and nullable(), so
 * it only sees the fields inside the braces and never a JSON null for the card itself.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import app.fasting.IntroDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CardAdapter : Adapter<IntroDataQuery.Content> {
    private val KEYS = listOf("title", "imageUrl", "contentHtml")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntroDataQuery.Content {
        var title: String? = null
        var imageUrl: String? = null
        var contentHtml: String? = null
        // selectName returns the index of the next key that is in KEYS, so 0, 1 and 2 follow the
        // order of that list, and keys outside the list are skipped. It returns -1 at the end of
        // the object, which exits the loop. A key missing from the response leaves its variable
        // null, and a repeated key keeps the last value read.
        loop@ while (true) {
            when(reader.selectName(KEYS)) {
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> contentHtml = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return IntroDataQuery.Content(
                title = title,
                imageUrl = imageUrl,
                contentHtml = contentHtml
        )
    }

    /**
     * All three names are written even when a value is null, so reading {"title":"A"} and writing
     * it back gives {"title":"A","imageUrl":null,"contentHtml":null}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntroDataQuery.Content) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("imageUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
        writer.name("contentHtml")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentHtml)
    }
}
