/*
 * Maps VolumeUnit to and from a JSON string, resolving reads through fromRawValue and writing
 * rawValue.
 */
package adapters

import api.schema.VolumeUnit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VolumeUnitAdapter : Adapter<VolumeUnit> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): VolumeUnit {
    // Only a non-null string reaches fromRawValue; the !! throws a NullPointerException otherwise.
    val rawValue = reader.nextString()!!
    return VolumeUnit.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VolumeUnit,
  ): Unit {
    // Writes a string token, not an object.
    writer.value(value.rawValue)
  }
}
