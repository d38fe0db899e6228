package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FieldErrorAdapter : b_2<ChangeProfileAvatarMutation.Detail> {
  private val responseNames: List<String> = listOf("fieldName", "messages")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      ChangeProfileAvatarMutation.Detail {
    var _fieldName: String? = null
    var _messages: List<String?>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _fieldName = d_2.i.a(reader, customZalreNix)
        // Each message goes through d_2.i inside the list; the writer uses the same chain and the
        // two must match.
        1 -> _messages = d_2.b(d_2.a(d_2.i)).a(reader,
            customZalreNix)
        else -> break
      }
    }
    // Neither field is forced with !!, so a Detail may carry a null fieldName and null messages.
    return ChangeProfileAvatarMutation.Detail(
      fieldName = _fieldName,
      messages = _messages
    )
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: ChangeProfileAvatarMutation.Detail
  ) {
    writer.name("fieldName")
    d_2.i.b(writer, customZalreNix, value.fieldName)
    writer.name("messages")
    d_2.b(d_2.a(d_2.i)).b(writer, customZalreNix,
        value.messages)
  }
}
