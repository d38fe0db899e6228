/*
 * Maps DayOfWeek2 to a JSON string and back; unlike the fromRawValue lookups used by the enum
 * adapters, fromJson builds the value by calling the DayOfWeek2 constructor with the raw string.
 */
package adapters

import api.schema.DayOfWeek2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DayOfWeek2Adapter : Adapter<DayOfWeek2> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): DayOfWeek2 {
    // The !! throws a NullPointerException on a null token before construction.
    val rawValue = reader.nextString()!!
    return DayOfWeek2(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DayOfWeek2,
  ): Unit {
    // Writes rawValue, matching what fromJson() passes to fromRawValue on the read side.
    writer.value(value.rawValue)
  }
}
