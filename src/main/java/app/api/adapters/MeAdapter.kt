/*
 * Reads and writes the top-level data of the user query, whose only field is me. It hands the me
 * object to UserAdapter.
 */
package app.api.adapters

import app.di.UserQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MeAdapter : Adapter<UserQuery.Data> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserQuery.Data {
    var me: UserQuery.Me? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(false) enters the me object without buffering it, and nullable() maps a JSON null to
        // a null me.
        0 -> me = UserAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without me also gives Data(me = null) rather than an error.
    return UserQuery.Data(
      me = me
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuery.Data,
  ) {
    writer.name("me")
    UserAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
  }

  private val RESPONSE_NAMES: List<String> = listOf("me")
}
