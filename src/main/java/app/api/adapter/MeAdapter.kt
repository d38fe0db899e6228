/*
 * Reads and writes the data root of the remove-cycle mutation, which has the single field me. It
 * starts the chain MeAdapter, ValtaRiaAdapter, RemoveCycleAdapter, MutationResultAdapter, in which
 * each step nests one JSON object level through obj(). The result union therefore sits at
 * data.me.valtaRia.removeCycle.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.fasting.RemoveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeAdapter : Adapter<RemoveValtaRiaCycleMutation.Data> {
    private val KEYS = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveValtaRiaCycleMutation.Data {
        var me: RemoveValtaRiaCycleMutation.Me? = null
        while (true) {
            when(reader.selectName(KEYS)) {
                // The path runs me, then valtaRia, then removeCycle. Each level is
                // nullable, so a null at any level ends the chain there.
                0 -> me = ValtaRiaAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the response has no me key, the loop ends at the closing brace and Data holds a null
        // me, just as it would for an explicit null.
        return RemoveValtaRiaCycleMutation.Data(
                me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveValtaRiaCycleMutation.Data) {
        writer.name("me")
        ValtaRiaAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
