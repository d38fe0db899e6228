package app.api.adapter

import Z5.d_2
import Z5.z_2
import adapters.FastingSessionInputAdapter
import app.fasting.SaveValtaRiaCycleMutation
import d6.g_2

/**
 * Writes the variables of the save-cycle mutation: the cycle as a CycleType input object.
 */
object SaveValtaRiaCycleMutationAdapter {
    fun serialize(writer: g_2, customZalreNix: z_2, value: SaveValtaRiaCycleMutation) {
        writer.H0("cycle")
        d_2.c(FastingSessionInputAdapter, false).b(writer, customZalreNix, value.cycle)
    }
}
