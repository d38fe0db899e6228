package app.util

import android.content.Context
import android.text.format.DateUtils
import app.di.AppSettings
import app.di.ResourceIds
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateFormatter {
    private val timeFormatLazy = lazy { SimpleDateFormat(AppSettings.datePattern()) }
    private val fullDateFormatLazy = lazy { SimpleDateFormat("${AppSettings.datePattern()}, ${AppSettings.timePattern}") }
    private val weekdayFormatLazy = lazy { SimpleDateFormat("EEEE, ${AppSettings.timePattern}") }
    private val dateFormatLazy = lazy { SimpleDateFormat(AppSettings.timePattern) }

    private val fullDateFormat: DateFormat get() = fullDateFormatLazy.value
    private val timeFormat: DateFormat get() = timeFormatLazy.value
    private val dateFormat: DateFormat get() = dateFormatLazy.value
    private val weekdayFormat: DateFormat get() = weekdayFormatLazy.value

    private val fallbackPatterns: List<String> =
        listOf(
            "yyyy-MM-dd",
            AppSettings.datePattern()
        )

    /**
     * Also true for any past date, because the difference is then negative.
     */
    private fun isWithinSpan(sourceDate: Date, span: Long, unit: TimeUnit): Boolean =
        sourceDate.time - Date().time <= unit.toMillis(span)

    /**
     * Unlike parseDate, this throws ParseException when the text does not parse.
     */
    fun parseIsoDate(date: String): Date? = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)

    /**
     * Parses a date value into a Date object.
     * @param date the string value of the date to be parsed.
     * @return date or null if the date value cannot be parsed.
     */
    fun parseDate(date: String): Date? {
        // ISO is tried before the app pattern, and the first pattern that parses wins.
        // DateFormat.parse reads from the start of the string and may ignore trailing text.
        for (pattern in fallbackPatterns) {
            try {
                val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
                return dateFormat.parse(date)
            } catch (e: ParseException) {
                // Attempt next pattern
            }
        }
        // Reached only when every pattern throws, including for empty input.
        return null
    }

    /**
     * Formats the date into an easy to read form. A date from today is shown as the today label
     * followed by the time. Any other past date is shown as the date only.
     * A date up to 6 days ahead is shown as the weekday and time,
     * a later date as the full date and time.
     * @param context the context of the view.
     * @param date the date to be translated.
     * @return the date in an easy to read format.
     */
    fun formatRelative(
        context: Context,
        date: Date
    ): String {
        val formattedTime: String
        when {
            // Today's label is checked first, so earlier times today don't fall into the past-date
            // branch.
            DateUtils.isToday(date.time) ->
                formattedTime = "${context.getString(ResourceIds.today)}, ${dateFormat.format(date)}"

            date.before(Date()) -> formattedTime = timeFormat.format(date)
            // Past dates are handled above, so this branch only catches dates up to six days
            // ahead.
            isWithinSpan(date, 6L, TimeUnit.DAYS) -> formattedTime = weekdayFormat.format(date)
            else -> formattedTime = fullDateFormat.format(date)
        }
        return formattedTime
    }

    /**
     * Returns the start of the day of the given date.
     */
    fun startOfDay(date: Date): Date {
        // Uses the default time zone and locale, so the start of day follows the device setting.
        val c = Calendar.getInstance()
        c.time = date
        c[Calendar.HOUR_OF_DAY] = 0
        c[Calendar.MINUTE] = 0
        c[Calendar.SECOND] = 0
        c[Calendar.MILLISECOND] = 0
        return c.time
    }

    fun formatIsoDate(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
}
