/*
 * Encodes ProgramType2 as its rawValue string and decodes incoming strings through fromRawValue,
 * giving Apollo a stateless adapter for this schema type.
 */
package adapters

import api.schema.ProgramType2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProgramType2Adapter : Adapter<ProgramType2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProgramType2 {
    // The !! throws on a null string before the lookup runs.
    return ProgramType2.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProgramType2,
  ) {
    writer.value(value.rawValue)
  }
}
