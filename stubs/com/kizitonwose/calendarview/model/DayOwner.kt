// Stand-in for kizitonwose CalendarView 1.x (not served): which month a day cell of a month page belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner {
    PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH
}
