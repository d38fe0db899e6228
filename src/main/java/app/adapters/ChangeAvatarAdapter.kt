package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2

public object ChangeAvatarAdapter : b_2<ChangeProfileAvatarMutation.Me> {
  private val responseNames: List<String> = listOf("changeAvatar")

  override public fun a(reader: f_2, customZalreNix: z_2):
      ChangeProfileAvatarMutation.Me {
    var _changeAvatar: ChangeProfileAvatarMutation.ChangeAvatar? = null
    while (true) {
      when (reader.G1(responseNames)) {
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
    writer: g_2,
    customZalreNix: z_2,
    `value`: ChangeProfileAvatarMutation.Me
  ) {
    writer.H0("changeAvatar")
    d_2.b(d_2.c(ChangeAvatarResultAdapter, true)).b(writer,
        customZalreNix, value.changeAvatar)
  }
}
