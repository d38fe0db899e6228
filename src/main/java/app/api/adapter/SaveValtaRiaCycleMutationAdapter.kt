package app.api.adapter

import Z5.d_2
import Z5.z_2
import adapters.FastingSessionInputAdapter
import app.fasting.SaveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the save-cycle mutation: the cycle as a CycleType input object.
 */
object SaveValtaRiaCycleMutationAdapter {
    fun serialize(writer: JsonWriter, customZalreNix: z_2, value: SaveValtaRiaCycleMutation) {
        writer.name("cycle")
        d_2.c(FastingSessionInputAdapter, false).b(writer, customZalreNix, value.cycle)
    }
}
