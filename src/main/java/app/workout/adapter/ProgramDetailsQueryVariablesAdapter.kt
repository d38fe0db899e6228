package app.workout.adapter

import Z5.z_2
import app.training4.ProgramDetailsQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a ProgramDetailsQuery: the non-null programId.
 */
object ProgramDetailsQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customZalreNix: z_2, value: ProgramDetailsQuery) {
        writer.name("programId")
        writer.value(value.programId)
    }
}
