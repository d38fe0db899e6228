package app.api.adapter

import app.fasting.SaveValtaRiaCycleMutation.ValtaRia
import app.fasting.SaveValtaRiaCycleMutation.Me
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Me holds one field, "valtaRia", whose nested object is handled by CycleAdapter.
 */
object CycleMutationMeAdapter : Adapter<Me> {
    private val RESPONSE_NAMES = listOf("valtaRia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
        var valtaRia: ValtaRia? = null
        // Exits on any selectName result other than 0, so valtaRia stays null when the field
        // never appears.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            valtaRia = (
                    CycleAdapter.obj(false).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    )
        }
        return Me(
            valtaRia = valtaRia
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me) {
        // This name must match the single entry in RESPONSE_NAMES that fromJson() looks for.
        writer.name(
            "valtaRia"
        )
        CycleAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.valtaRia
        )

    }
}
