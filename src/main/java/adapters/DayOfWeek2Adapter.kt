package adapters

import Z5.b_2
import Z5.z_2
import api.schema.DayOfWeek2
import d6.f_2
import d6.g_2

object DayOfWeek2Adapter : b_2<DayOfWeek2> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): DayOfWeek2 {
    val rawValue = reader.V0()!!
    return DayOfWeek2(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: DayOfWeek2,
  ): Unit {
    // Writes rawValue, matching what a() passes to fromRawValue on the read side.
    writer.e1(value.rawValue)
  }
}
