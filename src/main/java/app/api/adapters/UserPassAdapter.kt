/*
 * Converts the me object of the user pass query between JSON and UserPassQuery.Me, whose one field
 * is a list of user passes. It starts a nested chain: each list element goes to
 * ResourceRulesAdapter, then each rule to ActiveResourcesAdapter and each pass to
 * ExpiringTypeAdapter.
 */
package app.api.adapters

import app.di.UserPassQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object UserPassAdapter : Adapter<UserPassQuery.Me> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPassQuery.Me {
    var userPass: List<UserPassQuery.UserPass?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both the whole list and any entry in it may be null, and a missing userPass field leaves
        // the list null.
        0 -> userPass = ResourceRulesAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserPassQuery.Me(
      userPass = userPass
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPassQuery.Me,
  ) {
    writer.name("userPass")
    // The write mirrors the read chain, so a null list or null entries are written back as JSON
    // nulls.
    ResourceRulesAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.userPass)
  }

  private val RESPONSE_NAMES: List<String> = listOf("userPass")
}
