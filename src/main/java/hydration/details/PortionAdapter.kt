package hydration.details

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import hydration.details.HydrationDayDetails.Portion
import hydration.details.HydrationDayDetails.Value1
import Z5.b_2
import Z5.d_2
import Z5.z_2

object PortionAdapter : b_2<Portion> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "value")

    /**
     * Unlike the other nested objects, both fields here are required.
     */
    override fun a(reader: JsonReader, customZalreNix: z_2): Portion {
        var id: Int? = null
        var value: Value1? = null

        while (true) {
            // position of the next field in RESPONSE_NAMES; any other result ends the object
            when (reader.selectName(RESPONSE_NAMES)) {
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
        writer: JsonWriter,
        customZalreNix: z_2,
        value: Portion
    ) {
        writer.name("id")
        d_2.b.b(writer, customZalreNix, value.id)

        writer.name("value")
        d_2.d(MeasurementAdapter).b(writer, customZalreNix, value.value)
    }
}
