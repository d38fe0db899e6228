package app.adapters

import app.graphql.operations.ChangeProfileAvatarMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the avatar mutation: the picture as an Upload, sent as a file part.
 */
object ChangeProfileAvatarMutationAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeProfileAvatarMutation) {
        writer.name("avatar")
        UploadAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
}
