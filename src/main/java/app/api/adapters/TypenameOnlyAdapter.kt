package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TypenameOnlyAdapter : b_2<AuthenticationTokenQuery.TypenameOnly> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      AuthenticationTokenQuery.TypenameOnly {
    var typename: String? = null
    while(true) {
      // Index 0 is "__typename", the only entry of RESPONSE_NAMES; any other index stops reading.
      when (reader.selectName(RESPONSE_NAMES)) {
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
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: AuthenticationTokenQuery.TypenameOnly,
  ) {
    writer.name("__typename")
    d_2.a.b(writer, customZalreNix, value.typename)
  }

  private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
