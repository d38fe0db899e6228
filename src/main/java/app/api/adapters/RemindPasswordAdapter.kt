package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RemindPasswordAdapter : b_2<AuthPasswordResetMutation.Auth> {
    override fun a(reader: JsonReader, customZalreNix: z_2): AuthPasswordResetMutation.Auth {
        var remindPassword: AuthPasswordResetMutation.RemindPassword? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The read and the write both build this chain with true; changing one without the
                // other breaks round trips.
                0 -> remindPassword = d_2.b(d_2.c(MutationResultAdapter2, true)).a(reader, customZalreNix)
                else -> break
            }
        }
        // remindPassword stays null when the field is absent; nothing is asserted.
        return AuthPasswordResetMutation.Auth(
            remindPassword = remindPassword
        )
    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: AuthPasswordResetMutation.Auth) {
        writer.name("remindPassword")
        d_2.b(d_2.c(MutationResultAdapter2, true)).b(writer, customZalreNix, value.remindPassword)
    }

    /**
     * Index 0 in the read loop refers to this single entry.
     */
    private val RESPONSE_NAMES: List<String> = listOf("remindPassword")
}
