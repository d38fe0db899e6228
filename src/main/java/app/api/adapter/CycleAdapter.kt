package app.api.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.fasting.SaveValtaRiaCycleMutation.ValtaRia
import app.fasting.SaveValtaRiaCycleMutation.Cycle
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes ValtaRia as one field, "cycle", whose nested object goes through
 * MutationPayloadAdapter.
 */
object CycleAdapter : b_2<ValtaRia> {
    private val RESPONSE_NAMES = listOf("cycle")

    override fun a(reader: JsonReader, customZalreNix: z_2): ValtaRia {
        var cycle: Cycle? = null
        // Stops on any selectName result other than 0; cycle stays null if the field is absent, and a
        // repeat keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cycle = (
                    d_2.b(d_2.c(MutationPayloadAdapter, true)).a(
                        reader,
                        customZalreNix
                    )
                    )
        }
        return ValtaRia(
            cycle = cycle
        )

    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: ValtaRia) {
        writer.name(
            "cycle"
        )
        d_2.b(d_2.c(MutationPayloadAdapter, true)).b(
            writer,
            customZalreNix,
            value.cycle
        )

    }
}
