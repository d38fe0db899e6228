/*
 * Reads WorkoutType from a JSON string through fromRawValue and writes it as its rawValue string.
 */
package adapters

import api.schema.WorkoutType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutTypeAdapter : Adapter<WorkoutType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): WorkoutType {
    // nextString() is nullable by type; the !! throws a NullPointerException on null.
    val rawValue = reader.nextString()!!
    return WorkoutType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WorkoutType,
  ): Unit {
    // Emits a bare string, with no surrounding object.
    writer.value(value.rawValue)
  }
}
