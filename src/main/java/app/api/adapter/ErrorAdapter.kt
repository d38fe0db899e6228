package app.api.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.fasting.SaveValtaRiaCycleMutation.Detail
import app.fasting.SaveValtaRiaCycleMutation.OnValidationException
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter : b_2<OnValidationException> {
    /**
     * a() maps selectName results 0, 1 and 2 to these names in this order, so reordering the list swaps
     * which variable each field fills.
     */
    private val RESPONSE_NAMES = listOf("code", "messages", "details")

    override fun a(reader: JsonReader, customZalreNix: z_2): OnValidationException {
        var code: Int? = null
        var messages: List<String?>? = null
        var details: List<Detail?>? = null
        // Fields are handled in whatever order they arrive, and any missing one stays null. The
        // loop ends on any result outside 0 to 2.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code =
                    d_2.k.a(
                        reader,
                        customZalreNix
                    )
                1 -> messages =
                    d_2.b(d_2.a(d_2.i)
                    ).a(
                        reader,
                        customZalreNix
                    )
                2 -> details = d_2.b(
                    d_2.a(d_2.b(
                        d_2.d(OtherFieldErrorAdapter, false, 1, null)))
                ).a(
                    reader,
                    customZalreNix
                )
                else -> break
            }
        }
        return OnValidationException(
            code = code,
            messages = messages,
            details = details
        )

    }

    /**
     * Writes all three names in RESPONSE_NAMES order, each one unconditionally.
     */
    override fun b(writer: JsonWriter, customZalreNix: z_2, value: OnValidationException) {
        writer.name(
            "code"
        )
        d_2.k.b(writer, customZalreNix, value.code)
        writer.name(
            "messages"
        )
        d_2.b(
            d_2.a(d_2.i
            )
        ).b(
            writer,
            customZalreNix,
            value.messages
        )
        writer.name(
            "details"
        )
        d_2.b(
            d_2.a(d_2.b(
                d_2.d(OtherFieldErrorAdapter, false, 1, null)))
        ).b(
            writer,
            customZalreNix,
            value.details
        )

    }
}
