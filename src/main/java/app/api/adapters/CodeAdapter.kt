/*
 * Converts the success branch of the password reset mutation result between JSON and
 * OnBasicMutationSuccess, which carries one optional integer code.
 */
package app.api.adapters

import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CodeAdapter : Adapter<AuthPasswordResetMutation.OnBasicMutationSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthPasswordResetMutation.OnBasicMutationSuccess {
        var code: Int? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null and an absent code both leave code null. No default value is
                // substituted.
                0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Unlike the required fields in other adapters here, nothing is asserted, so an empty
        // object yields OnBasicMutationSuccess(code = null).
        return AuthPasswordResetMutation.OnBasicMutationSuccess(
            code = code
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AuthPasswordResetMutation.OnBasicMutationSuccess) {
        writer.name("code")
        // Same NullableIntAdapter adapter as the read.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    private val RESPONSE_NAMES: List<String> = listOf("code")
}
