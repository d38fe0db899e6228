/*
 * Maps the "me" object of the avatar mutation, whose single field changeAvatar is handed to
 * ChangeAvatarResultAdapter; MeMutationAdapter calls this adapter for "me".
 */
package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ChangeAvatarAdapter : Adapter<ChangeProfileAvatarMutation.Me> {
  private val responseNames: List<String> = listOf("changeAvatar")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChangeProfileAvatarMutation.Me {
    var _changeAvatar: ChangeProfileAvatarMutation.ChangeAvatar? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // obj(true) buffers the whole changeAvatar object before parsing it, which is what allows
        // ChangeAvatarResultAdapter to rewind the reader after it has found __typename.
        0 -> _changeAvatar =
            ChangeAvatarResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChangeProfileAvatarMutation.Me(
      changeAvatar = _changeAvatar
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeProfileAvatarMutation.Me
  ) {
    writer.name("changeAvatar")
    // Writing needs no rewind, but using the same obj(true).nullable() chain keeps the braces and
    // the null handling matched with the reader.
    ChangeAvatarResultAdapter.obj(true).nullable().toJson(writer,
        customScalarAdapters, value.changeAvatar)
  }
}
