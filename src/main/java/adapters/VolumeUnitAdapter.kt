package adapters

import Z5.b_2
import Z5.z_2
import api.schema.VolumeUnit
import d6.f_2
import d6.g_2

object VolumeUnitAdapter : b_2<VolumeUnit> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): VolumeUnit {
    // The !! throws a NullPointerException on a null value rather than returning null.
    val rawValue = reader.V0()!!
    return VolumeUnit.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: VolumeUnit,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
