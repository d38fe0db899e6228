package adapters

import Z5.b_2
import Z5.z_2
import api.schema.SexType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SexTypeAdapter: b_2<SexType> {
  override fun a(reader: JsonReader, customZalreNix: z_2): SexType {
    // A null from nextString fails at !! with NullPointerException.
    val string = reader.nextString()!!
    return SexType.fromRawValue(string)
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: SexType) {
    writer.value(value.rawValue)
  }
}
