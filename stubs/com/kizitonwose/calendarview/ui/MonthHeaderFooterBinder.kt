// Stand-in for kizitonwose CalendarView 1.x (not served): makes and binds the container of a month page's header.
package com.kizitonwose.calendarview.ui

import com.kizitonwose.calendarview.model.CalendarMonth

interface MonthHeaderFooterBinder<T : ViewContainer> {
    fun create(view: android.view.View): T
    fun bind(container: T, month: CalendarMonth)
}
