package app.api.adapter

import Z5.d_2
import Z5.z_2
import app.fasting.RemoveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of the remove-cycle mutation: the cycle's identifier.
 */
object RemoveValtaRiaCycleMutationAdapter {
    fun serialize(writer: JsonWriter, customZalreNix: z_2, value: RemoveValtaRiaCycleMutation) {
        writer.name("identifier")
        d_2.a.b(writer, customZalreNix, value.identifier)
    }
}
