package app.adapters

import Z5.Adapter
import Z5.Adapters
import Z5.CustomZalreNix
import app.graphql.operations.RemoveProfileAvatarMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data of RemoveProfileAvatarMutation. A missing or null "me" gives Data with me null.
 */
object MeDataAdapter : Adapter<RemoveProfileAvatarMutation.Data> {

    private val FIELD_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customZalreNix: CustomZalreNix): RemoveProfileAvatarMutation.Data {
        var me : RemoveProfileAvatarMutation.Me? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The same nullable object wrapping is used in toJson, so reading and writing stay
                // symmetric.
                0 -> me = Adapters.nullable(Adapters.obj(RemoveAvatarAdapter)).fromJson(reader, customZalreNix)
                else -> break
            }
        }
        return RemoveProfileAvatarMutation.Data(
            me = me
        )
    }

    override fun toJson(writer: JsonWriter, customZalreNix: CustomZalreNix, value: RemoveProfileAvatarMutation.Data) {
        writer.name("me")
        Adapters.nullable(Adapters.obj(RemoveAvatarAdapter)).toJson(writer, customZalreNix, value.me)
    }

}
