package app.api.adapter

import adapters.FastingSessionInputAdapter
import app.fasting.SaveValtaRiaCycleMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of the save-cycle mutation: the cycle as a CycleType input object.
 */
object SaveValtaRiaCycleMutationAdapter {
    fun serialize(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveValtaRiaCycleMutation) {
        writer.name("cycle")
        FastingSessionInputAdapter.obj(false).toJson(writer, customScalarAdapters, value.cycle)
    }
}
