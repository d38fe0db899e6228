package app.graphql.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.LocaleTypeAdapter
import api.schema.LocaleType
import app.language.GetLocaleQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocaleFieldAdapter : b_2<GetLocaleQuery.Me> {
    private val localeNames = listOf("locale")

    override fun a(
        reader: JsonReader,
        customZalreNix: z_2
    ): GetLocaleQuery.Me {
        var locale: LocaleType? = null
        // Result 0 is "locale". Any other result stops reading, so locale stays null when the
        // field never appears.
        while (true) {
            when (reader.selectName(localeNames)) {
                // If the field repeats, the last value read wins.
                0 -> locale = d_2.b(LocaleTypeAdapter).a(reader, customZalreNix)
                else -> break
            }
        }
        return GetLocaleQuery.Me(locale)
    }

    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: GetLocaleQuery.Me
    ) {
        // The key is written first, then the value.
        writer.name("locale")
        d_2.b(LocaleTypeAdapter).b(writer, customZalreNix, value.locale)
    }
}
