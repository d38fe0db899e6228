/*
 * Sits between ValtaRiaAdapter and MutationResultAdapter, turning the valtaRia JSON object into
 * RemoveValtaRiaCycleMutation.ValtaRia and back. Its one field, removeCycle, is a nullable union
 * object, and it is the only object in this chain read through obj(true).
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.fasting.RemoveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the valtaRia object of the remove-cycle mutation, which holds the removeCycle
 * result union.
 */
object RemoveCycleAdapter : Adapter<RemoveValtaRiaCycleMutation.ValtaRia> {
    private val KEYS = listOf("removeCycle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveValtaRiaCycleMutation.ValtaRia {
        var removeCycle: RemoveValtaRiaCycleMutation.RemoveCycle? = null
        // A response without removeCycle, or with null for it, gives ValtaRia(removeCycle = null);
        // MutationResultAdapter is only called when an object is present.
        while (true) {
            when(reader.selectName(KEYS)) {
                // Buffered so the inner adapter can rewind for each matching inline fragment
                0 -> removeCycle = MutationResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveValtaRiaCycleMutation.ValtaRia(
                removeCycle = removeCycle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveValtaRiaCycleMutation.ValtaRia) {
        writer.name("removeCycle")
        // toJson uses the same buffered wrapper, and a null removeCycle is written as JSON null
        // rather than left out.
        MutationResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.removeCycle)
    }
}
