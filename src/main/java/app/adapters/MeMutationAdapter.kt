package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MeMutationAdapter : b_2<ChangeProfileAvatarMutation.Data> {
  private val responseNames: List<String> = listOf("me")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      ChangeProfileAvatarMutation.Data {
    var _me: ChangeProfileAvatarMutation.Me? = null
    // Only index 0 is handled; a missing "me" leaves Data.me null rather than failing.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _me = d_2.b(d_2.c(ChangeAvatarAdapter,
            false)).a(reader, customZalreNix)
        else -> break
      }
    }
    return ChangeProfileAvatarMutation.Data(
      me = _me
    )
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: ChangeProfileAvatarMutation.Data
  ) {
    writer.name("me")
    // Must use the same ChangeAvatarAdapter chain as the read branch.
    d_2.b(d_2.c(ChangeAvatarAdapter, false)).b(writer, customZalreNix,
        value.me)
  }
}
