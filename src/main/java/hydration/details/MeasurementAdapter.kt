package hydration.details

import adapters.VolumeUnitAdapter
import hydration.details.HydrationDayDetails.Value1
import api.schema.VolumeUnit
import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2

object MeasurementAdapter : b_2<Value1> {
    private val RESPONSE_NAMES: List<String> = listOf("unit", "value")

    /**
     * Same shape as GoalAdapter but builds Value1, the amount of one portion; missing fields stay
     * null.
     */
    override fun a(reader: f_2, customZalreNix: z_2): Value1 {
        var unit: VolumeUnit? = null
        var value: Double? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.G1(RESPONSE_NAMES)) {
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
        writer: g_2,
        customZalreNix: z_2,
        value: Value1
    ) {
        writer.H0("unit")
        d_2.b(VolumeUnitAdapter).b(writer, customZalreNix, value.unit)

        writer.H0("value")
        d_2.j.b(writer, customZalreNix, value.value)
    }
}
