package app.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object VideoWorkoutAdapter : b_2<CalendarEventsQuery.Me> {
  private val responseNames: List<String> = listOf("videoWorkout")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      CalendarEventsQuery.Me {
    var _videoWorkout: CalendarEventsQuery.VideoWorkout? = null
    // A repeated "videoWorkout" overwrites the earlier value, and an absent one leaves it null.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _videoWorkout =
            d_2.b(d_2.c(WorkoutsCalendarAdapter, false)).a(reader,
            customZalreNix)
        else -> break
      }
    }
    return CalendarEventsQuery.Me(
      videoWorkout = _videoWorkout
    )
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery.Me
  ) {
    writer.name("videoWorkout")
    // Mirrors the read chain exactly, so a change to the nested adapter must be made in both
    // places.
    d_2.b(d_2.c(WorkoutsCalendarAdapter, false)).b(writer, customZalreNix,
        value.videoWorkout)
  }
}
