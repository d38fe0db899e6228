package app.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProgramAdapter : b_2<CalendarEventsQuery.Program> {
  private val responseNames: List<String> = listOf("id", "name")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      CalendarEventsQuery.Program {
    var _id: Int? = null
    var _name: String? = null
    while (true) {
      when (reader.selectName(responseNames)) {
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
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery.Program
  ) {
    writer.name("id")
    d_2.b.b(writer, customZalreNix, value.id)
    writer.name("name")
    d_2.a.b(writer, customZalreNix, value.name)
  }
}
