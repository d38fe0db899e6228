package app.graphql.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.language.GetLocaleQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MeFieldAdapter : b_2<GetLocaleQuery.Data> {
    private val fieldNames = listOf("me")

    override fun a(
        reader: JsonReader,
        customZalreNix: z_2
    ): GetLocaleQuery.Data {
        var me: GetLocaleQuery.Me? = null

        // Result 0 is "me". Any other result ends the loop, so an absent field leaves me null and
        // a repeated one keeps the last value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> me  = d_2.b(d_2.d(LocaleFieldAdapter)).a(reader, customZalreNix)
                else -> break
            }
        }
        return GetLocaleQuery.Data(me)
    }

    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: GetLocaleQuery.Data
    ) {
        // The field name goes before its value.
        writer.name("me")
        d_2.b(d_2.d(LocaleFieldAdapter)).b(writer, customZalreNix, value.me)
    }
}
