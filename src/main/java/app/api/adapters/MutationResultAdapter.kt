/*
 * Decodes the polymorphic result of videoWorkoutMarkDoneById. It reads __typename, then rewinds
 * the buffered reader so that BasicMutationSuccessAdapter2 or ValidationExceptionAdapter2 can read
 * the same object again when its type name matches. VideoWorkoutMarkDoneAdapter2 supplies the
 * buffer through obj(true), and rewind() depends on it. The two type names differ, so at most one
 * fragment is set; an unknown type leaves both fragments null and keeps the name.
 */
package app.api.adapters

import app.di.SingleWorkoutDoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MutationResultAdapter : Adapter<SingleWorkoutDoneMutation.VideoWorkoutMarkDoneById> {

    private val FIELD_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleWorkoutDoneMutation.VideoWorkoutMarkDoneById {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without __typename no fragment can be chosen, so a missing key raises
        // IllegalStateException instead of returning an object with a null name.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        var onBasicMutationSuccess: SingleWorkoutDoneMutation.OnBasicMutationSuccess? = null
        if (
            possibleTypes("BasicMutationSuccess").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            // Go back to the start of the buffered object so the fragment adapter can read it again
            reader.rewind()
            onBasicMutationSuccess = BasicMutationSuccessAdapter2.fromJson(reader, customScalarAdapters)
        }

        var onValidationException: SingleWorkoutDoneMutation.OnValidationException? = null
        if (
            possibleTypes("ValidationException").evaluate(
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            // For {"__typename":"ValidationException","code":422,"messages":["bad"]}, this branch
            // rewinds and ValidationExceptionAdapter2 reads code = 422 and messages = ["bad"].
            // details stays null because that key is absent.
            reader.rewind()
            onValidationException = ValidationExceptionAdapter2.fromJson(reader, customScalarAdapters)
        }

        return SingleWorkoutDoneMutation.VideoWorkoutMarkDoneById(
            __typename = __typename,
            onBasicMutationSuccess = onBasicMutationSuccess,
            onValidationException = onValidationException
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleWorkoutDoneMutation.VideoWorkoutMarkDoneById
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Fragment fields are written after __typename into the same object, because the fragment
        // adapters emit only names and values.
        if (value.onBasicMutationSuccess != null) {
            BasicMutationSuccessAdapter2.toJson(writer, customScalarAdapters, value.onBasicMutationSuccess)
        }
        if (value.onValidationException != null) {
            ValidationExceptionAdapter2.toJson(writer, customScalarAdapters, value.onValidationException)
        }

    }
}
