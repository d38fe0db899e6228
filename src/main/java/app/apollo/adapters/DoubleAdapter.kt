package app.apollo.adapters

import Z5.b_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A helper class to handle the [Double] custom scalar type
 */
class DoubleAdapter : b_2<Double> {

    /**
     * The value passes through unchanged. Unlike DateAdapter, no parse failure is caught here.
     */
    override fun b(writer: JsonWriter, customZalreNix: z_2, value: Double) {
        writer.value(value)
    }

    override fun a(reader: JsonReader, customZalreNix: z_2): Double {
        return reader.nextDouble()
    }
}
