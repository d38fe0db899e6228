/*
 * Converts the top level of the locale query's data, the single me field, to and from JSON. The me
 * object is handed to LocaleFieldAdapter, with obj() supplying the braces and nullable() letting a
 * JSON null yield a null me.
 */
package app.graphql.adapters

import app.language.GetLocaleQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeFieldAdapter : Adapter<GetLocaleQuery.Data> {
    private val fieldNames = listOf("me")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetLocaleQuery.Data {
        var me: GetLocaleQuery.Me? = null

        // The loop stops on any selectName result other than 0, which leaves me null when the
        // field is absent.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> me  = LocaleFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetLocaleQuery.Data(me)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetLocaleQuery.Data
    ) {
        writer.name("me")
        LocaleFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
