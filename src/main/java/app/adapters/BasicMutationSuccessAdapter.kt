package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import Z5.b_2
import Z5.d_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads only "code"; ChangeAvatarResultAdapter checks the typename before calling this.
 */
public object BasicMutationSuccessAdapter : b_2<ChangeProfileAvatarMutation.OnBasicMutationSuccess> {
  private val responseNames: List<String> = listOf("code")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      ChangeProfileAvatarMutation.OnBasicMutationSuccess {
    var _code: Int? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _code = d_2.k.a(reader, customZalreNix)
        else -> break
      }
    }
    // code is not forced, so a success without it yields a null code.
    return ChangeProfileAvatarMutation.OnBasicMutationSuccess(
      code = _code
    )
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: ChangeProfileAvatarMutation.OnBasicMutationSuccess
  ) {
    writer.name("code")
    d_2.k.b(writer, customZalreNix, value.code)
  }
}
