package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ExerciseGroupType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExerciseGroupTypeAdapter : b_2<ExerciseGroupType> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): ExerciseGroupType {
    val rawValue = reader.nextString()!!
    return ExerciseGroupType.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: ExerciseGroupType,
  ): Unit {
    writer.value(value.rawValue)
  }
}
