/*
 * Maps the Int custom scalar directly to and from a JSON number, with no conversion of its own.
 */
package app.apollo.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A helper class to handle the [Int] custom scalar type
 */
class IntAdapter : Adapter<Int> {

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Int) {
        writer.value(value)
    }

    /**
     * No error is caught here, so any failure from nextInt reaches the caller.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Int = reader.nextInt()
}
