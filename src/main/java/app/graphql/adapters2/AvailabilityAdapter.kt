/*
 * Converts a reminders push setting between JSON and RemindersSettingsQuery.PushSetting. fromJson
 * reads isEnabled and an optional list of available slots by field index, and toJson writes the
 * same two fields in that order. Each slot object is handled by DayTimeAdapter.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import reminders.settings.RemindersSettingsQuery

object AvailabilityAdapter : Adapter<RemindersSettingsQuery.PushSetting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemindersSettingsQuery.PushSetting {
        var enabled: Boolean? = null
        var slots: List<RemindersSettingsQuery.Available>? = null

        // selectName returns the position of the next name in FIELD_NAMES, so the when branches
        // must follow that list's order; any other result ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> slots = DayTimeAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // isEnabled is required: if it was absent, the !! throws a NullPointerException, while a
        // missing available list stays null.
        return RemindersSettingsQuery.PushSetting(enabled!!, slots)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RemindersSettingsQuery.PushSetting
    ) {
        writer.name("isEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
        writer.name("available")
        DayTimeAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.available)
    }

    private val FIELD_NAMES = listOf("isEnabled", "available")
}
