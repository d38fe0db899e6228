package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import app.di.AuthPasswordResetMutation

public object AuthAdapter : b_2<AuthPasswordResetMutation.Data> {
    override fun a(reader: f_2, customZalreNix: z_2): AuthPasswordResetMutation.Data {
        var auth: AuthPasswordResetMutation.Auth? = null
        while(true) {
            // Index 0 is "auth", the only entry in RESPONSE_NAMES; any other index ends the loop.
            when (reader.G1(RESPONSE_NAMES)) {
                0 -> auth = d_2.b(d_2.c(RemindPasswordAdapter, false)).a(reader, customZalreNix)
                else -> break
            }
        }
        // auth remains null if the field is missing; nothing is asserted.
        return AuthPasswordResetMutation.Data(
            auth = auth
        )
    }

    override fun b(writer: g_2, customZalreNix: z_2, `value`: AuthPasswordResetMutation.Data) {
        // The field name and adapter chain match the read path and must change together.
        writer.H0("auth")
        d_2.b(d_2.c(RemindPasswordAdapter, false)).b(writer, customZalreNix, value.auth)
    }

    private val RESPONSE_NAMES: List<String> = listOf("auth")
}
