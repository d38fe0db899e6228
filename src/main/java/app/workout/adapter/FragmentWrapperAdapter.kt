package app.workout.adapter

import Z5.a
import Z5.b
import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.program.data.ProgramAdapter
import app.training4.ProgramsQuery
import d6.f_2
import d6.g_2

object FragmentWrapperAdapter: b_2<ProgramsQuery.ActiveProgram> {
    override fun a(reader: f_2, customZalreNix: z_2): ProgramsQuery.ActiveProgram {
        var typename: String? = null
        // Only "__typename" is taken here. The first index other than 0 stops the loop, and the
        // remaining fields are left to ProgramAdapter. typename!! throws if "__typename" never
        // came.
        while(reader.G1(RESPONSE_NAMES) == 0) {
            typename = d_2.a.a(reader, customZalreNix)
        }

        reader.j()
        val programFragment = ProgramAdapter.a(reader, customZalreNix)

        return ProgramsQuery.ActiveProgram(typename!!, programFragment)
    }

    /**
     * ProgramAdapter writes the fragment fields straight after __typename, with no field name of
     * their own before them.
     */
    override fun b(writer: g_2, customZalreNix: z_2, value: ProgramsQuery.ActiveProgram) {
        writer.H0("__typename")
        d_2.a.b(writer, customZalreNix, value.__typename)
        ProgramAdapter.b(writer, customZalreNix, value.programFragment)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
}
