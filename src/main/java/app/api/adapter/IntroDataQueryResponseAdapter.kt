package app.api.adapter

import app.fasting.IntroDataQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the intro query: the identifier of the content to fetch.
 */
object IntroDataQueryResponseAdapter {
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IntroDataQuery) {
        writer.name("identifier")
        StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
    }
}
