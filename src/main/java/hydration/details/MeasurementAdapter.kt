package hydration.details

import adapters.VolumeUnitAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import hydration.details.HydrationDayDetails.Value1
import api.schema.VolumeUnit
import Z5.b_2
import Z5.d_2
import Z5.z_2

object MeasurementAdapter : b_2<Value1> {
    private val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * Same shape as GoalAdapter but builds Value1, the amount of one portion; missing fields stay
     * null.
     */
    override fun a(reader: JsonReader, customZalreNix: z_2): Value1 {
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

        return Value1(unit = unit, value = value)
    }

    /**
     * Always writes both names, in RESPONSE_NAMES order, regardless of null values.
     */
    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: Value1
    ) {
        writer.name("unit")
        d_2.b(VolumeUnitAdapter).b(writer, customZalreNix, value.unit)

        writer.name("value")
        d_2.j.b(writer, customZalreNix, value.value)
    }
}
