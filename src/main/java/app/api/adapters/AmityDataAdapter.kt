/*
 * Maps the JSON object holding an "amity" key to and from AuthenticationTokenQuery.CommunityNode.
 * It sits between CommunityDataAdapter above and AuthTokenDataAdapter below. Both directions
 * handle only the key and its value; the surrounding braces come from the obj() wrapper the caller
 * applies.
 */
package app.api.adapters

import app.di.AuthenticationTokenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object AmityDataAdapter : Adapter<AuthenticationTokenQuery.CommunityNode> {

    private val FIELD_NAMES = listOf(
        "amity",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AuthenticationTokenQuery.CommunityNode {
        var amity: AuthenticationTokenQuery.AmityNode? = null

        // selectName returns 0 for "amity" and skips any other key. At the end of the object it
        // returns -1, which ends the loop, so a missing key leaves amity null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> amity = AuthTokenDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return AuthenticationTokenQuery.CommunityNode(
            amity = amity
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AuthenticationTokenQuery.CommunityNode
    ) {
        writer.name("amity")
        AuthTokenDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.amity)

    }
}
