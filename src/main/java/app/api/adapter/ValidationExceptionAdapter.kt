/*
 * Reads and writes the validation-failure branch of the remove-cycle result union: an optional
 * code, a list of general messages and a list of per-field details. MutationResultAdapter calls it
 * on the rewound union object, so __typename passes through the loop and is skipped. Each detail
 * is delegated to FieldErrorAdapter inside its own object.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.fasting.RemoveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ValidationExceptionAdapter : Adapter<RemoveValtaRiaCycleMutation.OnValidationException> {
    private val KEYS = listOf("code", "messages", "details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveValtaRiaCycleMutation.OnValidationException {
        var code: Int? = null
        var messages: List<String?>? = null
        var details: List<RemoveValtaRiaCycleMutation.Detail?>? = null
        loop@ while (true) {
            when(reader.selectName(KEYS)) {
                0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // The chain works from the inside out. FieldErrorAdapter reads one object's
                // fields, obj() adds its braces, nullable() allows a null element, list() reads
                // the array, and the outer nullable() allows the whole array to be null. So
                // [{"fieldName":"a","messages":[]},null] gives one Detail followed by one null.
                2 -> details = FieldErrorAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return RemoveValtaRiaCycleMutation.OnValidationException(
                code = code,
                messages = messages,
                details = details
        )
    }

    /**
     * All three names are written without enclosing braces, so they join the object in which
     * MutationResultAdapter wrote __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveValtaRiaCycleMutation.OnValidationException) {
        writer.name("code")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("messages")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)
        writer.name("details")
        FieldErrorAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.details)
    }
}
