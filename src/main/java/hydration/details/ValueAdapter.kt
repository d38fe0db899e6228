package hydration.details

import adapters.VolumeUnitAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import hydration.details.HydrationDayDetails.Value
import api.schema.VolumeUnit
import Z5.b_2
import Z5.d_2
import Z5.z_2

object ValueAdapter : b_2<HydrationDayDetails.Value> {
    private val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * Missing unit or value stays null; only the enclosing object requires this one to exist.
     */
    override fun a(reader: JsonReader, customZalreNix: z_2): Value {
        var unit: VolumeUnit? = null
        var value: Double? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> unit = d_2.b(VolumeUnitAdapter).a(reader, customZalreNix)
                1 -> value = d_2.j.a(reader, customZalreNix)
                else -> break
            }
        }

        return Value(unit = unit, value = value)
    }

    /**
     * Field order follows RESPONSE_NAMES, mirroring a.
     */
    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: Value
    ) {
        writer.name("unit")
        d_2.b(VolumeUnitAdapter).b(writer, customZalreNix, value.unit)

        writer.name("value")
        d_2.j.b(writer, customZalreNix, value.value)
    }
}
