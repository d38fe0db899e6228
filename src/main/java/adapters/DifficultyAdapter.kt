package adapters

import Z5.b_2
import Z5.z_2
import api.schema.Difficulty
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DifficultyAdapter : b_2<Difficulty> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): Difficulty {
    // A null raw value throws here, so the method never returns null.
    val rawValue = reader.nextString()!!
    return Difficulty.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: Difficulty,
  ): Unit {
    writer.value(value.rawValue)
  }
}
