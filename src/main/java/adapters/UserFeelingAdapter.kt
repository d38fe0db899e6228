package adapters

import Z5.b_2
import Z5.z_2
import api.schema.UserFeeling
import d6.f_2
import d6.g_2

object UserFeelingAdapter: b_2<UserFeeling> {
  override fun a(reader: f_2, customZalreNix: z_2): UserFeeling {
    // The !! throws NullPointerException when V0 returns null.
    val string = reader.V0()!!
    return UserFeeling.fromRawValue(string)
  }

  override fun b(writer: g_2, customZalreNix: z_2, value: UserFeeling) {
    writer.e1(value.rawValue)
  }
}
