package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import app.di.AuthPasswordResetMutation

public object RemindPasswordAdapter : b_2<AuthPasswordResetMutation.Auth> {
    override fun a(reader: f_2, customZalreNix: z_2): AuthPasswordResetMutation.Auth {
        var remindPassword: AuthPasswordResetMutation.RemindPassword? = null
        while(true) {
            when (reader.G1(RESPONSE_NAMES)) {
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

    override fun b(writer: g_2, customZalreNix: z_2, `value`: AuthPasswordResetMutation.Auth) {
        writer.H0("remindPassword")
        d_2.b(d_2.c(MutationResultAdapter2, true)).b(writer, customZalreNix, value.remindPassword)
    }

    /**
     * Index 0 in the read loop refers to this single entry.
     */
    private val RESPONSE_NAMES: List<String> = listOf("remindPassword")
}
