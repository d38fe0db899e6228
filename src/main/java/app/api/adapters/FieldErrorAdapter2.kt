package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FieldErrorAdapter2 : b_2<AuthPasswordResetMutation.Detail> {
    override fun a(reader: JsonReader, customZalreNix: z_2): AuthPasswordResetMutation.Detail {
        var fieldName: String? = null
        var messages: List<String?>? = null
        while(true) {
            // Index 0 is "fieldName" and 1 is "messages", following RESPONSE_NAMES; any other
            // index ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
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

    override fun b(writer: JsonWriter, customZalreNix: z_2, `value`: AuthPasswordResetMutation.Detail) {
        // The write order matches RESPONSE_NAMES and uses the same d_2.i adapter as the read.
        writer.name("fieldName")
        d_2.i.b(writer, customZalreNix, value.fieldName)
        writer.name("messages")
        d_2.b(d_2.a(d_2.i)).b(writer, customZalreNix, value.messages)
    }

    private val RESPONSE_NAMES: List<String> = listOf("fieldName", "messages")
}
