package adapters

import Z5.b_2
import Z5.z_2
import api.schema.SexType
import d6.f_2
import d6.g_2

object SexTypeAdapter: b_2<SexType> {
  override fun a(reader: f_2, customZalreNix: z_2): SexType {
    // A null from V0 fails at !! with NullPointerException.
    val string = reader.V0()!!
    return SexType.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: SexType) {
    writer.e1(value.rawValue)
  }
}
