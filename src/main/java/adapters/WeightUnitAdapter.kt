package adapters

import Z5.b_2
import Z5.z_2
import api.schema.WeightUnit
import d6.f_2
import d6.g_2

object WeightUnitAdapter: b_2<WeightUnit> {
  override fun a(reader: f_2, customZalreNix: z_2): WeightUnit {
    // The !! throws NullPointerException when V0 returns null.
    val string = reader.V0()!!
    return WeightUnit.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: WeightUnit) {
    writer.e1(value.rawValue)
  }
}
