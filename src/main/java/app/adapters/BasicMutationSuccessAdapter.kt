/*
 * Converts the success branch of the avatar-change result between JSON and
 * ChangeProfileAvatarMutation.OnBasicMutationSuccess, which carries only a nullable integer code.
 */
package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BasicMutationSuccessAdapter : Adapter<ChangeProfileAvatarMutation.OnBasicMutationSuccess> {
  private val responseNames: List<String> = listOf("code")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeProfileAvatarMutation.OnBasicMutationSuccess {
    var _code: Int? = null
    // selectName returns 0 for "code", skips any other key and returns -1 once the object ends,
    // which leaves the loop; a missing code and a JSON null code both yield null.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChangeProfileAvatarMutation.OnBasicMutationSuccess(
      code = _code
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeProfileAvatarMutation.OnBasicMutationSuccess
  ) {
    // Only the field is written, not the braces, because the caller writes the enclosing object;
    // this lets these fields sit next to __typename.
    writer.name("code")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}
