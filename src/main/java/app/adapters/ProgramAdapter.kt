/*
 * Maps a program reference of CalendarEventsQuery, with a required integer id and a required
 * string name.
 */
package app.adapters

import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProgramAdapter : Adapter<CalendarEventsQuery.Program> {
  private val responseNames: List<String> = listOf("id", "name")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarEventsQuery.Program {
    var _id: Int? = null
    var _name: String? = null
    // Keys may come in any order: selectName maps "id" to 0 and "name" to 1, skips other keys and
    // returns -1 at the end of the object.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both values are required, so a response lacking "id" or "name" leaves that variable null and
    // the !! throws NullPointerException.
    return CalendarEventsQuery.Program(
      id = _id!!,
      name = _name!!
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarEventsQuery.Program
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
