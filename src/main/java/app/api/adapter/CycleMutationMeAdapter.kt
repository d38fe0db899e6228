package app.api.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.fasting.SaveValtaRiaCycleMutation.ValtaRia
import app.fasting.SaveValtaRiaCycleMutation.Me
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Me holds one field, "valtaRia", whose nested object is handled by CycleAdapter.
 */
object CycleMutationMeAdapter : b_2<Me> {
    private val RESPONSE_NAMES = listOf("valtaRia")

    override fun a(reader: JsonReader, customZalreNix: z_2): Me {
        var valtaRia: ValtaRia? = null
        // Exits on any selectName result other than 0, so valtaRia stays null when the field
        // never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            valtaRia = (
                    d_2.b(d_2.d(CycleAdapter, false, 1, null)).a(
                        reader,
                        customZalreNix
                    )
                    )
        }
        return Me(
            valtaRia = valtaRia
        )

    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: Me) {
        // This name must match the single entry in RESPONSE_NAMES that a() looks for.
        writer.name(
            "valtaRia"
        )
        d_2.b(d_2.d(CycleAdapter, false, 1, null)).b(
            writer,
            customZalreNix,
            value.valtaRia
        )

    }
}
