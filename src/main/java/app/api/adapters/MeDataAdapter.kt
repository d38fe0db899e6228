/*
 * Maps the data of UserPassQuery, a single "me" object, to and from UserPassQuery.Data, and passes
 * the nested object to UserPassAdapter.
 */
package app.api.adapters

import app.di.UserPassQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeDataAdapter : Adapter<UserPassQuery.Data> {

    private val FIELD_NAMES = listOf(
        "me",
    )
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserPassQuery.Data {
        var me: UserPassQuery.Me? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A JSON null and an absent "me" key both give me = null. selectName skips other
                // keys until it returns -1 at the end of the object.
                0 -> me = UserPassAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return UserPassQuery.Data(
            me = me
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserPassQuery.Data
    ) {
        writer.name("me")
        // A null me is written as JSON null, so the "me" key always appears in the output.
        UserPassAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.me)

    }
}
