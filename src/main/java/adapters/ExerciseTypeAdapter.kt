package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ExerciseType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExerciseTypeAdapter : b_2<ExerciseType> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): ExerciseType {
    val rawValue = reader.nextString()!!
    return ExerciseType.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: ExerciseType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
