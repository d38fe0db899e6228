/*
 * Returns the repository's observable stream of calendar events for one month of one year, passing
 * both values through unchanged.
 */
package calendar

import app.calendar.WorkoutCalendarRepository
import app.calendar2.CalendarEvent
import io.reactivex.Observable
import domain.live.UseCase

class GetMonthlyCalendarUseCase(
	private val calendarRepository: WorkoutCalendarRepository
) : UseCase<Observable<List<CalendarEvent>>, GetMonthlyCalendarUseCase.Params>() {

	override fun run(params: Params): Observable<List<CalendarEvent>> {
		return calendarRepository.observeMonthWorkouts(params.month, params.year)
	}

	data class Params(val month: Int, val year: Int)
}
