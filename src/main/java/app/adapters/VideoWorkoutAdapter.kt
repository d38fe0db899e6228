package app.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.graphql.operations.CalendarEventsQuery
import d6.f_2
import d6.g_2

public object VideoWorkoutAdapter : b_2<CalendarEventsQuery.Me> {
  private val responseNames: List<String> = listOf("videoWorkout")

  override public fun a(reader: f_2, customZalreNix: z_2):
      CalendarEventsQuery.Me {
    var _videoWorkout: CalendarEventsQuery.VideoWorkout? = null
    // A repeated "videoWorkout" overwrites the earlier value, and an absent one leaves it null.
    while (true) {
      when (reader.G1(responseNames)) {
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
    writer: g_2,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery.Me
  ) {
    writer.H0("videoWorkout")
    // Mirrors the read chain exactly, so a change to the nested adapter must be made in both
    // places.
    d_2.b(d_2.c(WorkoutsCalendarAdapter, false)).b(writer, customZalreNix,
        value.videoWorkout)
  }
}
