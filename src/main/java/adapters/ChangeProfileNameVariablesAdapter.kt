/*
 * Writes the mutation's only variable, name, as a non-null string.
 */
package adapters

import app.graphql.operations.ChangeProfileNameMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the name mutation: the new name.
 */
object ChangeProfileNameVariablesAdapter {
    /**
     * Writes a name and value pair into an object the caller has already opened.
     */
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChangeProfileNameMutation) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
