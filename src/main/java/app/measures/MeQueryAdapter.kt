package app.measures

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.evletix.EvleTixQuery
import d6.f_2
import d6.g_2

// GraphQL adapter for the Data object of EvleTixQuery.
object MeQueryAdapter : b_2<EvleTixQuery.Data> {
    override fun a(
        reader: f_2,
        customZalreNix: z_2
    ): EvleTixQuery.Data {
        // Stays null if the loop body never runs, giving Data with a null me.
        var me: EvleTixQuery.Me? = null
        // If the loop runs more than once, the last value read wins.
        while (reader.G1(RESPONSE_NAMES) == 0) {
            me = d_2.b(d_2.d(MeasuresQueryAdapter, false))
                .a(
                    reader,
                    customZalreNix
                ) as EvleTixQuery.Me?
        }

        return EvleTixQuery.Data(me)
    }

    override fun b(
        writer: g_2,
        customZalreNix: z_2,
        value: EvleTixQuery.Data
    ) {
        // The field name written must match the single entry in RESPONSE_NAMES.
        writer.H0("me")
        d_2.b(d_2.d(MeasuresQueryAdapter, false))
            .b(writer, customZalreNix, value.me)
    }

    private val RESPONSE_NAMES = listOf("me")
}
