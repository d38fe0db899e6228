/*
 * Maps the videoWorkout object of CalendarEventsQuery, whose one field workoutsCalendar is a
 * nullable list of calendar days read and written by WorkoutAdapter.
 */
package app.adapters

import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object WorkoutsCalendarAdapter : Adapter<CalendarEventsQuery.VideoWorkout> {
  private val responseNames: List<String> = listOf("workoutsCalendar")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarEventsQuery.VideoWorkout {
    var _workoutsCalendar: List<CalendarEventsQuery.WorkoutsCalendar>? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // The wrapping order matters: nullable() outermost lets the whole list be null, while
        // obj(false) inside list() has no nullable() of its own, so the model holds a List of
        // non-null WorkoutsCalendar.
        0 -> _workoutsCalendar =
            WorkoutAdapter.obj(false).list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CalendarEventsQuery.VideoWorkout(
      workoutsCalendar = _workoutsCalendar
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarEventsQuery.VideoWorkout
  ) {
    writer.name("workoutsCalendar")
    // An empty list is written as [] and a null one as JSON null, each element inside its own
    // braces from obj(false).
    WorkoutAdapter.obj(false).list().nullable().toJson(writer,
        customScalarAdapters, value.workoutsCalendar)
  }
}
