/*
 * Serializes the date-range variables of CalendarEventsQuery as "dateFrom" and "dateTo", each
 * through the adapter registered for the DateType.dateType custom scalar; reading is refused.
 */
package app.adapters

import api.schema.DateType
import app.graphql.operations.CalendarEventsQuery
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DateRangeInputAdapter : Adapter<CalendarEventsQuery> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarEventsQuery {
    // Input values only flow outward, so any attempt to parse one throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarEventsQuery
  ) {
    writer.name("dateFrom")
    // The scalar adapter is looked up in customScalarAdapters on each call, so the output format
    // depends on what is registered for DateType.dateType.
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customScalarAdapters,
        value.dateFrom)
    writer.name("dateTo")
    customScalarAdapters.responseAdapterFor<DateWrapper>(DateType.dateType).toJson(writer, customScalarAdapters,
        value.dateTo)
  }
}
