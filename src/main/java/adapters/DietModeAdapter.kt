/*
 * Reads DietMode by passing the JSON string to the DietMode constructor and writes it back out as
 * its rawValue string.
 */
package adapters

import api.schema.DietMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DietModeAdapter : Adapter<DietMode> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): DietMode {
    // A null token throws a NullPointerException through !! rather than building a DietMode.
    val rawValue = reader.nextString()!!
    return DietMode(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DietMode,
  ): Unit {
    writer.value(value.rawValue)
  }
}
