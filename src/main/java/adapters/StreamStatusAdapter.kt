/*
 * Maps StreamStatus to and from a single JSON string: reads go through StreamStatus.fromRawValue
 * and writes emit rawValue, with no object or array around it.
 */
package adapters

import api.schema.StreamStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StreamStatusAdapter: Adapter<StreamStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StreamStatus {
    // The !! turns a null from nextString into a NullPointerException.
    val string = reader.nextString()!!
    return StreamStatus.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StreamStatus) {
    // The value is written bare, so any field name must already have been written by the caller.
    writer.value(value.rawValue)
  }
}
