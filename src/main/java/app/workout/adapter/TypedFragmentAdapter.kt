/*
 * Reads and writes ProgramsQuery.Program2, an object whose __typename sits alongside the fields of
 * a program fragment handled by ProgramAdapter. fromJson takes __typename first, rewinds, and lets
 * ProgramAdapter read the whole object again. toJson writes both into the same object.
 */
package app.workout.adapter

import app.program.data.ProgramAdapter
import app.training4.ProgramsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedFragmentAdapter : Adapter<ProgramsQuery.Program2> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProgramsQuery.Program2 {
        var __typename: String? = null
        // Loops only while the next key is __typename, and the first other key ends the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment reads the same object again from its start.
        reader.rewind()
        val programFragment = ProgramAdapter.fromJson(reader, customScalarAdapters)

        // The !! throws NullPointerException when the object had no __typename key.
        return ProgramsQuery.Program2(
            __typename = __typename!!,
            programFragment = programFragment,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramsQuery.Program2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // There is no name() call, so the fragment's fields land directly in the current object
        // after __typename.
        ProgramAdapter.toJson(writer, customScalarAdapters, value.programFragment)
    }
}
