/*
 * Converts one available slot of the reminders settings query to and from
 * RemindersSettingsQuery.Available. The slot is a JSON object with nullable string fields "day"
 * and "time".
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import reminders.settings.RemindersSettingsQuery

object DayTimeAdapter : Adapter<RemindersSettingsQuery.Available> {
  /**
   * The when branches in fromJson depend on this order, because selectName returns the matched
   * name's position here. 0 means day and 1 means time.
   */
  private val RESPONSE_NAMES = listOf("day", "time")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsQuery.Available {
    var day: String? = null
    var time: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> day = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RemindersSettingsQuery.Available(
      day = day,
      time = time
    )
  }

  /**
   * Both keys are always written, with JSON null for a missing value, so the output object always
   * has exactly these two names.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemindersSettingsQuery.Available) {
    writer.name("day")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.day)
    writer.name("time")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
  }
}
