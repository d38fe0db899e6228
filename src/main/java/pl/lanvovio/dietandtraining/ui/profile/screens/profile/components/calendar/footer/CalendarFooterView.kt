/*
 * Shows one footer for the selected calendar day. setEvent clears this layout, picks a holder from
 * the event's status, and the holder inflates its own layout into this view and binds the event.
 * This view implements each holder's listener interface and forwards every click to its own
 * FooterListener, so callers set only that one listener. mindfulnessEnabled changes resting days
 * only, and it takes effect on the next setEvent call.
 */
package pl.lanvovio.dietandtraining.ui.profile.screens.profile.components.calendar.footer

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.calendar2.CalendarEvent
import app.calendar2.EventType
import java.time.LocalDate

class CalendarFooterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr),
    PlannedWorkoutHolder.DateSelectionListener,
    DetailsButtonHolder.DetailsListener,
    ScheduleTrainingHolder.ScheduleListener,
    WorkoutActionHolder.WorkoutActionListener {

    interface FooterListener {
        fun onDetailsClicked()
        fun onWorkoutClicked()
        fun onDateSelected(date: LocalDate)
        fun onScheduleClicked()
    }

    var listener: FooterListener? = null
    var mindfulnessEnabled = false

    override fun onDetailsClicked() {
        listener?.onDetailsClicked()
    }

    override fun onScheduleClicked() {
        listener?.onScheduleClicked()
    }

    override fun onDateSelected(date: LocalDate) {
        listener?.onDateSelected(date)
    }

    override fun onWorkoutClicked() {
        listener?.onWorkoutClicked()
    }

    fun setEvent(event: CalendarEvent?) {
        // Every holder inflates with attachToRoot set to true, so the previous footer must be
        // removed first or the layouts would stack.
        removeAllViews()
        // A null event gives a null status, which falls to the else branch and shows the empty
        // footer.
        val holder = when (event?.status) {
            EventType.RESTING_DAY ->
                if (mindfulnessEnabled) {
                    WorkoutActionHolder(this, this)
                } else {
                    DayInfoHolder(container = this)
                }
            EventType.WORKOUT_COMPLETED,
            EventType.WORKOUT_NOT_COMPLETED -> WorkoutSummaryHolder(this)
            // The event is non-null here because its status matched. A past day with no plan can
            // no longer be scheduled: yesterday gives NoAccessHolder, while today or a later day
            // gives ScheduleTrainingHolder.
            EventType.NO_WORKOUT_PLANNED -> if (event.localDate.isBefore(LocalDate.now())) {
                NoAccessHolder(this)
            } else {
                ScheduleTrainingHolder(this, this)
            }
            EventType.WORKOUT_PLANNED -> PlannedWorkoutHolder(this, this)
            EventType.NO_ACCESS -> DetailsButtonHolder(this, this)
            else -> EmptyFooterHolder(container = this)
        }
        // The holder has already attached its layout in its constructor, so bind only fills it in.
        holder.bind(event)
    }
}
