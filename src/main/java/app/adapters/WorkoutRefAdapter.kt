/*
 * Maps a workout reference of CalendarEventsQuery with a required integer id and a required string
 * name; it has the same shape as ProgramAdapter but targets a separate model type.
 */
package app.adapters

import app.graphql.operations.CalendarEventsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object WorkoutRefAdapter : Adapter<CalendarEventsQuery.Workout> {
  private val responseNames: List<String> = listOf("id", "name")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarEventsQuery.Workout {
    var _id: Int? = null
    var _name: String? = null
    // Keys may arrive in any order; unknown ones are skipped, and -1 at the end of the object
    // stops the loop.
    while (true) {
      when (reader.selectName(responseNames)) {
        0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "id" or "name" leaves its variable null, so the !! throws NullPointerException
    // rather than building a partial Workout.
    return CalendarEventsQuery.Workout(
      id = _id!!,
      name = _name!!
    )
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarEventsQuery.Workout
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
