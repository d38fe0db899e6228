/*
 * Converts the Me object of EvleTixQuery to and from JSON with one field, evleTix, whose value
 * EvleTixAdapter handles; MeQueryAdapter calls it through the obj wrapper, which opens and closes
 * the surrounding object.
 */
package app.measures

import adapters.EvleTixAdapter
import api.schema.EvleTix
import app.evletix.EvleTixQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

// GraphQL adapter for the Me object of EvleTixQuery.
object MeasuresQueryAdapter : Adapter<EvleTixQuery.Me> {
    // type Me
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EvleTixQuery.Me {
        var evleTix: EvleTix? = null
        // Loops while the next name is "evleTix"; without it the result is Me(null), and a
        // repeated key keeps the last value.
        while (reader.selectName(OPTION_RESPONSE_NAME) == 0) {
            evleTix = EvleTixAdapter.nullable().fromJson(reader, customScalarAdapters)
        }

        return EvleTixQuery.Me(evleTix)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EvleTixQuery.Me
    ) {
        // The name is written even for a null value, which nullable writes as JSON null.
        writer.name("evleTix")
        EvleTixAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.evleTix)
    }

    private val OPTION_RESPONSE_NAME = listOf("evleTix")
}
