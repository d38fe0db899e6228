/*
 * Reads and writes OnBasicMutationSuccess as the fields of an object holding one nullable integer,
 * code. Neither method opens or closes that object, so the caller must do it.
 */
package app.api.adapter

import app.fasting.SaveValtaRiaCycleMutation.OnBasicMutationSuccess
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * OnBasicMutationSuccess carries only "code", read and written through NullableIntAdapter.
 */
object CodeAdapter : Adapter<OnBasicMutationSuccess> {
    /**
     * fromJson matches field names against this list, so a selectName result of 0 means "code".
     */
    private val RESPONSE_NAMES = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnBasicMutationSuccess {
        var code: Int? = null
        // Ends on the first selectName result other than 0; an absent field leaves code null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            code =
                NullableIntAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
        }
        return OnBasicMutationSuccess(
            code = code
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnBasicMutationSuccess) {
        writer.name(
            "code"
        )
        // A null code is still written, as JSON null, so the field is never left out.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

    }
}
