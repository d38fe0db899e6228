package zalrenix

import Z5.b_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Passes Double scalars straight through, with no rounding or formatting.
 */
class DoubleAdapter : b_2<Double> {

    override fun a(reader: JsonReader, customZalreNix: z_2): Double {
        return reader.nextDouble()
    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: Double) {
        writer.value(value)
    }
}
