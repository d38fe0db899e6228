/*
 * Unwraps the top-level me field into Me and passes the nested object to UserDataAdapter, wrapped
 * by obj() and nullable(). As a result, both a JSON null and an absent me key give a null
 * userData.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import subscriptions.SubscriptionsQuery.Me
import subscriptions.SubscriptionsQuery.UserData

object MeAdapter : Adapter<Me> {
    private val FIELD_NAMES = listOf("me")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Me {
        var userData: UserData? = null
        while (true) {
            val name = reader.selectName(FIELD_NAMES)
            when (name) {
                // Only index 0 matches. Any other index from selectName ends the loop, so the
                // result holds the last me value that was read.
                0 -> userData = UserDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Me(userData = userData)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Me,
    ) {
        writer.name("me")
        UserDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.userData)
    }
}
