package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CodeAdapter : b_2<AuthPasswordResetMutation.OnBasicMutationSuccess> {
    override fun a(reader: JsonReader, customZalreNix: z_2): AuthPasswordResetMutation.OnBasicMutationSuccess {
        var code: Int? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is "code", the only RESPONSE_NAMES entry; any other index ends the loop.
                0 -> code = d_2.k.a(reader, customZalreNix)
                else -> break
            }
        }
        // code stays null when absent; the result is built without assertion.
        return AuthPasswordResetMutation.OnBasicMutationSuccess(
            code = code
        )
    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: AuthPasswordResetMutation.OnBasicMutationSuccess) {
        writer.name("code")
        // Same d_2.k adapter as the read.
        d_2.k.b(writer, customZalreNix, value.code)
    }

    private val RESPONSE_NAMES: List<String> = listOf("code")
}
