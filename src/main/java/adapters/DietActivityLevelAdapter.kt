package adapters

import Z5.b_2
import Z5.z_2
import api.schema.DietActivityLevel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DietActivityLevelAdapter : b_2<DietActivityLevel> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): DietActivityLevel {
    // A null from the reader throws a NullPointerException at the !! here.
    val rawValue = reader.nextString()!!
    return DietActivityLevel(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: DietActivityLevel,
  ): Unit {
    writer.value(value.rawValue)
  }
}
