/*
 * Converts between an object holding __typename plus program fragment fields and
 * ProgramsQuery.ActiveProgram. fromJson reads the typename first, then rewinds so ProgramAdapter
 * parses the same object from its start. toJson writes the typename and lets ProgramAdapter add
 * its fields beside it, without writing the enclosing braces.
 */
package app.workout.adapter

import app.program.data.ProgramAdapter
import app.training4.ProgramsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentWrapperAdapter: Adapter<ProgramsQuery.ActiveProgram> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramsQuery.ActiveProgram {
        var typename: String? = null
        // Only a leading __typename is picked up, because the loop ends at the first other name.
        // If no __typename came first, typename stays null and the !! below throws.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        reader.rewind()
        val programFragment = ProgramAdapter.fromJson(reader, customScalarAdapters)

        return ProgramsQuery.ActiveProgram(typename!!, programFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramsQuery.ActiveProgram) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ProgramAdapter.toJson(writer, customScalarAdapters, value.programFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
