package adapter

import app.training4.ProgramQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a ProgramQuery: the non-null programId.
 */
object ProgramQueryVariablesSerializer {
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramQuery) {
        writer.name("programId")
        writer.value(value.programId)
    }
}
