package app.adapters

import api.schema.DateType
import app.graphql.operations.CalendarEventsQuery
import app.mutation.DateWrapper
import Z5.b_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Only the writer is usable; reading always throws.
 */
public object DateRangeInputAdapter : b_2<CalendarEventsQuery> {
  override public fun a(reader: JsonReader, customZalreNix: z_2):
      CalendarEventsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override public fun b(
    writer: JsonWriter,
    customZalreNix: z_2,
    `value`: CalendarEventsQuery
  ) {
    // dateFrom is written before dateTo, both through the adapter held for DateType.dateType.
    writer.name("dateFrom")
    customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix,
        value.dateFrom)
    writer.name("dateTo")
    customZalreNix.g<DateWrapper>(DateType.dateType).b(writer, customZalreNix,
        value.dateTo)
  }
}
