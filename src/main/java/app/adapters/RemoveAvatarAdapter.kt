/*
 * Converts the me object of RemoveProfileAvatarMutation, whose one field, removeAvatar, is handed
 * to ErrorResultAdapter. It sits between MeDataAdapter, which opens the me object, and
 * ErrorResultAdapter, which reads the removeAvatar object twice.
 */
package app.adapters

import app.graphql.operations.RemoveProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RemoveAvatarAdapter : Adapter<RemoveProfileAvatarMutation.Me> {

    private val FIELD_NAMES = listOf("removeAvatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileAvatarMutation.Me {
        var removeAvatar: RemoveProfileAvatarMutation.RemoveAvatar? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the whole removeAvatar object before ErrorResultAdapter runs,
                // which is what lets ErrorResultAdapter's rewind replay the object for the
                // fragment pass. A JSON null skips all of this and leaves removeAvatar null.
                0 -> removeAvatar = ErrorResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveProfileAvatarMutation.Me(
            removeAvatar = removeAvatar
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProfileAvatarMutation.Me) {
        writer.name("removeAvatar")
        ErrorResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.removeAvatar)
    }

}
