package navigation

import java.time.YearMonth

/**
 * The month the calendar's previous and next arrows move to.
 */
object MonthNavigation {

    fun previousMonth(month: YearMonth): YearMonth = month.minusMonths(1)

    fun nextMonth(month: YearMonth): YearMonth = month.plusMonths(1)
}
