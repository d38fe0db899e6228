package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ChangeAvatarAdapter : b_2<ChangeProfileAvatarMutation.Me> {
  private val responseNames: List<String> = listOf("changeAvatar")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      ChangeProfileAvatarMutation.Me {
    var _changeAvatar: ChangeProfileAvatarMutation.ChangeAvatar? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The only object field here passed true; the writer below passes true as well, and the
        // two must match.
        0 -> _changeAvatar =
            d_2.b(d_2.c(ChangeAvatarResultAdapter,
            true)).a(reader, customZalreNix)
        else -> break
      }
    }
    // An absent changeAvatar leaves Me.changeAvatar null.
    return ChangeProfileAvatarMutation.Me(
      changeAvatar = _changeAvatar
    )
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: ChangeProfileAvatarMutation.Me
  ) {
    writer.name("changeAvatar")
    d_2.b(d_2.c(ChangeAvatarResultAdapter, true)).b(writer,
        customZalreNix, value.changeAvatar)
  }
}
