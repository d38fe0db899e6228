package app.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.graphql.operations.ChangeProfileAvatarMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The ValidationException fragment of the avatar result: a code, messages and per-field details.
 */
object ValidationExceptionAdapter : b_2<ChangeProfileAvatarMutation.OnValidationException> {
  private val responseNames: List<String> = listOf("code", "messages", "details")

  override fun a(reader: JsonReader, customZalreNix: z_2): ChangeProfileAvatarMutation.OnValidationException {
    var _code: Int? = null
    var _messages: List<String?>? = null
    var _details: List<ChangeProfileAvatarMutation.Detail?>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _code = d_2.k.a(reader, customZalreNix)
        1 -> _messages = d_2.b(d_2.a(d_2.i)).a(reader, customZalreNix)
        2 -> _details = d_2.b(d_2.a(d_2.b(d_2.c(FieldErrorAdapter, false)))).a(reader, customZalreNix)
        else -> break
      }
    }
    return ChangeProfileAvatarMutation.OnValidationException(
      code = _code,
      messages = _messages,
      details = _details
    )
  }

  override fun b(writer: JsonWriter, customZalreNix: z_2, value: ChangeProfileAvatarMutation.OnValidationException) {
    writer.name("code")
    d_2.k.b(writer, customZalreNix, value.code)
    writer.name("messages")
    d_2.b(d_2.a(d_2.i)).b(writer, customZalreNix, value.messages)
    writer.name("details")
    d_2.b(d_2.a(d_2.b(d_2.c(FieldErrorAdapter, false)))).b(writer, customZalreNix, value.details)
  }
}
