/*
 * Maps ExerciseGroupType to its rawValue string for JSON and back through fromRawValue.
 */
package adapters

import api.schema.ExerciseGroupType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExerciseGroupTypeAdapter : Adapter<ExerciseGroupType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ExerciseGroupType {
    // The !! throws NullPointerException if nextString gives null; what an unknown string becomes
    // is left to fromRawValue.
    val rawValue = reader.nextString()!!
    return ExerciseGroupType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ExerciseGroupType,
  ): Unit {
    // Writes rawValue, the same string form that fromJson parses.
    writer.value(value.rawValue)
  }
}
