/*
 * Converts a GraphQL scalar between JSON and Double for Apollo, reading a number and writing it
 * back as is.
 */
package zalrenix

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class DoubleAdapter : Adapter<Double> {

    /**
     * customScalarAdapters is never consulted, because the reader alone supplies the value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Double {
        return reader.nextDouble()
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Double) {
        writer.value(value)
    }
}
