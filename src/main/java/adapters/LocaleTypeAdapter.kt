/*
 * Converts LocaleType to and from a JSON string for Apollo: reading passes the next string to
 * fromRawValue, writing emits rawValue, and customScalarAdapters goes unused.
 */
package adapters

import api.schema.LocaleType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocaleTypeAdapter : Adapter<LocaleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocaleType {
    // A null from the reader throws at !! rather than reaching fromRawValue.
    return LocaleType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LocaleType,
  ) {
    writer.value(value.rawValue)
  }
}
