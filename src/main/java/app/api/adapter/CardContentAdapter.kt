/*
 * Reads and writes the top-level data of IntroDataQuery, whose single field content is passed to
 * CardAdapter. obj() opens and closes the nested JSON object around CardAdapter's field loop, and
 * nullable() turns a JSON null into a null content, so {"content":null} yields Data(content =
 * null).
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.fasting.IntroDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CardContentAdapter : Adapter<IntroDataQuery.Data> {
    private val KEYS = listOf("content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntroDataQuery.Data {
        var content: IntroDataQuery.Content? = null
        while (true) {
            when(reader.selectName(KEYS)) {
                0 -> content = CardAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return IntroDataQuery.Data(
                content = content
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntroDataQuery.Data) {
        writer.name("content")
        CardAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.content)
    }
}
