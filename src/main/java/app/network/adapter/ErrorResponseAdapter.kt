/*
 * Converts a validation-exception response between JSON and OnValidationException using Apollo's
 * adapter API. fromJson takes names in any order and fills three nullable locals. It builds the
 * result as soon as selectName returns something other than 0, 1 or 2. toJson writes the same
 * three names in a fixed order.
 */
package app.network.adapter

import app.api.adapters.ErrorDetailAdapter
import app.di.SingleWorkoutDoneMutation.OnValidationException
import app.di.SingleWorkoutDoneMutation.Detail as ErrorDetailWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ErrorResponseAdapter : Adapter<OnValidationException> {
    /**
     * The positions in this list are the indices selectName returns, so they must stay in step
     * with the branches 0, 1 and 2 below.
     */
    private val RESPONSE_KEYS: List<String> = listOf("code", "messages", "details")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OnValidationException {
        var code: Int? = null
        var messages: List<String?>? = null
        var details: List<ErrorDetailWrapper?>? = null

        // Reads known fields until a key outside RESPONSE_KEYS is reached
        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> code = NullableIntAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                1 -> messages = NullableStringAdapter.list().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )

                // A nullable list whose entries may be null; obj() lets ErrorDetailAdapter read
                // each entry as an object.
                2 -> details =
                    ErrorDetailAdapter.obj().nullable().list().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )

                else -> {
                    // Any field never seen stays null; for example, input carrying only code gives
                    // null messages and details.
                    return OnValidationException(
                        code = code,
                        messages = messages,
                        details = details
                    )
                }
            }
        }
    }

    /**
     * Always writes all three names, including those whose values are null.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OnValidationException,
    ) {
        // Writes only names and values, with no beginObject or endObject, just as fromJson neither
        // opens nor closes an object.
        writer.name("code")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

        writer.name("messages")
        NullableStringAdapter.list().nullable()
            .toJson(writer, customScalarAdapters, value.messages)

        writer.name("details")
        ErrorDetailAdapter.obj().nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.details
        )
    }
}
