package app.graphql.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import subscriptions.ActiveServicesQuery

object ActiveServicesDataAdapter : b_2<ActiveServicesQuery.Data> {
  override fun a(
    reader: JsonReader,
    customZalreNix: z_2
  ): ActiveServicesQuery.Data {
    // me is optional. If it never appears, Data gets me = null instead of throwing.
    var me: ActiveServicesQuery.Me? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This is the same chain as in b, which keeps reading and writing symmetric.
        0 -> me =
          d_2.b(d_2.c(MeDataAdapter, false)).a(reader, customZalreNix)

        else -> return ActiveServicesQuery.Data(me = me)
      }
    }
  }

  override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    value: ActiveServicesQuery.Data
  ) {
    writer.name("me")
    d_2.b(d_2.c(MeDataAdapter, false)).b(writer, customZalreNix, value.me)
  }

  private val RESPONSE_NAMES = listOf("me")
}
