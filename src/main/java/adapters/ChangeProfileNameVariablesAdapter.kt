package adapters

import Z5.d_2
import Z5.z_2
import app.graphql.operations.ChangeProfileNameMutation
import d6.g_2

/**
 * Writes the variables of the name mutation: the new name.
 */
object ChangeProfileNameVariablesAdapter {
    fun serializeVariables(writer: g_2, customZalreNix: z_2, value: ChangeProfileNameMutation) {
        writer.H0("name")
        d_2.a.b(writer, customZalreNix, value.name)
    }
}
