package app.api.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.fasting.SaveValtaRiaSettingMutation.Data
import app.fasting.SaveValtaRiaSettingMutation.Me
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data for the setting mutation holds one field, "me", delegated to MeAdapter.
 */
object SettingMutationDataAdapter : b_2<Data> {
    private val RESPONSE_NAMES = listOf("me")

    override fun a(reader: JsonReader, customZalreNix: z_2): Data {
        var me: Me? = null
        // Leaves on the first selectName result other than 0 and returns Data with me null if the field is
        // absent.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            me = (
                    d_2.b(d_2.d(SettingMutationMeAdapter, false, 1, null)).a(
                        reader,
                        customZalreNix
                    )
                    )
        }
        return Data(
            me = me
        )

    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: Data) {
        writer.name(
            "me"
        )
        d_2.b(d_2.d(SettingMutationMeAdapter, false, 1, null)).b(
            writer,
            customZalreNix,
            value.me
        )

    }
}
