package adapters

import Z5.b_2
import Z5.z_2
import api.schema.OptionType
import d6.f_2
import d6.g_2

object OptionTypeAdapter : b_2<OptionType> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): OptionType {
    val rawValue = reader.V0()!!
    return OptionType.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: OptionType,
  ): Unit {
    // Writes rawValue, the form a() reads back through fromRawValue.
    writer.e1(value.rawValue)
  }
}
