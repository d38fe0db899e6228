package app.adapters

import Z5.b_2
import Z5.d_2
import Z5.z_2
import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object WorkoutsCalendarAdapter : b_2<CalendarEventsQuery.VideoWorkout> {
  private val responseNames: List<String> = listOf("workoutsCalendar")

  override public fun a(reader: JsonReader, customZalreNix: z_2):
      CalendarEventsQuery.VideoWorkout {
    var _workoutsCalendar: List<CalendarEventsQuery.WorkoutsCalendar>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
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
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery.VideoWorkout
  ) {
    writer.name("workoutsCalendar")
    // Must stay the same chain as the read branch, including the list wrapping around
    // WorkoutAdapter.
    d_2.b(d_2.a(d_2.c(WorkoutAdapter, false))).b(writer,
        customZalreNix, value.workoutsCalendar)
  }
}
