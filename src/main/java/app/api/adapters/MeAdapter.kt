package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.UserQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MeAdapter : b_2<UserQuery.Data> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      UserQuery.Data {
    var me: UserQuery.Me? = null
    while(true) {
      // Index 0 is "me", the only RESPONSE_NAMES entry; any other index ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> me = d_2.b(d_2.c(UserAdapter, false)).a(reader, customZalreNix)
        else -> break
      }
    }
    // me stays null if absent.
    return UserQuery.Data(
      me = me
    )
  }

  public override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: UserQuery.Data,
  ) {
    writer.name("me")
    // This must use the same chain as the read.
    d_2.b(d_2.c(UserAdapter, false)).b(writer, customZalreNix, value.me)
  }

  private val RESPONSE_NAMES: List<String> = listOf("me")
}
