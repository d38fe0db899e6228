package adapters

import Z5.d_2
import Z5.z_2
import app.graphql.operations.ChangeProfileNameMutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the name mutation: the new name.
 */
object ChangeProfileNameVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customZalreNix: z_2, value: ChangeProfileNameMutation) {
        writer.name("name")
        d_2.a.b(writer, customZalreNix, value.name)
    }
}
