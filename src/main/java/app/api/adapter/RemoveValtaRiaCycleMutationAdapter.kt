/*
 * Writes the remove-cycle mutation's variables as a single identifier entry through the non-null
 * StringAdapter, into a variables object the caller has already begun and later ends.
 */
package app.api.adapter

import app.fasting.RemoveValtaRiaCycleMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the remove-cycle mutation: the cycle's identifier.
 */
object RemoveValtaRiaCycleMutationAdapter {
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveValtaRiaCycleMutation) {
        writer.name("identifier")
        StringAdapter.toJson(writer, customScalarAdapters, value.identifier)
    }
}
