/*
 * Serializes WorkoutDayStatus as a JSON string, decoding via fromRawValue and encoding via
 * rawValue.
 */
package adapters

import api.schema.WorkoutDayStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WorkoutDayStatusAdapter : Adapter<WorkoutDayStatus> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): WorkoutDayStatus {
    // A null token throws a NullPointerException at the !! instead of being looked up.
    val rawValue = reader.nextString()!!
    return WorkoutDayStatus.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: WorkoutDayStatus,
  ): Unit {
    // The result is a single string value.
    writer.value(value.rawValue)
  }
}
