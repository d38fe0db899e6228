package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import app.di.UserPassQuery

public object UserPassAdapter : b_2<UserPassQuery.Me> {
  public override fun a(reader: f_2, customZalreNix: z_2):
      UserPassQuery.Me {
    var userPass: List<UserPassQuery.UserPass?>? = null
    while(true) {
      when (reader.G1(RESPONSE_NAMES)) {
        // Index 0 matches "userPass" in RESPONSE_NAMES; any other index ends the loop.
        0 -> userPass = d_2.b(d_2.a(d_2.b(d_2.c(ResourceRulesAdapter, false)))).a(reader, customZalreNix)
        else -> break
      }
    }
    // There is no !! here, so a missing "userPass" leaves the list null.
    return UserPassQuery.Me(
      userPass = userPass
    )
  }

  public override fun b(
    writer: g_2,
    customZalreNix: z_2,
    `value`: UserPassQuery.Me,
  ) {
    writer.H0("userPass")
    // Same adapter chain as the read; change both together.
    d_2.b(d_2.a(d_2.b(d_2.c(ResourceRulesAdapter, false)))).b(writer, customZalreNix, value.userPass)
  }

  private val RESPONSE_NAMES: List<String> = listOf("userPass")
}
