package adapter

import Z5.z_2
import app.training4.ProgramAssetsQuery
import d6.g_2

/**
 * Writes the variables of a ProgramAssetsQuery: the non-null programId.
 */
object ProgramAssetsVariablesAdapter {
    fun toJson(writer: g_2, customZalreNix: z_2, value: ProgramAssetsQuery) {
        writer.H0("programId")
        writer.B(value.programId)
    }
}
