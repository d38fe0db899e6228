package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ArchivalType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ArchivalTypeAdapter : b_2<ArchivalType> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): ArchivalType {
    // The !! makes a null raw value fail here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ArchivalType.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: ArchivalType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
