package app.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.graphql.operations.CalendarEventsQuery
import d6.f_2
import d6.g_2

public object WorkoutsCalendarAdapter : b_2<CalendarEventsQuery.VideoWorkout> {
  private val responseNames: List<String> = listOf("workoutsCalendar")

  override public fun a(reader: f_2, customZalreNix: z_2):
      CalendarEventsQuery.VideoWorkout {
    var _workoutsCalendar: List<CalendarEventsQuery.WorkoutsCalendar>? = null
    while (true) {
      when (reader.G1(responseNames)) {
        // Each list entry goes through WorkoutAdapter, so one entry without workoutDate makes the
        // whole read fail.
        0 -> _workoutsCalendar =
            d_2.b(d_2.a(d_2.c(WorkoutAdapter, false))).a(reader,
            customZalreNix)
        else -> break
      }
    }
    return CalendarEventsQuery.VideoWorkout(
      workoutsCalendar = _workoutsCalendar
    )
  }

  override public fun b(
    writer: g_2,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery.VideoWorkout
  ) {
    writer.H0("workoutsCalendar")
    // Must stay the same chain as the read branch, including the list wrapping around
    // WorkoutAdapter.
    d_2.b(d_2.a(d_2.c(WorkoutAdapter, false))).b(writer,
        customZalreNix, value.workoutsCalendar)
  }
}
