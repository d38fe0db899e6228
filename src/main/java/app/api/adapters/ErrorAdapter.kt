package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ErrorAdapter : b_2<AuthPasswordResetMutation.OnValidationException> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      AuthPasswordResetMutation.OnValidationException {
    var code: Int? = null
    var messages: List<String?>? = null
    var details: List<AuthPasswordResetMutation.Detail?>? = null
    while(true) {
      // Indices follow RESPONSE_NAMES, with 0 for "code", 1 for "messages" and 2 for "details";
      // any other index ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = d_2.k.a(reader, customZalreNix)
        1 -> messages = d_2.b(d_2.a(d_2.i)).a(reader, customZalreNix)
        // Each details element goes through FieldErrorAdapter2; the write uses the same chain.
        2 -> details = d_2.b(d_2.a(d_2.b(d_2.c(FieldErrorAdapter2, false)))).a(reader, customZalreNix)
        else -> break
      }
    }
    // All three fields may be null; nothing is asserted, so absent fields do not throw here.
    return AuthPasswordResetMutation.OnValidationException(
      code = code,
      messages = messages,
      details = details
    )
  }

  public override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: AuthPasswordResetMutation.OnValidationException,
  ) {
    // Fields are written in RESPONSE_NAMES order.
    writer.name("code")
    d_2.k.b(writer, customZalreNix, value.code)
    writer.name("messages")
    d_2.b(d_2.a(d_2.i)).b(writer, customZalreNix, value.messages)
    writer.name("details")
    d_2.b(d_2.a(d_2.b(d_2.c(FieldErrorAdapter2, false)))).b(writer, customZalreNix, value.details)
  }

  private val RESPONSE_NAMES: List<String> = listOf("code", "messages", "details")
}
