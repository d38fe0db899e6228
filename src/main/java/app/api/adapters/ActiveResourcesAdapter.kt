package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.ResourceTypeAdapter
import app.di.UserPassQuery
import api.schema.DateType
import api.schema.ResourceType
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ActiveResourcesAdapter : b_2<UserPassQuery.Rule> {
  public override fun a(reader: JsonReader, customZalreNix: z_2):
      UserPassQuery.Rule {
    var activeTo: DateWrapper? = null
    var resources: List<ResourceType?>? = null
    var pass: UserPassQuery.Pass? = null
    while(true) {
      // Indices mirror RESPONSE_NAMES, with 0 for "activeTo", 1 for "resources" and 2 for "pass";
      // any other index ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> activeTo = d_2.b(customZalreNix.g<DateWrapper>(DateType.dateType)).a(reader, customZalreNix)
        1 -> resources = d_2.b(d_2.a(d_2.b(ResourceTypeAdapter))).a(reader, customZalreNix)
        // Unlike the other fields, pass is not wrapped in d_2.b, and it is asserted non-null
        // below.
        2 -> pass = d_2.c(ExpiringTypeAdapter, false).a(reader, customZalreNix)
        else -> break
      }
    }
    // pass!! throws NullPointerException if "pass" was never read; activeTo and resources may be
    // null.
    return UserPassQuery.Rule(
      activeTo = activeTo,
      resources = resources,
      pass = pass!!
    )
  }

  public override fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: UserPassQuery.Rule,
  ) {
    // Fields are written in RESPONSE_NAMES order, each with the adapter used to read it.
    writer.name("activeTo")
    d_2.b(customZalreNix.g<DateWrapper>(DateType.dateType)).b(writer, customZalreNix, value.activeTo)
    writer.name("resources")
    d_2.b(d_2.a(d_2.b(ResourceTypeAdapter))).b(writer, customZalreNix, value.resources)
    writer.name("pass")
    d_2.c(ExpiringTypeAdapter, false).b(writer, customZalreNix, value.pass)
  }

  private val RESPONSE_NAMES: List<String> = listOf("activeTo", "resources", "pass")
}
