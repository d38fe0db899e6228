/*
 * Serializes a ContextType input as up to two string fields, key and value, into a JSON object;
 * fromJson always throws, so this adapter is write-only.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import api.schema.ContextType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object KeyValueInputAdapter : Adapter<ContextType> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ContextType = throw IllegalStateException("Input type used in output position")

  /**
   * Needs an object already opened by the caller. If both fields are Absent, the call writes
   * nothing at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContextType,
  ) {
    // Each field is written, name and value, only when it is an Optional.Present. Otherwise it is left out
    // entirely.
    if (value.key is Optional.Present) {
      writer.name("key")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.key)
    }

    if (value.value is Optional.Present) {
      writer.name("value")
      // Present(null) writes "value": null, unlike Absent. Example: key Present("a") with value
      // Absent yields only "key": "a".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
