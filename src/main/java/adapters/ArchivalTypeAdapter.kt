/*
 * Serializes ArchivalType as a plain JSON string in both directions, using rawValue on write and
 * fromRawValue on read.
 */
package adapters

import api.schema.ArchivalType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ArchivalTypeAdapter : Adapter<ArchivalType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ArchivalType {
    // Requires a non-null string token; the !! throws a NullPointerException otherwise.
    val rawValue = reader.nextString()!!
    return ArchivalType.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ArchivalType,
  ): Unit {
    // Emits a string value, not an object.
    writer.value(value.rawValue)
  }
}
