package adapters

import Z5.b_2
import Z5.z_2
import api.schema.OptionType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionTypeAdapter : b_2<OptionType> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): OptionType {
    val rawValue = reader.nextString()!!
    return OptionType.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: OptionType,
  ): Unit {
    // Writes rawValue, the form a() reads back through fromRawValue.
    writer.value(value.rawValue)
  }
}
