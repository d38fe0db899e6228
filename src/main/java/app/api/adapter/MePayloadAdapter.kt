/*
 * Reads and writes the data root of the save-cycle mutation: a single nullable me field, handed to
 * CycleMutationMeAdapter inside its own JSON object. The structure mirrors MeAdapter for the
 * remove-cycle mutation, but it produces SaveValtaRiaCycleMutation types, so the two adapters
 * cannot be swapped.
 */
package app.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.fasting.SaveValtaRiaCycleMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MePayloadAdapter : Adapter<SaveValtaRiaCycleMutation.Data> {
    private val KEYS = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveValtaRiaCycleMutation.Data {
        var me: SaveValtaRiaCycleMutation.Me? = null
        // selectName skips keys other than me, and the loop stops at the end of the object; if me
        // is missing, it stays null.
        while (true) {
            when(reader.selectName(KEYS)) {
                0 -> me = CycleMutationMeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SaveValtaRiaCycleMutation.Data(
                me = me
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SaveValtaRiaCycleMutation.Data) {
        writer.name("me")
        CycleMutationMeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
}
