/*
 * Maps the object holding "authenticationToken" to AuthenticationTokenQuery.AmityNode. It links
 * AmityDataAdapter to the polymorphic AuthResultAdapter.
 */
package app.api.adapters

import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AuthTokenDataAdapter : Adapter<AuthenticationTokenQuery.AmityNode> {

    private val FIELD_NAMES = listOf(
        "authenticationToken",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthenticationTokenQuery.AmityNode {
        var authenticationToken: AuthenticationTokenQuery.AuthenticationToken? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) reads the nested object into a buffer first, which lets
                // AuthResultAdapter rewind to its first key for each fragment. A JSON null yields
                // a null authenticationToken without calling that adapter.
                0 -> authenticationToken = AuthResultAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AuthenticationTokenQuery.AmityNode(
            authenticationToken = authenticationToken
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthenticationTokenQuery.AmityNode
    ) {
        writer.name("authenticationToken")
        // Encoding uses the same obj(true).nullable() chain, so a null authenticationToken is
        // written as JSON null rather than being left out.
        AuthResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.authenticationToken)

    }
}
