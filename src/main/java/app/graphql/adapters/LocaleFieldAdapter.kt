package app.graphql.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.LocaleTypeAdapter
import api.schema.LocaleType
import app.language.GetLocaleQuery
import d6.f_2
import d6.g_2

object LocaleFieldAdapter : b_2<GetLocaleQuery.Me> {
    private val localeNames = listOf("locale")

    override fun a(
        reader: f_2,
        customZalreNix: z_2
    ): GetLocaleQuery.Me {
        var locale: LocaleType? = null
        // Result 0 is "locale". Any other result stops reading, so locale stays null when the
        // field never appears.
        while (true) {
            when (reader.G1(localeNames)) {
                // If the field repeats, the last value read wins.
                0 -> locale = d_2.b(LocaleTypeAdapter).a(reader, customZalreNix)
                else -> break
            }
        }
        return GetLocaleQuery.Me(locale)
    }

    override fun b(
        writer: g_2,
        customZalreNix: z_2,
        value: GetLocaleQuery.Me
    ) {
        // The key is written first, then the value.
        writer.H0("locale")
        d_2.b(LocaleTypeAdapter).b(writer, customZalreNix, value.locale)
    }
}
