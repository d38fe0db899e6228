/*
 * Reads and writes the ValidationException fragment of the mark-done mutation result: an optional
 * integer code, a list of messages and a list of per-field details. MutationResultAdapter hands it
 * the rewound buffered object, and each "details" entry goes to ErrorDetailAdapter. Every property
 * is nullable, so an object with none of these keys decodes to all nulls.
 */
package app.api.adapters

import app.di.SingleWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ValidationExceptionAdapter2 : Adapter<SingleWorkoutDoneMutation.OnValidationException> {

    private val FIELD_NAMES = listOf(
        "code",
        "messages",
        "details",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleWorkoutDoneMutation.OnValidationException {
        var code: Int? = null
        var messages: List<String?>? = null
        var details: List<SingleWorkoutDoneMutation.Detail?>? = null

        while (true) {
            // selectName maps "code", "messages" and "details" to 0, 1 and 2 by their position in
            // FIELD_NAMES. The branches below must stay in that same order.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // Read the chain from the inside out: each element is an object or null, the
                // elements form an array, and the array itself may be null. So
                // [{"fieldName":"x"},null] becomes two entries, the second one null.
                2 -> details = ErrorDetailAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SingleWorkoutDoneMutation.OnValidationException(
            code = code,
            messages = messages,
            details = details
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleWorkoutDoneMutation.OnValidationException
    ) {
        writer.name("code")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("messages")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)

        writer.name("details")
        ErrorDetailAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.details)

    }
}
