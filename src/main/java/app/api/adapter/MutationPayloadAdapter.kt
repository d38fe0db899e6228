/*
 * Decodes the save-cycle result union in two steps: it finds __typename first, then re-reads the
 * same object with the fragment adapter whose type matches. The reader must support rewind, which
 * a buffered reader such as the one obj(true) creates does and a streaming reader does not. For a
 * given __typename at most one fragment field is filled. toJson writes __typename and then that
 * fragment's fields into one object.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import app.fasting.SaveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The result union for the save-cycle mutation. It mirrors removeCycle, but its fragments are
 * SaveValtaRiaCycleMutation types read by CodeAdapter and ErrorAdapter.
 */
object MutationPayloadAdapter : Adapter<SaveValtaRiaCycleMutation.Cycle> {
    private val KEYS = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveValtaRiaCycleMutation.Cycle {
        var __typename: String? = null
        var onBasicMutationSuccess: SaveValtaRiaCycleMutation.OnBasicMutationSuccess? = null
        var onValidationException: SaveValtaRiaCycleMutation.OnValidationException? = null
        // The first pass reads only __typename and skips every other key. Because __typename may
        // come after other keys, the whole object is scanned before the loop ends.
        while (true) {
            when(reader.selectName(KEYS)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename throws IllegalStateException, since without it no fragment can be
        // chosen.
        check(__typename != null) {
            "__typename was not found"
        }

        // Each matching inline fragment re-reads the same object from the start
        if (possibleTypes("BasicMutationSuccess").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onBasicMutationSuccess = CodeAdapter.fromJson(reader, customScalarAdapters)
        }
        // For __typename "ValidationException" the first test is false and this one is true, so
        // onBasicMutationSuccess stays null. Any other type name leaves both fragments null and
        // returns only the name.
        if (possibleTypes("ValidationException").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onValidationException = ErrorAdapter.fromJson(reader, customScalarAdapters)
        }
        return SaveValtaRiaCycleMutation.Cycle(
                __typename = __typename,
                onBasicMutationSuccess = onBasicMutationSuccess,
                onValidationException = onValidationException
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveValtaRiaCycleMutation.Cycle) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Fragment fields are written without braces of their own, so they follow __typename in
        // the same object.
        if (value.onBasicMutationSuccess != null) {
            CodeAdapter.toJson(writer, customScalarAdapters, value.onBasicMutationSuccess)
        }
        if (value.onValidationException != null) {
            ErrorAdapter.toJson(writer, customScalarAdapters, value.onValidationException)
        }
    }
}
