/*
 * Converts the auth object of the password reset mutation between JSON and
 * AuthPasswordResetMutation.Auth. Its one field, remindPassword, is read by
 * MutationResultAdapter2. AuthAdapter reaches this adapter through its auth field.
 */
package app.api.adapters

import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object RemindPasswordAdapter : Adapter<AuthPasswordResetMutation.Auth> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthPasswordResetMutation.Auth {
        var remindPassword: AuthPasswordResetMutation.RemindPassword? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This is the only adapter here that passes obj(true), which buffers the whole
                // remindPassword object before MutationResultAdapter2 reads it. A JSON null still
                // yields a null remindPassword.
                0 -> remindPassword = MutationResultAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AuthPasswordResetMutation.Auth(
            remindPassword = remindPassword
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AuthPasswordResetMutation.Auth) {
        writer.name("remindPassword")
        // The write uses the same obj(true) and nullable() chain as the read.
        MutationResultAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.remindPassword)
    }

    private val RESPONSE_NAMES: List<String> = listOf("remindPassword")
}
