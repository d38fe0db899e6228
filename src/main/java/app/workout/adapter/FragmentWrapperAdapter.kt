package app.workout.adapter

import Z5.a
import Z5.b
import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.program.data.ProgramAdapter
import app.training4.ProgramsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentWrapperAdapter: b_2<ProgramsQuery.ActiveProgram> {
    override fun a(reader: JsonReader, customZalreNix: z_2): ProgramsQuery.ActiveProgram {
        var typename: String? = null
        // Only "__typename" is taken here. The first index other than 0 stops the loop, and the
        // remaining fields are left to ProgramAdapter. typename!! throws if "__typename" never
        // came.
        while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = d_2.a.a(reader, customZalreNix)
        }

        reader.rewind()
        val programFragment = ProgramAdapter.a(reader, customZalreNix)

        return ProgramsQuery.ActiveProgram(typename!!, programFragment)
    }

    /**
     * ProgramAdapter writes the fragment fields straight after __typename, with no field name of
     * their own before them.
     */
    override fun b(writer: JsonWriter, customZalreNix: z_2, value: ProgramsQuery.ActiveProgram) {
        writer.name("__typename")
        d_2.a.b(writer, customZalreNix, value.__typename)
        ProgramAdapter.b(writer, customZalreNix, value.programFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
