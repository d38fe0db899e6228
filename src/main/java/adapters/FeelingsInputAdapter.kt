package adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import api.schema.DietTriangleOfPowerInput
import d6.f_2
import d6.g_2

object FeelingsInputAdapter : b_2<DietTriangleOfPowerInput> {
  /**
   * Reading this type always throws, so it can only be written.
   */
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): DietTriangleOfPowerInput = throw IllegalStateException("Input type used in output position")

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: DietTriangleOfPowerInput,
  ) {
    // body, mind and libido are always written, all with the same d_2.f adapter. None is skipped.
    writer.H0("body")
    d_2.f.b(writer, customZalreNix, value.body)

    writer.H0("mind")
    d_2.f.b(writer, customZalreNix, value.mind)

    writer.H0("libido")
    d_2.f.b(writer, customZalreNix, value.libido)
  }
}
