/*
 * Converts one user pass entry between JSON and UserPassQuery.UserPass: a required resource type
 * and an optional list of rules. Each rule goes to ActiveResourcesAdapter, which in turn hands its
 * pass to ExpiringTypeAdapter. UserPassAdapter uses this adapter for every element of its userPass
 * list.
 */
package app.api.adapters

import adapters.ResourceTypeAdapter
import app.di.UserPassQuery
import api.schema.ResourceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ResourceRulesAdapter : Adapter<UserPassQuery.UserPass> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPassQuery.UserPass {
    var resource: ResourceType? = null
    var rules: List<UserPassQuery.Rule?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ResourceTypeAdapter is used here without nullable(), unlike the resources list in
        // ActiveResourcesAdapter.
        0 -> resource = ResourceTypeAdapter.fromJson(reader, customScalarAdapters)
        1 -> rules = ActiveResourcesAdapter.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing resource makes the !! throw, while a missing rules field leaves rules null.
    return UserPassQuery.UserPass(
      resource = resource!!,
      rules = rules
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPassQuery.UserPass,
  ) {
    writer.name("resource")
    ResourceTypeAdapter.toJson(writer, customScalarAdapters, value.resource)
    writer.name("rules")
    ActiveResourcesAdapter.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.rules)
  }

  private val RESPONSE_NAMES: List<String> = listOf("resource", "rules")
}
