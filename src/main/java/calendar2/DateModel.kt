/*
 * Wraps an ISO date string with selection, disabled and dot-indicator flags, and derives a
 * LocalDate and a display label from it. localDate is parsed once, when the object is built. label
 * parses the string again on every read, through getCalendar. Ordering compares the raw strings,
 * so it matches date order only when every string uses the same ISO layout.
 */
package calendar2

import app.calendar2.EventType
import app.ui.toLocalDate
import app.util.DateFormatter
import util.capitalizeFirst
import java.text.ParseException
import java.time.LocalDate
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

data class DateModel(
    val originalDate: String,
    var isChecked: Boolean,
    var showDotIndicator: Boolean = false,
    var isDisabled: Boolean = false,
    val dotIndicatorColor: Int? = null,
    val status: EventType? = null
) : Comparable<DateModel> {

    private fun getCalendar(): Calendar {
        val date = DateFormatter.parseIsoDate(originalDate)
        val calendar = GregorianCalendar()
        calendar.time = date
        return calendar
    }

    // Returns the short week day name and the day/month part of the label.
    private fun buildLabel(): Pair<String, String>? {
        val label: Pair<String, String>?
        label = try {
            val calendar = getCalendar()
            val weekDayName =
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
            // Calendar.MONTH counts from zero, so adding one gives 1 to 12.
            val month = calendar[Calendar.MONTH] + 1
            val day = calendar[Calendar.DAY_OF_MONTH]
            val date: String
            // For March 5 the English locale gives "03/05" (month/day), and any other locale gives
            // "05.03" (day.month).
            date = if (Locale.getDefault() == Locale.ENGLISH) {
                String.format(Locale.getDefault(), "%02d/%02d", month, day)
            } else {
                String.format(Locale.getDefault(), "%02d.%02d", day, month)
            }
            Pair(weekDayName.capitalizeFirst(), date)
        } catch (e: ParseException) {
            // If the string cannot be parsed, the raw string becomes the first part and the second
            // part is empty, so label ends with a trailing space.
            Pair(originalDate, "")
        }
        return label
    }

    val localDate: LocalDate? =
        DateFormatter.parseIsoDate(originalDate)?.toLocalDate()

    override fun compareTo(other: DateModel): Int {
        return originalDate.compareTo(other.originalDate)
    }

    val label: String
        get() {
            val labels = buildLabel()
            // For example, a Tuesday, 5 March, in English reads "Tue 03/05".
            return if (labels != null) "${labels.first} ${labels.second}" else originalDate
        }
}
