/*
 * Converts one rule of a user pass between JSON and UserPassQuery.Rule: an optional activeTo date,
 * an optional list of resource types and a required pass object. Dates go through the adapter
 * registered in customScalarAdapters for DateType.dateType, resources through ResourceTypeAdapter
 * and the pass through ExpiringTypeAdapter, so a change to any of those formats changes this one
 * too. ResourceRulesAdapter uses this adapter for each element of its rules list.
 */
package app.api.adapters

import adapters.ResourceTypeAdapter
import app.di.UserPassQuery
import api.schema.DateType
import api.schema.ResourceType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ActiveResourcesAdapter : Adapter<UserPassQuery.Rule> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserPassQuery.Rule {
    var activeTo: DateWrapper? = null
    var resources: List<ResourceType?>? = null
    var pass: UserPassQuery.Pass? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> activeTo = customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().fromJson(reader, customScalarAdapters)
        // Both the list and each element may be null, so a null resources field and an array
        // holding null entries both parse.
        1 -> resources = ResourceTypeAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
        // Unlike the other fields, pass is not wrapped in nullable, and it is asserted non-null
        // below.
        2 -> pass = ExpiringTypeAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If pass never appeared, the !! throws here, while activeTo and resources simply stay null.
    return UserPassQuery.Rule(
      activeTo = activeTo,
      resources = resources,
      pass = pass!!
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserPassQuery.Rule,
  ) {
    writer.name("activeTo")
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).nullable().toJson(writer, customScalarAdapters, value.activeTo)
    writer.name("resources")
    ResourceTypeAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.resources)
    writer.name("pass")
    ExpiringTypeAdapter.obj(false).toJson(writer, customScalarAdapters, value.pass)
  }

  private val RESPONSE_NAMES: List<String> = listOf("activeTo", "resources", "pass")
}
