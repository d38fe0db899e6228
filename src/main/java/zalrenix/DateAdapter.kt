package zalrenix

import Z5.b_2
import Z5.z_2
import app.mutation.DateWrapper
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import kt.a_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateAdapter(pattern: String, timeZone: String? = null) : b_2<DateWrapper> {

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

    override fun a(
        reader: JsonReader,
        customZalreNix: z_2
    ): DateWrapper {
        // A value that can't be parsed falls back to the current time
        return runCatching { formatter.parse(reader.nextString()) }
            .onFailure { th -> a_2.e(th, "Failed at decoding CustomTypeValue<*> to Date") }
            .getOrElse { Calendar.getInstance().time }
            .let { date -> DateWrapper(date) }
    }

    override fun b(
        writer: JsonWriter,
        customZalreNix: z_2,
        value: DateWrapper
    ) {
        writer.value(formatter.format(value.date))
    }
}
