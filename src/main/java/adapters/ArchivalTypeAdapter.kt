package adapters

import Z5.b_2
import Z5.z_2
import api.schema.ArchivalType
import d6.f_2
import d6.g_2

object ArchivalTypeAdapter : b_2<ArchivalType> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): ArchivalType {
    // The !! makes a null raw value fail here with a NullPointerException.
    val rawValue = reader.V0()!!
    return ArchivalType.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: ArchivalType,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
