/*
 * Declares the calendar screen's callbacks: retry, showing events, event and date taps, adding an
 * event, and showing or hiding a loading indicator.
 */
package Ip

import app.calendar2.CalendarEvent
import java.time.LocalDate

interface CalendarView2 {
    fun onRetry()

    fun showCalendarEvents(calendarEvents: List<CalendarEvent>)

    fun onEventClicked(calendarEvent: CalendarEvent, date: LocalDate)

    fun onDateSelected(clickedDate: LocalDate)

    fun onAddEvent()

    fun showLoading()

    fun hideLoading()
}
