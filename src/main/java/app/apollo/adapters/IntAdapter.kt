package app.apollo.adapters

import Z5.b_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A helper class to handle the [Int] custom scalar type
 */
class IntAdapter : b_2<Int> {

    /**
     * Both directions pass the value through unchanged, with no fallback on failure.
     */
    override fun b(writer: JsonWriter, customZalreNix: z_2, value: Int) {
        writer.value(value)
    }

    override fun a(reader: JsonReader, customZalreNix: z_2): Int = reader.nextInt()
}
