package adapters

import Z5.b_2
import Z5.z_2
import api.schema.TordaRa2
import d6.f_2
import d6.g_2

object TordaRa2Adapter : b_2<TordaRa2> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): TordaRa2 {
    // The !! throws on a null raw value instead of returning null.
    val rawValue = reader.V0()!!
    return TordaRa2.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: TordaRa2,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
