/*
 * Converts one per-field validation error of the remove-cycle mutation, a field name plus its list
 * of messages, between JSON and RemoveValtaRiaCycleMutation.Detail. ValidationExceptionAdapter
 * reads a list of these and wraps this adapter with obj() and nullable(), so each array element is
 * either an object or null.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.fasting.RemoveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FieldErrorAdapter : Adapter<RemoveValtaRiaCycleMutation.Detail> {
    private val KEYS = listOf("fieldName", "messages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveValtaRiaCycleMutation.Detail {
        var fieldName: String? = null
        var messages: List<String?>? = null
        loop@ while (true) {
            when(reader.selectName(KEYS)) {
                0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and each of its elements may be null. ["x", null] reads as
                // listOf("x", null), while a JSON null, or a missing key, gives a null list.
                1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return RemoveValtaRiaCycleMutation.Detail(
                fieldName = fieldName,
                messages = messages
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveValtaRiaCycleMutation.Detail) {
        // Both names are always written, with null wherever the value is null.
        writer.name("fieldName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)
        writer.name("messages")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
    }
}
