/*
 * Reads and writes the top-level data of CalendarEventsQuery, whose only field "me" is handed to
 * VideoWorkoutAdapter.
 */
package app.adapters

import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object MeQueryAdapter : Adapter<CalendarEventsQuery.Data> {
  private val responseNames: List<String> = listOf("me")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarEventsQuery.Data {
    var _me: CalendarEventsQuery.Me? = null
    // selectName ends the loop with -1 at the end of the object; if "me" is absent or null, Data
    // carries me = null.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _me = VideoWorkoutAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CalendarEventsQuery.Data(
      me = _me
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarEventsQuery.Data
  ) {
    writer.name("me")
    // obj(false) writes the braces around the fields that VideoWorkoutAdapter emits, and
    // nullable() writes JSON null when me is null.
    VideoWorkoutAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.me)
  }
}
