/*
 * Reads and writes the single nullable integer code of a RemoveProfileAvatarMutation
 * OnBasicMutationSuccess. ErrorResultAdapter calls it on the same JSON object that holds
 * __typename, so fromJson picks out only code and lets selectName pass over the other keys. toJson
 * writes only the code name and leaves opening and closing the enclosing object to its caller.
 */
package app.adapters

import app.graphql.operations.RemoveProfileAvatarMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorCodeAdapter : Adapter<RemoveProfileAvatarMutation.OnBasicMutationSuccess> {

    private val FIELD_NAMES = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveProfileAvatarMutation.OnBasicMutationSuccess {
        var code: Int? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A missing code key and an explicit JSON null both leave code null.
                0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveProfileAvatarMutation.OnBasicMutationSuccess(
            code = code
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveProfileAvatarMutation.OnBasicMutationSuccess) {
        writer.name("code")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    }

}
