/*
 * Converts one per-field validation detail of the password reset mutation between JSON and
 * AuthPasswordResetMutation.Detail, holding a field name and its messages. ErrorAdapter reads each
 * element of its details list through this adapter. Both fields are optional, so a detail object
 * missing either one still parses with that field null.
 */
package app.api.adapters

import app.di.AuthPasswordResetMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

public object FieldErrorAdapter2 : Adapter<AuthPasswordResetMutation.Detail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AuthPasswordResetMutation.Detail {
        var fieldName: String? = null
        var messages: List<String?>? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter lets fieldName be absent or null without an error.
                0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and each message may be null. The list stays null when the
                // messages field is absent.
                1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AuthPasswordResetMutation.Detail(
            fieldName = fieldName,
            messages = messages
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AuthPasswordResetMutation.Detail) {
        // The write order matches RESPONSE_NAMES and uses the same NullableStringAdapter adapter as the read.
        writer.name("fieldName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
        writer.name("messages")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
    }

    private val RESPONSE_NAMES: List<String> = listOf("fieldName", "messages")
}
