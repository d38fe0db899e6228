/*
 * Turns a JSON string into a ProgramAssetKind by calling its constructor directly, and writes
 * rawValue back out as a string.
 */
package adapters

import api.schema.ProgramAssetKind
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProgramAssetKindAdapter : Adapter<ProgramAssetKind> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProgramAssetKind {
    // The raw string goes straight into the constructor with no lookup step, and !! rejects null
    // first.
    return ProgramAssetKind(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProgramAssetKind,
  ) {
    writer.value(value.rawValue)
  }
}
