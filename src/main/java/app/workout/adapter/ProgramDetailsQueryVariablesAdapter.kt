/*
 * Emits programId as the only variable of a ProgramDetailsQuery, unconditionally, so the writer
 * must already be inside the variables object.
 */
package app.workout.adapter

import app.training4.ProgramDetailsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a ProgramDetailsQuery: the non-null programId.
 */
object ProgramDetailsQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramDetailsQuery) {
        writer.name("programId")
        writer.value(value.programId)
    }
}
