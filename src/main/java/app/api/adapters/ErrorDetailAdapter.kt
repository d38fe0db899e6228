/*
 * Maps one entry of a validation error's "details" list to SingleWorkoutDoneMutation.Detail: a
 * field name and the messages about that field. ValidationExceptionAdapter2 calls it for each
 * non-null list element through obj().nullable().list(). Both keys are nullable, and a missing key
 * just leaves its property null.
 */
package app.api.adapters

import app.di.SingleWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object ErrorDetailAdapter : Adapter<SingleWorkoutDoneMutation.Detail> {

    private val FIELD_NAMES = listOf(
        "fieldName",
        "messages",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleWorkoutDoneMutation.Detail {
        var fieldName: String? = null
        var messages: List<String?>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> fieldName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array element by element, and each element may itself be
                // null, so ["a", null] becomes listOf("a", null). nullable() lets the whole value
                // be null as well.
                1 -> messages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SingleWorkoutDoneMutation.Detail(
            fieldName = fieldName,
            messages = messages
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleWorkoutDoneMutation.Detail
    ) {
        writer.name("fieldName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fieldName)

        writer.name("messages")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.messages)

    }
}
