package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.ResourceTypeAdapter
import app.di.UserPassQuery
import api.schema.ResourceType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResourceRulesAdapter : b_2<UserPassQuery.UserPass> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      UserPassQuery.UserPass {
    var resource: ResourceType? = null
    var rules: List<UserPassQuery.Rule?>? = null
    while(true) {
      // Index 0 is "resource" and 1 is "rules", matching RESPONSE_NAMES order; any other index
      // ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resource = ResourceTypeAdapter.a(reader, customZalreNix)
        1 -> rules = d_2.b(d_2.a(d_2.b(d_2.c(ActiveResourcesAdapter, false)))).a(reader, customZalreNix)
        else -> break
      }
    }
    // resource!! throws NullPointerException if "resource" was never read; rules may be null.
    return UserPassQuery.UserPass(
      resource = resource!!,
      rules = rules
    )
  }

  public override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: UserPassQuery.UserPass,
  ) {
    writer.name("resource")
    ResourceTypeAdapter.b(writer, customZalreNix, value.resource)
    writer.name("rules")
    // This is the same chain used to read "rules"; edit both together.
    d_2.b(d_2.a(d_2.b(d_2.c(ActiveResourcesAdapter, false)))).b(writer, customZalreNix, value.rules)
  }

  private val RESPONSE_NAMES: List<String> = listOf("resource", "rules")
}
