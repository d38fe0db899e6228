/*
 * Reads and writes the Data root of SaveValtaRiaSettingMutation as an object with one nullable
 * field, me. The nested object for me is handled by SettingMutationMeAdapter, wrapped in obj and
 * nullable.
 */
package app.api.adapter

import app.fasting.SaveValtaRiaSettingMutation.Data
import app.fasting.SaveValtaRiaSettingMutation.Me
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SettingMutationDataAdapter : Adapter<Data> {
    /**
     * Index 0 of this list is "me", and fromJson reads only while selectName returns 0.
     */
    private val RESPONSE_NAMES = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var me: Me? = null
        // Leaves on the first selectName result other than 0 and returns Data with me null if the field is
        // absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A repeated "me" field overwrites the earlier value.
            me = (
                    SettingMutationMeAdapter.obj(false).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                    )
        }
        return Data(
            me = me
        )

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name(
            "me"
        )
        // When me is null the field is still written, with JSON null as its value.
        SettingMutationMeAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.me
        )

    }
}
