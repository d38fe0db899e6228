package zalrenix

import app.mutation.DateWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateAdapter(pattern: String, timeZone: String? = null) : Adapter<DateWrapper> {

    /**
     * Parsing and formatting share this one formatter, so both use the same pattern, US
     * locale and zone.
     */
    private val formatter = SimpleDateFormat(pattern, Locale.US)

    init {
        // Without a zone id the JVM default zone applies; an unrecognised id gives GMT.
        timeZone?.let {
            formatter.timeZone = TimeZone.getTimeZone(timeZone)
        }
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DateWrapper {
        // A value that can't be parsed falls back to the current time
        return runCatching { formatter.parse(reader.nextString()) }
            .onFailure { th -> Timber.e(th, "Failed at decoding CustomTypeValue<*> to Date") }
            .getOrElse { Calendar.getInstance().time }
            .let { date -> DateWrapper(date) }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DateWrapper
    ) {
        writer.value(formatter.format(value.date))
    }
}
