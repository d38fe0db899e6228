package adapters

import Z5.b_2
import Z5.z_2
import api.schema.DietActivityLevel
import d6.f_2
import d6.g_2

object DietActivityLevelAdapter : b_2<DietActivityLevel> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): DietActivityLevel {
    // A null from the reader throws a NullPointerException at the !! here.
    val rawValue = reader.V0()!!
    return DietActivityLevel(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: DietActivityLevel,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
