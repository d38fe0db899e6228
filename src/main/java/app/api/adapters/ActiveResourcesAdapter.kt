package app.api.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import adapters.ResourceTypeAdapter
import d6.f_2
import d6.g_2
import app.di.UserPassQuery
import api.schema.DateType
import api.schema.ResourceType
import app.mutation.DateWrapper

public object ActiveResourcesAdapter : b_2<UserPassQuery.Rule> {
  public override fun a(reader: f_2, customZalreNix: z_2):
      UserPassQuery.Rule {
    var activeTo: DateWrapper? = null
    var resources: List<ResourceType?>? = null
    var pass: UserPassQuery.Pass? = null
    while(true) {
      // Indices mirror RESPONSE_NAMES, with 0 for "activeTo", 1 for "resources" and 2 for "pass";
      // any other index ends the loop.
      when (reader.G1(RESPONSE_NAMES)) {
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
    writer: g_2,
    customZalreNix: z_2,
    `value`: UserPassQuery.Rule,
  ) {
    // Fields are written in RESPONSE_NAMES order, each with the adapter used to read it.
    writer.H0("activeTo")
    d_2.b(customZalreNix.g<DateWrapper>(DateType.dateType)).b(writer, customZalreNix, value.activeTo)
    writer.H0("resources")
    d_2.b(d_2.a(d_2.b(ResourceTypeAdapter))).b(writer, customZalreNix, value.resources)
    writer.H0("pass")
    d_2.c(ExpiringTypeAdapter, false).b(writer, customZalreNix, value.pass)
  }

  private val RESPONSE_NAMES: List<String> = listOf("activeTo", "resources", "pass")
}
