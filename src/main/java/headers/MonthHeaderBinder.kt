package headers

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import app.di.ArrayIds
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek

/**
 * Fills the month header's day labels with the weekday names in the calendar's order. The weekdays
 * array starts with Monday, so it is indexed by DayOfWeek ordinal.
 */
class MonthHeaderBinder(
    private val resources: Resources,
    private val daysOfWeek: Array<DayOfWeek>
) : MonthHeaderFooterBinder<MonthHeaderBinder.HeaderContainer> {

    class HeaderContainer(view: View) : ViewContainer(view) {
        val labels: List<TextView> =
            (view as? ViewGroup)?.children?.filterIsInstance<TextView>()?.toList() ?: emptyList()
    }

    override fun create(view: View): HeaderContainer = HeaderContainer(view)

    override fun bind(container: HeaderContainer, month: CalendarMonth) {
        val names = resources.getStringArray(ArrayIds.weekdays)
        container.labels.zip(daysOfWeek).forEach { (label, day) ->
            label.text = names[day.ordinal]
        }
    }
}
