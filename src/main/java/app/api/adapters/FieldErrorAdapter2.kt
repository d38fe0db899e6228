package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import d6.f_2
import d6.g_2
import app.di.AuthPasswordResetMutation

public object FieldErrorAdapter2 : b_2<AuthPasswordResetMutation.Detail> {
    override fun a(reader: f_2, customZalreNix: z_2): AuthPasswordResetMutation.Detail {
        var fieldName: String? = null
        var messages: List<String?>? = null
        while(true) {
            // Index 0 is "fieldName" and 1 is "messages", following RESPONSE_NAMES; any other
            // index ends the loop.
            when (reader.G1(RESPONSE_NAMES)) {
                0 -> fieldName = d_2.i.a(reader, customZalreNix)
                1 -> messages = d_2.b(d_2.a(d_2.i)).a(reader, customZalreNix)
                else -> break
            }
        }
        // Both fields may stay null, and there is no !! assertion when building the result.
        return AuthPasswordResetMutation.Detail(
            fieldName = fieldName,
            messages = messages
        )
    }

    override fun b(writer: g_2, customZalreNix: z_2, `value`: AuthPasswordResetMutation.Detail) {
        // The write order matches RESPONSE_NAMES and uses the same d_2.i adapter as the read.
        writer.H0("fieldName")
        d_2.i.b(writer, customZalreNix, value.fieldName)
        writer.H0("messages")
        d_2.b(d_2.a(d_2.i)).b(writer, customZalreNix, value.messages)
    }

    private val RESPONSE_NAMES: List<String> = listOf("fieldName", "messages")
}
