package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserPaidAccessKind
import d6.f_2
import d6.g_2

/**
 * Converts UserPaidAccessKind to and from its rawValue string.
 */
object UserPaidAccessKindAdapter: b_2<UserPaidAccessKind> {
  override fun a(reader: f_2, customZalreNix: z_2):
      UserPaidAccessKind {
    // A null from V0 fails at !!.
    val string = reader.V0()!!
    return UserPaidAccessKind.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value:
      UserPaidAccessKind) {
    writer.e1(value.rawValue)
  }
}
