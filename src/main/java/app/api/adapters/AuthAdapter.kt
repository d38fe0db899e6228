package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object AuthAdapter : b_2<AuthPasswordResetMutation.Data> {
    override fun a(reader: JsonReader, customZalreNix: z_2): AuthPasswordResetMutation.Data {
        var auth: AuthPasswordResetMutation.Auth? = null
        while(true) {
            // Index 0 is "auth", the only entry in RESPONSE_NAMES; any other index ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> auth = d_2.b(d_2.c(RemindPasswordAdapter, false)).a(reader, customZalreNix)
                else -> break
            }
        }
        // auth remains null if the field is missing; nothing is asserted.
        return AuthPasswordResetMutation.Data(
            auth = auth
        )
    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: AuthPasswordResetMutation.Data) {
        // The field name and adapter chain match the read path and must change together.
        writer.name("auth")
        d_2.b(d_2.c(RemindPasswordAdapter, false)).b(writer, customZalreNix, value.auth)
    }

    private val RESPONSE_NAMES: List<String> = listOf("auth")
}
