/*
 * Converts WorkoutDifficulty to and from its JSON string form: fromJson resolves the string with
 * fromRawValue, and toJson writes the value's rawValue.
 */
package adapters

import api.schema.WorkoutDifficulty
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutDifficultyAdapter : Adapter<WorkoutDifficulty> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): WorkoutDifficulty {
    // The !! makes a null token fail with a NullPointerException.
    val rawValue = reader.nextString()!!
    return WorkoutDifficulty.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WorkoutDifficulty,
  ): Unit {
    // Writes one string token.
    writer.value(value.rawValue)
  }
}
