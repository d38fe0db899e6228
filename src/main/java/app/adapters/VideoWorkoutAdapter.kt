/*
 * Maps the "me" object of CalendarEventsQuery, whose single field videoWorkout is read and written
 * by WorkoutsCalendarAdapter, wrapped as a nullable object.
 */
package app.adapters

import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object VideoWorkoutAdapter : Adapter<CalendarEventsQuery.Me> {
  private val responseNames: List<String> = listOf("videoWorkout")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarEventsQuery.Me {
    var _videoWorkout: CalendarEventsQuery.VideoWorkout? = null
    while (true) {
      when (reader.selectName(responseNames)) {
        // obj(false) consumes the braces of videoWorkout before WorkoutsCalendarAdapter reads its
        // fields; a JSON null gives videoWorkout = null without calling that adapter.
        0 -> _videoWorkout =
            WorkoutsCalendarAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return CalendarEventsQuery.Me(
      videoWorkout = _videoWorkout
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarEventsQuery.Me
  ) {
    // Output mirrors input, so the same obj(false).nullable() chain writes either braces or null.
    writer.name("videoWorkout")
    WorkoutsCalendarAdapter.obj(false).nullable().toJson(writer, customScalarAdapters,
        value.videoWorkout)
  }
}
