package app.api.adapter

import app.fasting.SaveValtaRiaCycleMutation.ValtaRia
import app.fasting.SaveValtaRiaCycleMutation.Cycle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes ValtaRia as one field, "cycle", whose nested object goes through
 * MutationPayloadAdapter.
 */
object CycleAdapter : Adapter<ValtaRia> {
    private val RESPONSE_NAMES = listOf("cycle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValtaRia {
        var cycle: Cycle? = null
        // Stops on any selectName result other than 0; cycle stays null if the field is absent, and a
        // repeat keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cycle = (
                    MutationPayloadAdapter.obj(true).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    )
        }
        return ValtaRia(
            cycle = cycle
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValtaRia) {
        writer.name(
            "cycle"
        )
        MutationPayloadAdapter.obj(true).nullable().toJson(
            writer,
            customScalarAdapters,
            value.cycle
        )

    }
}
