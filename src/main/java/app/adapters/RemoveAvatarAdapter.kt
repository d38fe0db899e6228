package app.adapters

import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import app.graphql.operations.RemoveProfileAvatarMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * An absent key leaves removeAvatar null.
 */
object RemoveAvatarAdapter : Adapter<RemoveProfileAvatarMutation.Me> {

    private val FIELD_NAMES = listOf("removeAvatar")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): RemoveProfileAvatarMutation.Me {
        var removeAvatar: RemoveProfileAvatarMutation.RemoveAvatar? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // ErrorResultAdapter rewinds the reader to re-read its object, so it is wrapped
                // with the true flag. toJson passes the same flag, and both should change
                // together.
                0 -> removeAvatar = Adapters.nullable(Adapters.obj(ErrorResultAdapter,true)).fromJson(reader, customZalreNix)
                else -> break
            }
        }
        return RemoveProfileAvatarMutation.Me(
            removeAvatar = removeAvatar
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: RemoveProfileAvatarMutation.Me) {
        writer.name("removeAvatar")
        Adapters.nullable(Adapters.obj(ErrorResultAdapter, true)).toJson(writer, customZalreNix, value.removeAvatar)
    }

}
