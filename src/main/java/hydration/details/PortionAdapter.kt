package hydration.details

import hydration.details.HydrationDayDetails.Portion
import hydration.details.HydrationDayDetails.Value1
import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2

object PortionAdapter : b_2<Portion> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "value")

    /**
     * Unlike the other nested objects, both fields here are required.
     */
    override fun a(reader: f_2, customZalreNix: z_2): Portion {
        var id: Int? = null
        var value: Value1? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.G1(RESPONSE_NAMES)) {
                0 -> id = d_2.b.a(reader, customZalreNix)
                1 -> value = d_2.d(MeasurementAdapter).a(reader, customZalreNix)
                else -> break
            }
        }

        // Throws NullPointerException when id or value never appeared in the input.
        return Portion(id = id!!, value = value!!)
    }

    /**
     * Field names must match RESPONSE_NAMES so a written portion reads back through a.
     */
    override fun b(
        writer: g_2,
        customZalreNix: z_2,
        value: Portion
    ) {
        writer.H0("id")
        d_2.b.b(writer, customZalreNix, value.id)

        writer.H0("value")
        d_2.d(MeasurementAdapter).b(writer, customZalreNix, value.value)
    }
}
