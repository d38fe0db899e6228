/*
 * Decodes the removeAvatar result of RemoveProfileAvatarMutation in two passes over the same
 * object: first for __typename, then, after rewinding, through ErrorCodeAdapter for the code field
 * of the inline fragment. The rewind needs a buffered reader, which RemoveAvatarAdapter sets up by
 * wrapping this adapter with obj(true). toJson writes __typename and code into one flat object.
 */
package app.adapters

import app.graphql.operations.RemoveProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorResultAdapter : Adapter<RemoveProfileAvatarMutation.RemoveAvatar> {

    private val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileAvatarMutation.RemoveAvatar {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Re-read the buffered object for the inline fragment fields
        reader.rewind()
        val onBasicMutationSuccess = ErrorCodeAdapter.fromJson(reader, customScalarAdapters)
        // The !! throws if the object had no __typename key. The fragment object is built whatever
        // the type name is, with code null when the key is absent.
        return RemoveProfileAvatarMutation.RemoveAvatar(
            __typename = __typename!!,
            onBasicMutationSuccess = onBasicMutationSuccess
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProfileAvatarMutation.RemoveAvatar) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ErrorCodeAdapter.toJson(writer, customScalarAdapters, value.onBasicMutationSuccess)
    }

}
