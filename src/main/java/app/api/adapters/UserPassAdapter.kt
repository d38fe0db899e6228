package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.UserPassQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserPassAdapter : b_2<UserPassQuery.Me> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      UserPassQuery.Me {
    var userPass: List<UserPassQuery.UserPass?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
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
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: UserPassQuery.Me,
  ) {
    writer.name("userPass")
    // Same adapter chain as the read; change both together.
    d_2.b(d_2.a(d_2.b(d_2.c(ResourceRulesAdapter, false)))).b(writer, customZalreNix, value.userPass)
  }

  private val RESPONSE_NAMES: List<String> = listOf("userPass")
}
