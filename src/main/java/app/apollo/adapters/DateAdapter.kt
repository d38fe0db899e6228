/*
 * Converts a date custom scalar between a JSON string and a DateWrapper, formatting and parsing
 * with the given pattern in the US locale and, when a zone ID is passed, that time zone. Each
 * conversion builds its own formatter, and read errors are logged, not thrown.
 */
package app.apollo.adapters

import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import logging.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * A helper class to handle a date custom scalar type
 */
class DateAdapter(
    private val pattern: String,
    private val timeZone: String? = null
) : Adapter<DateWrapper> {

    /**
     * Building a new format on each call means no SimpleDateFormat instance is shared between
     * conversions.
     */
    private fun createFormat() = SimpleDateFormat(pattern, Locale.US).apply {
        this@DateAdapter.timeZone?.also {
            setTimeZone(TimeZone.getTimeZone(it))
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DateWrapper
    ) {
        writer.value(createFormat().format(value.date))
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateWrapper {
        // Falls back to the current time when the value can't be parsed
        return runCatching { DateWrapper(createFormat().parse(reader.nextString())) }.getOrElse {
            // runCatching catches any failure of nextString as well as a parse failure, so both
            // end up here.
            Logger.e(it, "Failed at decoding CustomTypeValue<*> to Date")
            DateWrapper(Calendar.getInstance().time)
        }
    }
}
