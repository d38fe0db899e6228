/*
 * Converts AudioTypeEnum between its enum form and a JSON string, reading with nextString() plus
 * fromRawValue and writing through a single writer.value call.
 */
package adapters

import api.schema.AudioTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AudioTypeEnumAdapter : Adapter<AudioTypeEnum> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): AudioTypeEnum {
    // The !! turns a null token into a NullPointerException, so fromRawValue never sees null.
    val rawValue = reader.nextString()!!
    return AudioTypeEnum.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AudioTypeEnum,
  ): Unit {
    // Writes rawValue, the same form fromJson() hands to fromRawValue when reading.
    writer.value(value.rawValue)
  }
}
