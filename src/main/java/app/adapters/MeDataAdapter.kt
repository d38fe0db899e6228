/*
 * Top-level data adapter for RemoveProfileAvatarMutation. It reads and writes the nullable me
 * field by handing it to RemoveAvatarAdapter, which in turn hands removeAvatar to
 * ErrorResultAdapter. obj() opens and closes the nested object, which RemoveAvatarAdapter never
 * does itself, and nullable() turns a JSON null for me into a null Me.
 */
package app.adapters

import app.graphql.operations.RemoveProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeDataAdapter : Adapter<RemoveProfileAvatarMutation.Data> {

    private val FIELD_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileAvatarMutation.Data {
        var me : RemoveProfileAvatarMutation.Me? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> me = RemoveAvatarAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // me stays null if the response has no me key.
        return RemoveProfileAvatarMutation.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProfileAvatarMutation.Data) {
        writer.name("me")
        RemoveAvatarAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

}
