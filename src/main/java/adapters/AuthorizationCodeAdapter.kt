package adapters

import Z5.b_2
import Z5.z_2
import api.schema.AuthorizationCode
import d6.f_2
import d6.g_2

object AuthorizationCodeAdapter : b_2<AuthorizationCode> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2,
  ): AuthorizationCode {
    // The !! throws on null, so this never returns a null AuthorizationCode.
    val rawValue = reader.V0()!!
    return AuthorizationCode.fromRawValue(rawValue)
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: AuthorizationCode,
  ): Unit {
    writer.e1(value.rawValue)
  }
}
