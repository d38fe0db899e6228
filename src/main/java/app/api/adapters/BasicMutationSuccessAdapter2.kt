/*
 * Reads and writes the BasicMutationSuccess fragment of the mark-done mutation result, which holds
 * one nullable integer "code". MutationResultAdapter calls it after rewinding to the start of the
 * buffered object, so selectName skips the "__typename" key that was already read there.
 */
package app.api.adapters

import app.di.SingleWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BasicMutationSuccessAdapter2 : Adapter<SingleWorkoutDoneMutation.OnBasicMutationSuccess> {

    private val FIELD_NAMES = listOf(
        "code",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleWorkoutDoneMutation.OnBasicMutationSuccess {
        var code: Int? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // NullableIntAdapter accepts a JSON null, and a missing "code" key also leaves
                // code null. If the key appears twice, the last value is kept.
                0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SingleWorkoutDoneMutation.OnBasicMutationSuccess(
            code = code
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleWorkoutDoneMutation.OnBasicMutationSuccess
    ) {
        writer.name("code")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)

    }
}
