/*
 * Serializes SexType as a plain JSON string, parsing it with SexType.fromRawValue on read and
 * writing rawValue on write.
 */
package adapters

import api.schema.SexType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SexTypeAdapter: Adapter<SexType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SexType {
    // A null from nextString fails at !! with NullPointerException.
    val string = reader.nextString()!!
    // Any handling of unrecognised strings is left to SexType.fromRawValue; this adapter does no
    // checking of its own.
    return SexType.fromRawValue(string)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SexType) {
    writer.value(value.rawValue)
  }
}
