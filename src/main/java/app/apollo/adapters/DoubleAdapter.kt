/*
 * Maps the Double custom scalar directly to and from a JSON number, with no conversion of its own.
 */
package app.apollo.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A helper class to handle the [Double] custom scalar type
 */
class DoubleAdapter : Adapter<Double> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Double) {
        writer.value(value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Double {
        // Unlike DateAdapter, this read has no fallback, so any error reaches the caller.
        return reader.nextDouble()
    }
}
