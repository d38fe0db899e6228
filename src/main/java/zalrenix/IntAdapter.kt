/*
 * Converts a GraphQL scalar between JSON and Int for Apollo, reading with nextInt and writing the
 * value back unchanged.
 */
package zalrenix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class IntAdapter : Adapter<Int> {

    /**
     * customScalarAdapters is never consulted, because the reader alone supplies the value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Int {
        return reader.nextInt()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Int) {
        writer.value(value)
    }
}
