package adapter

import app.training4.ProgramAssetsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a ProgramAssetsQuery: the non-null programId.
 */
object ProgramAssetsVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramAssetsQuery) {
        writer.name("programId")
        writer.value(value.programId)
    }
}
