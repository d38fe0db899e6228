/*
 * Reads and writes the AmityAuthenticationToken fragment, which is a single nullable "token"
 * string. AuthResultAdapter calls it after rewinding, so selectName skips the object's
 * "__typename" key here.
 */
package app.api.adapters

import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TokenDataAdapter : Adapter<AuthenticationTokenQuery.AmityAuthenticationToken> {

    private val FIELD_NAMES = listOf(
        "token",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthenticationTokenQuery.AmityAuthenticationToken {
        var token: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null and a missing "token" key both give a null token, so the result
                // cannot tell those two cases apart.
                0 -> token = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AuthenticationTokenQuery.AmityAuthenticationToken(
            token = token
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthenticationTokenQuery.AmityAuthenticationToken
    ) {
        writer.name("token")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.token)

    }
}
