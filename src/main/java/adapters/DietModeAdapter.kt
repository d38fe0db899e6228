package adapters

import Z5.b_2
import Z5.z_2
import api.schema.DietMode
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DietModeAdapter : b_2<DietMode> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): DietMode {
    // Null input fails at the !!, so only non-null values reach fromRawValue.
    val rawValue = reader.nextString()!!
    return DietMode(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: DietMode,
  ): Unit {
    writer.value(value.rawValue)
  }
}
