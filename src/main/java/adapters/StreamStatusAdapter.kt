package adapters

import Z5.b_2
import Z5.z_2
import api.schema.StreamStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object StreamStatusAdapter: b_2<StreamStatus> {
  override fun a(reader: JsonReader, customZalreNix: z_2): StreamStatus {
    // The !! turns a null from nextString into a NullPointerException.
    val string = reader.nextString()!!
    return StreamStatus.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: StreamStatus) {
    writer.value(value.rawValue)
  }
}
