/*
 * Parses and writes the body of the query's me object, whose only field is locale, through the
 * nullable locale adapter. MeFieldAdapter reaches this adapter wrapped in obj(), which supplies
 * the surrounding object braces, so neither method here begins or ends an object itself.
 */
package app.graphql.adapters

import adapters.LocaleTypeAdapter
import api.schema.LocaleType
import app.language.GetLocaleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object LocaleFieldAdapter : Adapter<GetLocaleQuery.Me> {
    private val localeNames = listOf("locale")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLocaleQuery.Me {
        var locale: LocaleType? = null
        // Reads names until selectName returns anything other than 0; if locale never appears, the
        // result holds a null locale.
        while (true) {
            when (reader.selectName(localeNames)) {
                0 -> locale = LocaleTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetLocaleQuery.Me(locale)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLocaleQuery.Me
    ) {
        writer.name("locale")
        LocaleTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.locale)
    }
}
