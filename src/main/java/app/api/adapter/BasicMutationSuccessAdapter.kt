/*
 * Converts the success branch of the remove-cycle result union between JSON and
 * RemoveValtaRiaCycleMutation.OnBasicMutationSuccess, which holds a single nullable integer code.
 * MutationResultAdapter calls fromJson after rewinding to the start of the union object, so the
 * loop also passes over __typename, which selectName skips because it is not in KEYS.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import app.fasting.RemoveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BasicMutationSuccessAdapter : Adapter<RemoveValtaRiaCycleMutation.OnBasicMutationSuccess> {
    private val KEYS = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveValtaRiaCycleMutation.OnBasicMutationSuccess {
        var code: Int? = null
        while (true) {
            when(reader.selectName(KEYS)) {
                0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveValtaRiaCycleMutation.OnBasicMutationSuccess(
                code = code
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveValtaRiaCycleMutation.OnBasicMutationSuccess) {
        // Only the code field is written, with no enclosing braces, so it lands inside the object
        // in which the union adapter already wrote __typename.
        writer.name("code")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
    }
}
