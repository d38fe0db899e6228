package adapter

import Z5.z_2
import app.training4.ProgramAssetsQuery
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of a ProgramAssetsQuery: the non-null programId.
 */
object ProgramAssetsVariablesAdapter {
    fun toJson(writer: JsonWriter, customZalreNix: z_2, value: ProgramAssetsQuery) {
        writer.name("programId")
        writer.value(value.programId)
    }
}
