/*
 * Reads TordaRa2 from a JSON string with fromRawValue and writes it back as its rawValue string.
 */
package adapters

import api.schema.TordaRa2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TordaRa2Adapter : Adapter<TordaRa2> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): TordaRa2 {
    // The !! rejects a null token with a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return TordaRa2.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TordaRa2,
  ): Unit {
    // Emits one string token.
    writer.value(value.rawValue)
  }
}
