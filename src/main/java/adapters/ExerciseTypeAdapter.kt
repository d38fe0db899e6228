/*
 * Maps ExerciseType to its rawValue string for JSON and back through fromRawValue.
 */
package adapters

import api.schema.ExerciseType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExerciseTypeAdapter : Adapter<ExerciseType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ExerciseType {
    // The !! throws NullPointerException if nextString gives null; unknown strings are left to
    // fromRawValue.
    val rawValue = reader.nextString()!!
    return ExerciseType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExerciseType,
  ): Unit {
    // Writes rawValue, the form fromJson reads back.
    writer.value(value.rawValue)
  }
}
