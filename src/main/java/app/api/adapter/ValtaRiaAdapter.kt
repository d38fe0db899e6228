/*
 * Converts the me object of the remove-cycle mutation, passing its valtaRia field to
 * RemoveCycleAdapter inside a nested, unbuffered JSON object. MeAdapter reaches it through
 * obj().nullable(), and it reaches the result union only through RemoveCycleAdapter.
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
 * Reads RemoveValtaRiaCycleMutation.Me, whose only field is valtaRia.
 */
object ValtaRiaAdapter : Adapter<RemoveValtaRiaCycleMutation.Me> {
    private val KEYS = listOf("valtaRia")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveValtaRiaCycleMutation.Me {
        var valtaRia: RemoveValtaRiaCycleMutation.ValtaRia? = null
        // The loop runs until selectName reports the end of the object. Unrelated keys are
        // skipped, and a repeated valtaRia key replaces the earlier value.
        while (true) {
            when(reader.selectName(KEYS)) {
                0 -> valtaRia = RemoveCycleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RemoveValtaRiaCycleMutation.Me(
                valtaRia = valtaRia
        )
    }

    /**
     * toJson always writes the valtaRia key, using JSON null when the field is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveValtaRiaCycleMutation.Me) {
        writer.name("valtaRia")
        RemoveCycleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.valtaRia)
    }
}
