/*
 * Converts the Data of EvleTixQuery to and from JSON with a single field, "me", whose contents go
 * through MeasuresQueryAdapter wrapped by obj and nullable.
 */
package app.measures

import app.evletix.EvleTixQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// GraphQL adapter for the Data object of EvleTixQuery.
object MeQueryAdapter : Adapter<EvleTixQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EvleTixQuery.Data {
        var me: EvleTixQuery.Me? = null
        // Reads while selectName returns 0, the index of "me"; if the key is absent, me stays
        // null, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            me = MeasuresQueryAdapter.obj(false).nullable()
                .fromJson(
                    reader,
                    customScalarAdapters
                )
        }

        return EvleTixQuery.Data(me)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EvleTixQuery.Data
    ) {
        // The name is written even when value.me is null; the nullable wrapper then emits JSON
        // null.
        writer.name("me")
        MeasuresQueryAdapter.obj(false).nullable()
            .toJson(writer, customScalarAdapters, value.me)
    }

    private val RESPONSE_NAMES = listOf("me")
}
