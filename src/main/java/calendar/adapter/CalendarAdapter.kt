/*
 * Styles each calendar day cell: every cell gets its day number, and its look depends on whether
 * the day belongs to the shown month, is the selected date, is today or has an event in dayData.
 * The divider view doubles as the event dot. Each branch sets the label background or colour and
 * the divider visibility it relies on, so a container rebound to another date does not carry over
 * the previous styling.
 */
package calendar.adapter

import android.view.View
import androidx.core.content.ContextCompat
import app.calendar2.CalendarEvent
import app.di.ColorRes
import app.di.DrawableRes
import app.ui.makeInvisible
import app.ui.makeVisible
import app.ui.setTextColorRes
import calendar.style.EventStyles
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import java.time.LocalDate

class CalendarAdapter(private val listener: DayViewHolder.Companion.OnDayClickListener) : DayBinder<DayViewHolder> {
    /**
     * Holds one event per date; bind reads it to pick backgrounds and dot colours.
     */
    val dayData = mutableMapOf<LocalDate, CalendarEvent>()

    /**
     * Starts as today; changing it does not redraw any cell until that cell is bound again.
     */
    var selectedDate: LocalDate = LocalDate.now()
    override fun create(view: View): DayViewHolder {
        return DayViewHolder(view, listener)
    }

    override fun bind(container: DayViewHolder, day: CalendarDay) {
        // Stored on the container so its click handler knows which day was tapped.
        container.day = day
        val label = container.binding.labelText
        val dividerView = container.binding.dividerView
        label.text = day.date.dayOfMonth.toString()

        when(day.owner) {
            DayOwner.THIS_MONTH -> {
                label.makeVisible()
                when(day.date == selectedDate) {
                    true -> {
                        label.setTextColorRes(ColorRes.selectedDayText)
                        label.setBackgroundResource(DrawableRes.selectedDayBackground)
                        // An event on the selected date replaces the generic selected background
                        // with an event-specific one.
                        dayData[day.date]?.let {
                            label.setBackgroundResource(EventStyles.selectedBackgroundRes(it))
                        }
                        dividerView.makeInvisible()
                    }
                    false -> {
                        val today = LocalDate.now() == day.date
                        dividerView.makeInvisible()
                        label.setTextColorRes(ColorRes.dayText)
                        // Other dates get a null background so an earlier today or selected
                        // background does not linger.
                        label.background = when(today) {
                            true -> ContextCompat.getDrawable(label.context, DrawableRes.todayBackground)
                            false -> null
                        }
                        dayData[day.date]?.let {
                            // When dotColorRes returns null, the dot stays hidden.
                            EventStyles.dotColorRes(it)?.let { dotRes ->
                                dividerView.makeVisible()
                                dividerView.setBackgroundResource(dotRes)
                            }
                        }
                    }
                }
            }
            // Days from the following month appear greyed, with no background and no dot.
            DayOwner.NEXT_MONTH -> {
                label.setTextColorRes(ColorRes.otherMonthDayText)
                label.background = null
                label.makeVisible()
                dividerView.makeInvisible()
            }
            else -> {
                // Any other owner leaves the cell blank.
                label.makeInvisible()
                dividerView.makeInvisible()
            }
        }

    }
}
