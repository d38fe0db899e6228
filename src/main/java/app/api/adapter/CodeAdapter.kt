package app.api.adapter

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.fasting.SaveValtaRiaCycleMutation.OnBasicMutationSuccess
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * OnBasicMutationSuccess carries only "code", read and written through d_2.k.
 */
object CodeAdapter : b_2<OnBasicMutationSuccess> {
    private val RESPONSE_NAMES = listOf("code")

    override fun a(reader: JsonReader, customZalreNix: z_2): OnBasicMutationSuccess {
        var code: Int? = null
        // Ends on the first selectName result other than 0; an absent field leaves code null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            code =
                d_2.k.a(
                    reader,
                    customZalreNix
                )
        }
        return OnBasicMutationSuccess(
            code = code
        )

    }

    override fun b(writer: JsonWriter, customZalreNix: z_2, value: OnBasicMutationSuccess) {
        writer.name(
            "code"
        )
        d_2.k.b(writer, customZalreNix, value.code)

    }
}
