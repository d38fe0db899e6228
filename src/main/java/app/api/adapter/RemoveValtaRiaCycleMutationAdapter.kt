package app.api.adapter

import Z5.d_2
import Z5.z_2
import app.fasting.RemoveValtaRiaCycleMutation
import d6.g_2

/**
 * Writes the variables of the remove-cycle mutation: the cycle's identifier.
 */
object RemoveValtaRiaCycleMutationAdapter {
    fun serialize(writer: g_2, customZalreNix: z_2, value: RemoveValtaRiaCycleMutation) {
        writer.H0("identifier")
        d_2.a.b(writer, customZalreNix, value.identifier)
    }
}
