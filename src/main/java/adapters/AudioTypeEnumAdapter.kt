package adapters

import Z5.b_2
import Z5.z_2
import api.schema.AudioTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AudioTypeEnumAdapter : b_2<AudioTypeEnum> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2,
  ): AudioTypeEnum {
    val rawValue = reader.nextString()!!
    return AudioTypeEnum.fromRawValue(rawValue)
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: AudioTypeEnum,
  ): Unit {
    // Writes rawValue, the same form a() hands to fromRawValue when reading.
    writer.value(value.rawValue)
  }
}
