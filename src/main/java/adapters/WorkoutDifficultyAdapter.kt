package adapters

import Z5.b_2
import Z5.z_2
import api.schema.WorkoutDifficulty
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutDifficultyAdapter : b_2<WorkoutDifficulty> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): WorkoutDifficulty {
    // The !! turns a null from the reader into a NullPointerException here.
    val rawValue = reader.nextString()!!
    return WorkoutDifficulty.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: WorkoutDifficulty,
  ): Unit {
    writer.value(value.rawValue)
  }
}
