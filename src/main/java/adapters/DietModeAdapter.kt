package adapters

import Z5.b_2
import Z5.z_2
import api.schema.DietMode
import d6.f_2
import d6.g_2

object DietModeAdapter : b_2<DietMode> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): DietMode {
    // Null input fails at the !!, so only non-null values reach fromRawValue.
    val rawValue = reader.V0()!!
    return DietMode(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: DietMode,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
