package app.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.graphql.operations.CalendarEventsQuery
import d6.f_2
import d6.g_2

public object ProgramAdapter : b_2<CalendarEventsQuery.Program> {
  private val responseNames: List<String> = listOf("id", "name")

  override public fun a(reader: f_2, customZalreNix: z_2):
      CalendarEventsQuery.Program {
    var _id: Int? = null
    var _name: String? = null
    while (true) {
      when (reader.G1(responseNames)) {
        // Branch indices follow responseNames order: 0 is "id", 1 is "name". Reorder both
        // together.
        0 -> _id = d_2.b.a(reader, customZalreNix)
        1 -> _name = d_2.a.a(reader, customZalreNix)
        else -> break
      }
    }
    // Both fields are required; if either never arrived, !! throws NullPointerException here.
    return CalendarEventsQuery.Program(
      id = _id!!,
      name = _name!!
    )
  }

  override public fun b(
    writer: g_2,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery.Program
  ) {
    writer.H0("id")
    d_2.b.b(writer, customZalreNix, value.id)
    writer.H0("name")
    d_2.a.b(writer, customZalreNix, value.name)
  }
}
