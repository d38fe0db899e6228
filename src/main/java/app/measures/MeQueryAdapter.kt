package app.measures

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.evletix.EvleTixQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// GraphQL adapter for the Data object of EvleTixQuery.
object MeQueryAdapter : b_2<EvleTixQuery.Data> {
    override fun a(
        reader: JsonReader,
        customZalreNix: z_2
    ): EvleTixQuery.Data {
        // Stays null if the loop body never runs, giving Data with a null me.
        var me: EvleTixQuery.Me? = null
        // If the loop runs more than once, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            me = d_2.b(d_2.d(MeasuresQueryAdapter, false))
                .a(
                    reader,
                    customZalreNix
                ) as EvleTixQuery.Me?
        }

        return EvleTixQuery.Data(me)
    }

    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: EvleTixQuery.Data
    ) {
        // The field name written must match the single entry in RESPONSE_NAMES.
        writer.name("me")
        d_2.b(d_2.d(MeasuresQueryAdapter, false))
            .b(writer, customZalreNix, value.me)
    }

    private val RESPONSE_NAMES = listOf("me")
}
