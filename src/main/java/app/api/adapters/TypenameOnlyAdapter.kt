package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import app.di.AuthenticationTokenQuery

public object TypenameOnlyAdapter : b_2<AuthenticationTokenQuery.TypenameOnly> {
  public override fun a(reader: f_2, customZalreNix: z_2):
      AuthenticationTokenQuery.TypenameOnly {
    var typename: String? = null
    while(true) {
      // Index 0 is "__typename", the only entry of RESPONSE_NAMES; any other index stops reading.
      when (reader.G1(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }
    // typename!! throws NullPointerException when the field was never read.
    return AuthenticationTokenQuery.TypenameOnly(
      typename = typename!!
    )
  }

  public override fun b(
    writer: g_2,
    customZalreNix: z_2,
    `value`: AuthenticationTokenQuery.TypenameOnly,
  ) {
    writer.H0("__typename")
    d_2.a.b(writer, customZalreNix, value.typename)
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
