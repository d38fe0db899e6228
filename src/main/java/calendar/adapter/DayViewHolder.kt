/*
 * Holds one calendar cell's binding and bound day, and forwards taps to the listener only for days
 * of the displayed month.
 */
package calendar.adapter

import android.view.View
import app.databinding.LabelBinding
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.LocalDate

class DayViewHolder(view: View,
                    listener: OnDayClickListener) : ViewContainer(view) {
    val binding = LabelBinding.bind(view)
    /**
     * Assigned by CalendarAdapter.bind; a tap before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var day: CalendarDay
    companion object {
        interface OnDayClickListener {
            fun onDaySelected(date: LocalDate)
        }
    }

    init {
        view.setOnClickListener {
            onDayClicked(listener, it)
        }
    }

    private fun onDayClicked(listener: OnDayClickListener, view: View) {
        when(day.owner) {
            // Taps on days from neighbouring months are ignored.
            DayOwner.THIS_MONTH -> listener.onDaySelected(day.date)
            else -> {}
        }
    }

}
