package app.graphql.adapters2

import Z5.b_2
import Z5.z_2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import reminders.settings.RemindersSettingsQuery

/**
 * Reads and writes the reminder push setting as an isEnabled flag plus an optional list of
 * day/time slots.
 */
object AvailabilityAdapter : b_2<RemindersSettingsQuery.PushSetting> {
    override fun a(reader: JsonReader, customZalreNix: z_2): RemindersSettingsQuery.PushSetting {
        var enabled: Boolean? = null
        var slots: List<RemindersSettingsQuery.Available>? = null

        while (true) {
            // The index returned here is the position in FIELD_NAMES, so 0 is isEnabled and 1 is
            // available; any other index ends the loop.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> enabled = Z5.f.a(reader, customZalreNix)
                1 -> slots = Z5.b(Z5.a(Z5.d(DayTimeAdapter))).a(reader, customZalreNix)
                else -> break
            }
        }

        // A response without isEnabled throws a NullPointerException here, while a missing
        // available list stays null.
        return RemindersSettingsQuery.PushSetting(enabled!!, slots)
    }

    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: RemindersSettingsQuery.PushSetting
    ) {
        writer.name("isEnabled")
        Z5.f.b(writer, customZalreNix, value.isEnabled)
        // Field names written here must match FIELD_NAMES so that a written value reads back into
        // the same fields.
        writer.name("available")
        Z5.b(Z5.a(Z5.d(DayTimeAdapter))).b(writer, customZalreNix, value.available)
    }

    /**
     * The order is significant: the reader's when-branches depend on each name's index.
     */
    private val FIELD_NAMES = listOf("isEnabled", "available")
}
