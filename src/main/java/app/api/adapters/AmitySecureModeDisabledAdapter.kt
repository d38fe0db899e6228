/*
 * Reads and writes the AmitySecureModeDisabled branch of the authentication token result, which
 * carries only its __typename. AuthResultAdapter calls it after rewinding the buffered reader, so
 * it sees the same keys that adapter has already read.
 */
package app.api.adapters

import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AmitySecureModeDisabledAdapter : Adapter<AuthenticationTokenQuery.AmitySecureModeDisabled> {

    private val FIELD_NAMES = listOf(
        "__typename",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthenticationTokenQuery.AmitySecureModeDisabled {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! throws a NullPointerException when no "__typename" key was read, so an empty
        // object {} yields no instance.
        return AuthenticationTokenQuery.AmitySecureModeDisabled(
            __typename = __typename!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthenticationTokenQuery.AmitySecureModeDisabled
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    }
}
