/*
 * Maps WeightUnit to and from a bare JSON string, using WeightUnit.fromRawValue when reading and
 * rawValue when writing.
 */
package adapters

import api.schema.WeightUnit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WeightUnitAdapter: Adapter<WeightUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeightUnit {
    // The !! throws NullPointerException when nextString returns null.
    val string = reader.nextString()!!
    return WeightUnit.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WeightUnit) {
    // The rawValue written here is the form fromJson reads back, so output and input share one
    // string encoding.
    writer.value(value.rawValue)
  }
}
