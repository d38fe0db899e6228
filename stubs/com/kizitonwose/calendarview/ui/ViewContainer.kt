// Stand-in for kizitonwose CalendarView 1.x (not served): holds the view of one day cell or month header.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
