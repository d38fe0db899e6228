/*
 * Reads and writes OnValidationException as an object with three fields: a nullable integer code,
 * a nullable list of nullable message strings, and a nullable list of nullable detail objects
 * handled by OtherFieldErrorAdapter. fromJson fills whichever fields appear, in any order, and
 * toJson always writes all three in a fixed order.
 */
package app.api.adapter

import app.fasting.SaveValtaRiaCycleMutation.Detail
import app.fasting.SaveValtaRiaCycleMutation.OnValidationException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ErrorAdapter : Adapter<OnValidationException> {
    /**
     * fromJson() maps selectName results 0, 1 and 2 to these names in this order, so reordering the list swaps
     * which variable each field fills.
     */
    private val RESPONSE_NAMES = listOf("code", "messages", "details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnValidationException {
        // Each field starts null and stays null if it is absent; for example {"code":400} yields
        // code 400 with messages and details both null.
        var code: Int? = null
        var messages: List<String?>? = null
        var details: List<Detail?>? = null
        while (true) {
            // Any result outside 0 to 2 ends the loop, and a repeated field overwrites the earlier
            // value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code =
                    NullableIntAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )
                1 -> messages =
                    NullableStringAdapter.list().nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                // Each list element is read as a nested object by OtherFieldErrorAdapter; a null
                // element and a null list are both kept as null.
                2 -> details = OtherFieldErrorAdapter.obj(false).nullable().list().nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        return OnValidationException(
            code = code,
            messages = messages,
            details = details
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnValidationException) {
        writer.name(
            "code"
        )
        // Null fields are written as JSON null rather than being omitted.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name(
            "messages"
        )
        NullableStringAdapter.list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.messages
        )
        writer.name(
            "details"
        )
        OtherFieldErrorAdapter.obj(false).nullable().list().nullable().toJson(
            writer,
            customScalarAdapters,
            value.details
        )

    }
}
