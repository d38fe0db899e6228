/*
 * Reads and writes the top-level data of the password reset mutation, whose only field is auth. It
 * hands that object to RemindPasswordAdapter.
 */
package app.api.adapters

import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object AuthAdapter : Adapter<AuthPasswordResetMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthPasswordResetMutation.Data {
        var auth: AuthPasswordResetMutation.Auth? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) steps into the auth object without buffering it, and nullable() turns
                // a JSON null into a null auth instead of failing.
                0 -> auth = RemindPasswordAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent auth field also leaves auth null rather than throwing.
        return AuthPasswordResetMutation.Data(
            auth = auth
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AuthPasswordResetMutation.Data) {
        writer.name("auth")
        RemindPasswordAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.auth)
    }

    private val RESPONSE_NAMES: List<String> = listOf("auth")
}
