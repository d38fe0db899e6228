// Stand-in for kizitonwose CalendarView 1.x (not served): one month page: its weeks of day cells, first day of week first.
package com.kizitonwose.calendarview.model

import java.time.DayOfWeek
import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue

    companion object {
        /** Six weeks, so every page has the same height; days of the months around fill the edges. */
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            val start = first.minusDays(lead.toLong())
            val weeks = (0 until 6).map { week ->
                (0 until 7).map { d ->
                    val date = start.plusDays((week * 7 + d).toLong())
                    val owner = when {
                        date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                        YearMonth.from(date) == yearMonth -> DayOwner.THIS_MONTH
                        else -> DayOwner.NEXT_MONTH
                    }
                    CalendarDay(date, owner)
                }
            }
            return CalendarMonth(yearMonth, weeks)
        }
    }
}
