// Stand-in for kizitonwose CalendarView 1.x (not served): a horizontal pager of month pages (header and six weeks of day cells from the layouts set by cv_dayViewResource and cv_monthHeaderResource).
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Only these two attributes are read, and the init block always pages horizontally; the
     * library also reads attributes such as cv_orientation and cv_scrollMode and lays the months
     * out by them.
     */
    var dayViewResource: Int = attrs?.getAttributeResourceValue(RES_AUTO, "cv_dayViewResource", 0) ?: 0
    var monthHeaderResource: Int = attrs?.getAttributeResourceValue(RES_AUTO, "cv_monthHeaderResource", 0) ?: 0

    var dayBinder: DayBinder<*>? = null
        private set

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        private set

    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    private var months: List<CalendarMonth> = emptyList()
    private var lastReportedMonth: CalendarMonth? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) reportVisibleMonth()
            }
        })
    }

    @JvmName("bindDays")
    fun setDayBinder(binder: DayBinder<*>?) {
        dayBinder = binder
        adapter?.notifyDataSetChanged()
    }

    @JvmName("bindMonthHeaders")
    fun setMonthHeaderBinder(binder: MonthHeaderFooterBinder<*>?) {
        monthHeaderBinder = binder
        adapter?.notifyDataSetChanged()
    }

    @JvmName("listenToMonthScroll")
    fun setMonthScrollListener(listener: ((CalendarMonth) -> Unit)?) {
        monthScrollListener = listener
    }

    /** Pages from startMonth to endMonth, each week starting on firstDayOfWeek. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val list = mutableListOf<CalendarMonth>()
        var month = startMonth
        while (!month.isAfter(endMonth)) {
            list.add(CalendarMonth.of(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        months = list
        lastReportedMonth = null
        adapter = MonthAdapter()
        post { reportVisibleMonth() }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
            post { reportVisibleMonth() }
        }
    }

    fun smoothScrollToMonth(month: YearMonth) {
        val index = indexOf(month)
        if (index >= 0) smoothScrollToPosition(index)
    }

    fun findFirstVisibleMonth(): CalendarMonth? {
        val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        return months.getOrNull(position) ?: months.getOrNull(pendingPosition())
    }

    /** Rebinds the pages that show the date (a date at a page's edge shows on two pages). */
    fun notifyDateChanged(date: LocalDate) {
        // The library's notifyDateChanged also takes a day owner, THIS_MONTH by default, and
        // rebinds only that one cell; this version takes no owner and rebinds whole pages.
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(index)
        }
    }

    private fun indexOf(month: YearMonth) = months.indexOfFirst { it.yearMonth == month }

    private fun pendingPosition(): Int = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

    private fun reportVisibleMonth() {
        val month = findFirstVisibleMonth() ?: return
        if (month != lastReportedMonth) {
            lastReportedMonth = month
            monthScrollListener?.invoke(month)
        }
    }

    private inner class MonthHolder(val root: LinearLayout) : ViewHolder(root) {
        var header: ViewContainer? = null
        val days = mutableListOf<ViewContainer>()
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {

        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(parent.width.takeIf { it > 0 } ?: LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            val holder = MonthHolder(root)
            monthHeaderBinder?.let { binder ->
                if (monthHeaderResource != 0) {
                    val view = inflater.inflate(monthHeaderResource, root, false)
                    root.addView(view)
                    holder.header = binder.create(view)
                }
            }
            // Every page gets six week rows, whatever the month; the library by default (out-date
            // style END_OF_ROW) gives a month only as many rows as its days span.
            repeat(6) {
                val week = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(7) {
                    val view = if (dayViewResource != 0) inflater.inflate(dayViewResource, week, false) else View(parent.context)
                    view.layoutParams = LinearLayout.LayoutParams(0, view.layoutParams?.height ?: LayoutParams.WRAP_CONTENT, 1f)
                    week.addView(view)
                    dayBinder?.let { holder.days.add(it.create(view)) }
                }
                root.addView(week)
            }
            return holder
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            holder.header?.let { (monthHeaderBinder as? MonthHeaderFooterBinder<ViewContainer>)?.bind(it, month) }
            val binder = dayBinder as? DayBinder<ViewContainer> ?: return
            month.weekDays.flatten().forEachIndexed { index, day: CalendarDay ->
                holder.days.getOrNull(index)?.let { binder.bind(it, day) }
            }
        }
    }

    private companion object {
        const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
