package app.measures

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.EvleTixAdapter
import api.schema.EvleTix
import app.evletix.EvleTixQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// GraphQL adapter for the Me object of EvleTixQuery.
object MeasuresQueryAdapter : b_2<EvleTixQuery.Me> {
    // type Me
    override fun a(
        reader: JsonReader,
        customZalreNix: z_2
    ): EvleTixQuery.Me {
        // Remains null when the loop body never runs, so Me holds null.
        var evleTix: EvleTix? = null
        // Repeated iterations overwrite earlier values, keeping only the last one read.
        while (reader.selectName(OPTION_RESPONSE_NAME) == 0) {
            evleTix = d_2.b(EvleTixAdapter).a(reader, customZalreNix) as EvleTix?
        }

        return EvleTixQuery.Me(evleTix)
    }

    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: EvleTixQuery.Me
    ) {
        // Must match OPTION_RESPONSE_NAME so that written output reads back through the read
        // method.
        writer.name("evleTix")
        d_2.b(EvleTixAdapter)
            .b(writer, customZalreNix, value.evleTix)
    }

    private val OPTION_RESPONSE_NAME = listOf("evleTix")
}
