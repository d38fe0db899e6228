/*
 * Converts OptionType between a JSON string and its enum form: fromJson reads the string and
 * resolves it with fromRawValue, and toJson writes rawValue.
 */
package adapters

import api.schema.OptionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OptionTypeAdapter : Adapter<OptionType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): OptionType {
    // The !! throws a NullPointerException if nextString() yields null.
    val rawValue = reader.nextString()!!
    return OptionType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OptionType,
  ): Unit {
    // Writes rawValue, the form fromJson() reads back through fromRawValue.
    writer.value(value.rawValue)
  }
}
