/*
 * Maps the object holding "community" to AuthenticationTokenQuery.AuthenticationTokenData. The
 * nested object goes to AmityDataAdapter, and the chain continues through AuthTokenDataAdapter to
 * AuthResultAdapter. Only the key and its value are read or written here; the caller handles any
 * enclosing braces.
 */
package app.api.adapters

import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommunityDataAdapter : Adapter<AuthenticationTokenQuery.AuthenticationTokenData> {

    private val FIELD_NAMES = listOf(
        "community",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthenticationTokenQuery.AuthenticationTokenData {
        var community: AuthenticationTokenQuery.CommunityNode? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A plain obj() is enough here because AmityDataAdapter never rewinds. Buffering
                // starts one level lower, at AuthTokenDataAdapter.
                0 -> community = AmityDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AuthenticationTokenQuery.AuthenticationTokenData(
            community = community
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthenticationTokenQuery.AuthenticationTokenData
    ) {
        writer.name("community")
        AmityDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.community)

    }
}
