package zalrenix

import Z5.b_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Passes Int scalars straight between reader and writer, unconverted.
 */
class IntAdapter : b_2<Int> {

    override fun a(reader: JsonReader, customZalreNix: z_2): Int {
        return reader.nextInt()
    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: Int) {
        writer.value(value)
    }
}
