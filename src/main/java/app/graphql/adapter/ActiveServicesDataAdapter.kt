package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import subscriptions.ActiveServicesQuery

object ActiveServicesDataAdapter : b_2<ActiveServicesQuery.Data> {
  override fun a(
    reader: f_2,
    customZalreNix: z_2
  ): ActiveServicesQuery.Data {
    // me is optional. If it never appears, Data gets me = null instead of throwing.
    var me: ActiveServicesQuery.Me? = null
    while (true) {
      when (reader.G1(RESPONSE_NAMES)) {
        // This is the same chain as in b, which keeps reading and writing symmetric.
        0 -> me =
          d_2.b(d_2.c(MeDataAdapter, false)).a(reader, customZalreNix)

        else -> return ActiveServicesQuery.Data(me = me)
      }
    }
  }

  override fun b(
    writer: g_2,
    customZalreNix: z_2,
    value: ActiveServicesQuery.Data
  ) {
    writer.H0("me")
    d_2.b(d_2.c(MeDataAdapter, false)).b(writer, customZalreNix, value.me)
  }

  private val RESPONSE_NAMES = listOf("me")
}
