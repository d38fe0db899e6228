package adapters

import Z5.b_2
import Z5.z_2
import api.schema.EvleTix
import d6.f_2
import d6.g_2

/**
 * Maps EvleTix to and from its rawValue string.
 */
object EvleTixAdapter: b_2<EvleTix> {
  override fun a(reader: f_2, customZalreNix: z_2): EvleTix {
    // The !! throws NullPointerException when V0 returns null.
    val string = reader.V0()!!
    return EvleTix.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: EvleTix) {
    writer.e1(value.rawValue)
  }
}
