package app.api.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.fasting.SaveValtaRiaSettingMutation.Data
import app.fasting.SaveValtaRiaSettingMutation.Me
import d6.f_2
import d6.g_2

/**
 * Data for the setting mutation holds one field, "me", delegated to MeAdapter.
 */
object SettingMutationDataAdapter : b_2<Data> {
    private val RESPONSE_NAMES = listOf("me")

    override fun a(reader: f_2, customZalreNix: z_2): Data {
        var me: Me? = null
        // Leaves on the first G1 result other than 0 and returns Data with me null if the field is
        // absent.
        while (reader.G1(RESPONSE_NAMES) == 0) {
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

    override fun b(writer: g_2, customZalreNix: z_2, value: Data) {
        writer.H0(
            "me"
        )
        d_2.b(d_2.d(SettingMutationMeAdapter, false, 1, null)).b(
            writer,
            customZalreNix,
            value.me
        )

    }
}
