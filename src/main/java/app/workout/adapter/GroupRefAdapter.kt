/*
 * Reads and writes the harder alternative program of the program-details query: its __typename
 * plus a program fragment parsed from that same JSON object. fromJson first scans the object for
 * __typename alone, then rewinds and lets ProgramAdapter read every field again. toJson writes
 * __typename and the fragment's fields side by side in one object.
 */
package app.workout.adapter

import app.program.data.ProgramAdapter
import app.training4.ProgramDetailsQuery.AlternativeHarderProgram
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GroupRefAdapter: Adapter<AlternativeHarderProgram> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AlternativeHarderProgram {
        var _typename: String? = null

        // The scan must finish the object before the rewind can replay it. A missing __typename
        // leaves the variable null, and the !! below throws.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the same object again as the program fragment
        reader.rewind()
        val programFragment = ProgramAdapter.fromJson(reader, customScalarAdapters)

        return AlternativeHarderProgram(
            __typename = _typename!!,
            programFragment = programFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AlternativeHarderProgram
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment is written without a key of its own, so its fields share the enclosing
        // object with __typename.
        ProgramAdapter.toJson(writer, customScalarAdapters, value.programFragment)

    }

    private val RESPONSE_FIELDS = listOf("__typename")
}
