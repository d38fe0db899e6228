package adapters

import Z5.b_2
import Z5.z_2
import api.schema.WorkoutType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutTypeAdapter : b_2<WorkoutType> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): WorkoutType {
    // Null raw values throw at the !! instead of reaching fromRawValue.
    val rawValue = reader.nextString()!!
    return WorkoutType.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: WorkoutType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
