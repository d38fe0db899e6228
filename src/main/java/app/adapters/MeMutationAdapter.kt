/*
 * Reads and writes the top-level data of ChangeProfileAvatarMutation, whose only field "me" is
 * passed to ChangeAvatarAdapter.
 */
package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MeMutationAdapter : Adapter<ChangeProfileAvatarMutation.Data> {
  private val responseNames: List<String> = listOf("me")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeProfileAvatarMutation.Data {
    var _me: ChangeProfileAvatarMutation.Me? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // obj(false) reads "me" straight from the stream, and only the nested changeAvatar object
        // is buffered, by ChangeAvatarAdapter; a JSON null for "me" gives Data(me = null).
        0 -> _me = ChangeAvatarAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChangeProfileAvatarMutation.Data(
      me = _me
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeProfileAvatarMutation.Data
  ) {
    writer.name("me")
    // obj(false) writes the braces around me's fields, which ChangeAvatarAdapter itself does not
    // write.
    ChangeAvatarAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.me)
  }
}
