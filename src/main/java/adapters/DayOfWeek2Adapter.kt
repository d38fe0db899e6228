package adapters

import Z5.b_2
import Z5.z_2
import api.schema.DayOfWeek2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DayOfWeek2Adapter : b_2<DayOfWeek2> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): DayOfWeek2 {
    val rawValue = reader.nextString()!!
    return DayOfWeek2(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: DayOfWeek2,
  ): Unit {
    // Writes rawValue, matching what a() passes to fromRawValue on the read side.
    writer.value(value.rawValue)
  }
}
