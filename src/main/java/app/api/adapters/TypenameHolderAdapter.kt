package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameHolderAdapter : b_2<AuthenticationTokenQuery.TypenameHolder> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      AuthenticationTokenQuery.TypenameHolder {
    var typename: String? = null
    while(true) {
      // Index 0 is the position of "__typename" in RESPONSE_NAMES; any other index ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }
    // typename!! throws NullPointerException if "__typename" was never read.
    return AuthenticationTokenQuery.TypenameHolder(
      typename = typename!!
    )
  }

  public override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: AuthenticationTokenQuery.TypenameHolder,
  ) {
    // The write uses the same field name and d_2.a as the read.
    writer.name("__typename")
    d_2.a.b(writer, customZalreNix, value.typename)
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
