/*
 * Decodes the removeCycle result union of the remove-cycle mutation into
 * RemoveValtaRiaCycleMutation.RemoveCycle, which holds __typename plus one optional field per
 * inline fragment. fromJson reads __typename first. For each fragment type that matches it, it
 * rewinds and hands the whole object to BasicMutationSuccessAdapter or ValidationExceptionAdapter.
 * RemoveCycleAdapter wraps this adapter in obj(true), which buffers the object so that rewind can
 * return to its start.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import app.fasting.RemoveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MutationResultAdapter : Adapter<RemoveValtaRiaCycleMutation.RemoveCycle> {
    private val KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveValtaRiaCycleMutation.RemoveCycle {
        var __typename: String? = null
        var onBasicMutationSuccess: RemoveValtaRiaCycleMutation.OnBasicMutationSuccess? = null
        var onValidationException: RemoveValtaRiaCycleMutation.OnValidationException? = null
        while (true) {
            when(reader.selectName(KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // check throws IllegalStateException with the message below when __typename never appeared
        // in the object.
        check(__typename != null) {
            "__typename was not found"
        }

        // Each matching inline fragment re-reads the same object from the start
        if (possibleTypes("BasicMutationSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            // Rewinding puts the reader back at the first key of this object, so the fragment
            // adapter sees code even when __typename came after it.
            reader.rewind()
            onBasicMutationSuccess = BasicMutationSuccessAdapter.fromJson(reader, customScalarAdapters)
        }
        // Example: {"__typename":"ValidationException","code":400,"messages":["bad"]} fails the
        // first test and passes this one. It yields onValidationException with code 400, messages
        // ["bad"] and details null, while onBasicMutationSuccess stays null.
        if (possibleTypes("ValidationException").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onValidationException = ValidationExceptionAdapter.fromJson(reader, customScalarAdapters)
        }
        return RemoveValtaRiaCycleMutation.RemoveCycle(
                __typename = __typename,
                onBasicMutationSuccess = onBasicMutationSuccess,
                onValidationException = onValidationException
        )
    }

    /**
     * The fragment adapters add their names right after __typename without opening a new object.
     * For a value built by fromJson at most one fragment is set, so no name is written twice.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveValtaRiaCycleMutation.RemoveCycle) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onBasicMutationSuccess != null) {
            BasicMutationSuccessAdapter.toJson(writer, customScalarAdapters, value.onBasicMutationSuccess)
        }
        if (value.onValidationException != null) {
            ValidationExceptionAdapter.toJson(writer, customScalarAdapters, value.onValidationException)
        }
    }
}
