package app.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MeQueryAdapter : b_2<CalendarEventsQuery.Data> {
  private val responseNames: List<String> = listOf("me")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      CalendarEventsQuery.Data {
    var _me: CalendarEventsQuery.Me? = null
    // The loop ends on any index other than 0, so a response without "me" leaves Data.me null
    // instead of failing.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _me = d_2.b(d_2.c(VideoWorkoutAdapter,
            false)).a(reader, customZalreNix)
        else -> break
      }
    }
    return CalendarEventsQuery.Data(
      me = _me
    )
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery.Data
  ) {
    writer.name("me")
    // Uses the same VideoWorkoutAdapter chain as the read branch; change both together.
    d_2.b(d_2.c(VideoWorkoutAdapter, false)).b(writer, customZalreNix,
        value.me)
  }
}
