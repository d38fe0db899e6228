package adapters

import Z5.b_2
import Z5.z_2
import api.schema.AudioTypeEnum
import d6.f_2
import d6.g_2

object AudioTypeEnumAdapter : b_2<AudioTypeEnum> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): AudioTypeEnum {
    val rawValue = reader.V0()!!
    return AudioTypeEnum.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: AudioTypeEnum,
  ): Unit {
    // Writes rawValue, the same form a() hands to fromRawValue when reading.
    writer.e1(value.rawValue)
  }
}
