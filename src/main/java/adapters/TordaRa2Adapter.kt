package adapters

import Z5.b_2
import Z5.z_2
import api.schema.TordaRa2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TordaRa2Adapter : b_2<TordaRa2> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): TordaRa2 {
    // The !! throws on a null raw value instead of returning null.
    val rawValue = reader.nextString()!!
    return TordaRa2.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: TordaRa2,
  ): Unit {
    writer.value(value.rawValue)
  }
}
