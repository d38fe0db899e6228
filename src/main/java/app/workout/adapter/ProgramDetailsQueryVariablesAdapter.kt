package app.workout.adapter

import Z5.z_2
import app.training4.ProgramDetailsQuery
import d6.g_2

/**
 * Writes the variables of a ProgramDetailsQuery: the non-null programId.
 */
object ProgramDetailsQueryVariablesAdapter {
    fun serializeVariables(writer: g_2, customZalreNix: z_2, value: ProgramDetailsQuery) {
        writer.H0("programId")
        writer.B(value.programId)
    }
}
