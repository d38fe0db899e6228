package app.calendar

import app.graphql.operations.CalendarEventsQuery
import app.mutation.DateWrapper
import app.calendar2.CalendarEvent
import app.ui.toDate
import data.cache.CacheDataSource
import data.cache.CacheFacade
import data.cache.RequestPolicy
import java.time.LocalDate
import io.reactivex.Observable

class WorkoutCalendarRepository(cacheDataSource: CacheDataSource) :
    CacheFacade(cacheDataSource) {

    fun observeMonthWorkouts(
        monthIndex: Int,
        year: Int
    ): Observable<List<CalendarEvent>> {
        // monthIndex is 1-based (1 to 12). Out-of-range values make LocalDate.of throw.
        val localDate = LocalDate.of(year, monthIndex, 1)
        val dateFrom = localDate.toDate()
        // Ends on the month's last day, for example 29 for February 2024, so the range is
        // inclusive.
        val dateTo = localDate.withDayOfMonth(
            (localDate.lengthOfMonth())
        ).toDate()

        // A null anywhere in the response path maps to an empty list. Each load asks the backend (the presenter's
        // reload is a fresh fetch): the client's normalized cache would answer with the month as first loaded.
        return query(
            CalendarEventsQuery(DateWrapper(dateFrom), DateWrapper(dateTo)), RequestPolicy.networkOnly
        ).map { response ->
            mapWorkouts(response.data?.me?.videoWorkout?.workoutsCalendar)
        }
    }
}
