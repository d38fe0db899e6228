package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import app.di.AuthPasswordResetMutation

public object CodeAdapter : b_2<AuthPasswordResetMutation.OnBasicMutationSuccess> {
    override fun a(reader: f_2, customZalreNix: z_2): AuthPasswordResetMutation.OnBasicMutationSuccess {
        var code: Int? = null
        while(true) {
            when (reader.G1(RESPONSE_NAMES)) {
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

    override fun b(writer: g_2, customZalreNix: z_2, `value`: AuthPasswordResetMutation.OnBasicMutationSuccess) {
        writer.H0("code")
        // Same d_2.k adapter as the read.
        d_2.k.b(writer, customZalreNix, value.code)
    }

    private val RESPONSE_NAMES: List<String> = listOf("code")
}
