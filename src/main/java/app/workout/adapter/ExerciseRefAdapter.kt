/*
 * Reads and writes the easier alternative program of the program-details query, which pairs its
 * __typename with a program fragment taken from the same JSON object. fromJson makes two passes
 * over the object: the first picks out only __typename, and the second runs ProgramAdapter over
 * the whole object. toJson writes both into one flat object.
 */
package app.workout.adapter

import app.program.data.ProgramAdapter
import app.training4.ProgramDetailsQuery.AlternativeEasierProgram
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExerciseRefAdapter : Adapter<AlternativeEasierProgram> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AlternativeEasierProgram {
        var _typename: String? = null

        // This pass must run to the end of the object before the rewind. If __typename never
        // appears, the !! below throws.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the same object again as the program fragment
        reader.rewind()
        val programFragment = ProgramAdapter.fromJson(reader, customScalarAdapters)

        return AlternativeEasierProgram(
            __typename = _typename!!,
            programFragment = programFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AlternativeEasierProgram
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the fragment's fields land in the same object
        // right after __typename rather than under a key of their own.
        ProgramAdapter.toJson(writer, customScalarAdapters, value.programFragment)

    }

    private val RESPONSE_FIELDS = listOf("__typename")
}
